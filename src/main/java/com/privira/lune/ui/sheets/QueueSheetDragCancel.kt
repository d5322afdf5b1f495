/*
 * Handles a cancelled drag by passing false to setDragging and 0f to setRawOffset, the same values
 * QueueSheetDragEnd writes, but no queue action runs.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

public class QueueSheetDragCancel(private val isDraggingDelegate: MutableState<Boolean>, private val rawOffsetDelegate: MutableFloatState) : () -> Unit {
    override fun invoke() {
        dragCancelled()
    }

    private fun dragCancelled() {
        setDragging(isDraggingDelegate, false)
        setRawOffset(rawOffsetDelegate, 0f)
    }
}
