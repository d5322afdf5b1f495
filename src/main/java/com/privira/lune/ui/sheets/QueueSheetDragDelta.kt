package com.privira.lune.ui.sheets

import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.jp1

public class QueueSheetDragDelta(private val maxOffset: Float, private val rawOffsetDelegate: jp1) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val offsetState: jp1 = rawOffsetDelegate
        val newOffset: Float = `QueueBottomSheet$lambda$20$0$2$0$2$1`(offsetState) + dragAmount
        val limit: Float = maxOffset
        // Clamped to plus or minus maxOffset. With maxOffset 200, offset 180 and a drag of +50,
        // 200 is stored. A negative maxOffset makes coerceIn throw.
        `QueueBottomSheet$lambda$20$0$2$0$2$2`(offsetState, newOffset.coerceIn(-limit, limit))
    }
}
