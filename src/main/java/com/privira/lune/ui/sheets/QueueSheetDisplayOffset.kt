/*
 * Builds an IntOffset from the float that displayOffsetValue reads out of displayOffsetDelegate,
 * reading it again on every invocation.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

public class QueueSheetDisplayOffset(private val displayOffsetDelegate: State<Float>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return toPackedOffset(density)
    }

    // Horizontal shift only; the vertical component stays 0.
    private fun toPackedOffset(density: Density): IntOffset {
        // roundToInt rounds ties upward, so 2.5f becomes 3 and -2.5f becomes -2; NaN throws.
        return IntOffset(displayOffsetValue(displayOffsetDelegate).roundToInt(), 0)
    }
}
