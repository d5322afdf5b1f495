/*
 * Adds each horizontal drag delta to the raw offset and keeps the sum within plus or minus
 * maxOffset.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

public class QueueSheetDragDelta(private val maxOffset: Float, private val rawOffsetDelegate: MutableFloatState) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val newOffset: Float = rawOffsetValue(rawOffsetDelegate) + dragAmount
        // With maxOffset 100f, offset 90f and delta 30f, the sum 120f clamps to 100f; coerceIn
        // throws if maxOffset is negative.
        setRawOffset(rawOffsetDelegate, newOffset.coerceIn(-maxOffset, maxOffset))
    }
}
