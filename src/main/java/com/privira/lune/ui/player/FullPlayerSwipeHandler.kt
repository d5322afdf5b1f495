/*
 * Builds a pointer-input handler for the full player that turns one vertical drag per gesture into
 * a single action. A downward drag calls onMinimize. An upward drag runs whichever action
 * swipeUpAction selects: the queue sheet, the equalizer screen, the add-to-playlist sheet, or
 * sharing the song file. Vertical movement is summed across drag events, and the action fires once
 * the sum passes a threshold; the rest of that gesture is then ignored. Both local variables are
 * reset at each drag start, so every new gesture can fire again.
 */
package com.privira.lune.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.core.content.FileProvider
import com.privira.lune.R
import com.privira.lune.tools.Song
import com.privira.lune.ui.activities.EqualizerActivity
import java.io.File
import kotlin.math.abs

internal fun fullPlayerSwipeHandler(
    onMinimize: () -> Unit,
    context: Context,
    song: Song,
    swipeUpAction: MutableIntState,
    showQueueSheet: MutableState<Boolean>,
    showAddToPlaylistInPlayer: MutableState<Boolean>,
): PointerInputEventHandler = PointerInputEventHandler {
    var accumulatedDrag = 0f
    var swipeHandled = false
    detectDragGestures(
        onDragStart = { _ ->
            accumulatedDrag = 0f
            swipeHandled = false
        },
        onDrag = { _, delta ->
            if (!swipeHandled) {
                accumulatedDrag += delta.y
                val absAccumulatedDrag = abs(accumulatedDrag)
                val absXDrag = abs(delta.x)
                // Fires only when the summed vertical drag exceeds 60 and is more than 1.5 times
                // this event's own horizontal delta. For example, an accumulated -70 with delta.x
                // 40 passes (70 > 60), while delta.x 50 fails (70 < 75).
                if (absAccumulatedDrag > 60.0f && absAccumulatedDrag > absXDrag * 1.5f) {
                    // Positive y means the finger moved down the screen, so only a downward swipe
                    // minimizes.
                    if (accumulatedDrag > 0f) {
                        onMinimize()
                    } else {
                        // A value outside 1 to 4 runs nothing, yet the swipe still counts as
                        // handled below.
                        when (swipeUpActionValue(swipeUpAction)) {
                            1 -> setShowQueueSheet(showQueueSheet, true)
                            2 -> context.startActivity(Intent(context, EqualizerActivity::class.java))
                            3 -> setShowAddToPlaylistInPlayer(showAddToPlaylistInPlayer, true)
                            4 -> {
                                try {
                                    val file = File(song.path)
                                    // A missing file is skipped silently, with no share sheet
                                    // shown.
                                    if (file.exists()) {
                                        // The authority is the package name plus ".fileprovider".
                                        // If getUriForFile or starting the chooser throws, the
                                        // empty catch below drops the error.
                                        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                            type = "audio/*"
                                            putExtra(Intent.EXTRA_STREAM, uri)
                                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        }
                                        context.startActivity(
                                            Intent.createChooser(
                                                shareIntent,
                                                context.getString(R.string.option_share)
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    // Set even when no action ran, so one gesture triggers at most one action
                    // until the next onDragStart.
                    swipeHandled = true
                }
            }
        }
    )
}
