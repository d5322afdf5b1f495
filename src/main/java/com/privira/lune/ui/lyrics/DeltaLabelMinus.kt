/*
 * Draws the fixed "-0.1" label in the sheet text color passed in. SyncLineRow places it on the
 * button that runs NudgeEarlierAction. Drawing is skipped only when changed and 3 equals 2.
 */
package com.privira.lune.ui.lyrics

import androidx.compose.runtime.Composer
import unnamed.l31
import unnamed.m01
import unnamed.q21
import unnamed.qj1
import unnamed.vr3

/**
 * Label of the "-0.1" nudge button.
 */
internal class DeltaLabelMinus(private val sheetTextColor: Long) : q21<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as l31
        if (composerImpl.S(changed and 1, changed and 3 != 2)) {
            vr3.b(
                "-0.1", null, sheetTextColor, qj1.m(10), m01.n, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 1597446, 0, 262058,
            )
        } else composerImpl.V()
    }
}
