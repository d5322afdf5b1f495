/*
 * Wires a horizontal swipe gesture on a queue row to the four drag classes: start resets state,
 * each move adds a clamped delta, end acts on the offset versus threshold, and cancel resets
 * without acting. All four share rawOffsetDelegate and isDraggingDelegate, so they read and write
 * the same offset and dragging flag.
 */
package com.privira.lune.ui.sheets

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song


public class QueueSheetPointerHandler(private val rawOffsetDelegate: MutableFloatState, private val isDraggingDelegate: MutableState<Boolean>, private val threshold: Float, private val playbackManager: PlaybackManager, private val song: Song, private val maxOffset: Float) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The handlers are built each time this pointer input block runs, capturing the song,
        // threshold and maxOffset held at that point.
        val onDragStart = QueueSheetDragStart(rawOffsetDelegate, isDraggingDelegate)
        val onDragEnd = QueueSheetDragEnd(threshold, playbackManager, song, isDraggingDelegate, rawOffsetDelegate)
        val onDragCancel = QueueSheetDragCancel(isDraggingDelegate, rawOffsetDelegate)
        val onHorizontalDrag = QueueSheetDragDelta(maxOffset, rawOffsetDelegate)
        // detectHorizontalDragGestures keeps suspending while it awaits and tracks drags, calling
        // these handlers as each gesture starts, moves, ends or is cancelled.
        detectHorizontalDragGestures(
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onHorizontalDrag = onHorizontalDrag
        )
    }
}
