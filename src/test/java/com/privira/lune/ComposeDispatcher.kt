package com.privira.lune

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric empties the main looper between tests. A run or frame of Compose's main dispatcher that an
 * earlier test left posted (a state written off the main thread at its end) is lost with it, and the dispatcher,
 * which keeps waiting for it, never runs anything again. Running its frame anew frees it; call it before each test.
 */
fun freeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    val frame = callback.get(dispatcher) as Choreographer.FrameCallback
    Handler(Looper.getMainLooper()).post { frame.doFrame(System.nanoTime()) }
}
