/*
 * Starts a swipe by passing 0f to setRawOffset and true to setDragging, so QueueSheetDragDelta's
 * sums start from zero for each new drag.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

public class QueueSheetDragStart(private val rawOffsetDelegate: MutableFloatState, private val isDraggingDelegate: MutableState<Boolean>) : (Offset) -> Unit {
    override fun invoke(startPosition: Offset) {
        dragStarted(startPosition)
    }

    private fun dragStarted(startPosition: Offset) {
        setRawOffset(rawOffsetDelegate, 0f)
        setDragging(isDraggingDelegate, true)
    }
}
