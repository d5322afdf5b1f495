/*
 * Forwards each mini player drag callback to the drag handler. Each method takes the raw values
 * out of their wrappers and casts the shared state to a boolean state, and every method returns
 * Unit as Any.
 */
package com.privira.lune.ui.player

import androidx.compose.runtime.MutableState
import unnamed.AnimatableValue
import unnamed.PointerChange
import unnamed.PointerOffset
import unnamed.TaskScope
import android.os.Vibrator

/** The mini player's drag callbacks that the Java Drag*Handler adapters call; [MiniPlayerDragHandler] does the work. */
@Suppress("UNCHECKED_CAST", "ClassName")
object `PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1` {
    @JvmStatic fun handleDragStart(state: MutableState<Any?>, offset: PointerOffset): Any {
        MiniPlayerDragHandler.onDragStart(state as MutableState<Boolean>, offset.offset)
        return Unit
    }

    /**
     * The pointer change and the vertical delta are passed on as given.
     */
    @JvmStatic fun handleDrag(offsetY: AnimatableValue, vibrator: Vibrator?, scope: TaskScope, state: MutableState<Any?>, change: PointerChange, delta: Float): Any {
        MiniPlayerDragHandler.onDrag(offsetY.animatable, vibrator, scope, state as MutableState<Boolean>, change.change, delta)
        return Unit
    }

    /**
     * Wraps each callback so that its result is dropped and Unit is returned; a null onExpand
     * stays null.
     */
    @JvmStatic fun handleDragEnd(scope: TaskScope, offsetY: AnimatableValue, onExpand: (() -> Any?)?, onRestore: () -> Any?, state: MutableState<Any?>): Any {
        MiniPlayerDragHandler.onDragEnd(scope, offsetY.animatable, onExpand?.let { { it.invoke(); Unit } }, { onRestore.invoke(); Unit }, state as MutableState<Boolean>)
        return Unit
    }

    @JvmStatic fun handleDragCancel(scope: TaskScope, offsetY: AnimatableValue, state: MutableState<Any?>): Any {
        MiniPlayerDragHandler.onDragCancel(scope, offsetY.animatable, state as MutableState<Boolean>)
        return Unit
    }
}
