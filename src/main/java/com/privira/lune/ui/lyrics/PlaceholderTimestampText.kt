/*
 * Shows the fixed "--:--.--" text inside the badge of a line with no timestamp. Its color is the
 * secondary sheet color passed through w30.c with 0.5. Drawing is skipped when changed and 3
 * equals 2.
 */
package com.privira.lune.ui.lyrics

import androidx.compose.runtime.Composer
import unnamed.fz3
import unnamed.ix1
import unnamed.l31
import unnamed.lx1
import unnamed.n72
import unnamed.q21
import unnamed.vr3
import unnamed.w30

/**
 * Badge content for a line that has no timestamp yet.
 */
internal class PlaceholderTimestampText(
    private val sheetTextSecondaryColor: Long,
) : q21<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as l31
        if (composerImpl.S(changed and 1, changed and 3 != 2)) {
            val style = (composerImpl.k(lx1.a) as ix1).b.n
            val color = w30.c(sheetTextSecondaryColor, 0.5f)
            vr3.b(
                "--:--.--", fz3.I(n72.a, 6.0f, 2.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, 54, 0, 131064,
            )
        } else composerImpl.V()
    }
}
