package com.privira.lune.ui.sheets

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import unnamed.ba0
import unnamed.zr2

public class QueueSheetDisplayOffset(private val displayOffsetDelegate: zr2) : (ba0) -> IntOffset {
    override fun invoke(density: ba0): IntOffset {
        return toPackedOffset(density)
    }

    // Horizontal shift only; the vertical component stays 0.
    private fun toPackedOffset(density: ba0): IntOffset {
        // Rounds to the nearest pixel with ties toward positive infinity: 12.5 gives 13, -12.5
        // gives -12. A NaN offset throws.
        return IntOffset(`QueueBottomSheet$lambda$20$0$2$0$2$6`(displayOffsetDelegate).roundToInt(), 0)
    }
}
