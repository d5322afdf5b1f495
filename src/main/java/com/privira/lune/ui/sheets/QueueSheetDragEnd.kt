/*
 * Finishes a swipe on a queue row: it clears the dragging flag, compares the final raw offset with
 * threshold to pick a queue action, then passes 0f to setRawOffset.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song

public class QueueSheetDragEnd(private val threshold: Float, private val playbackManager: PlaybackManager, private val song: Song, private val isDraggingDelegate: MutableState<Boolean>, private val rawOffsetDelegate: MutableFloatState) : () -> Unit {
    override fun invoke() {
        dragEnded()
    }

    // Swiping past the threshold to the left plays the song next, to the right removes it.
    private fun dragEnded() {
        setDragging(isDraggingDelegate, false)
        // Both tests are strict, so with threshold 80f an offset of -81f moves the song next, 81f
        // removes it, and anything from -80f to 80f does nothing.
        if (rawOffsetValue(rawOffsetDelegate) < -threshold) {
            playbackManager.moveToNextInQueue(song.id)
        } else if (rawOffsetValue(rawOffsetDelegate) > threshold) {
            playbackManager.removeFromQueue(song.id)
        }
        // The reset must come after both checks, because they read the offset.
        setRawOffset(rawOffsetDelegate, 0f)
    }
}
