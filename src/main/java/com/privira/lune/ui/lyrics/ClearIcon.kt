/*
 * Draws the "Clear" icon in the secondary sheet color given at construction. When the low two bits
 * of changed equal 2, the else branch runs instead of drawing.
 */
package com.privira.lune.ui.lyrics

import androidx.compose.runtime.Composer
import unnamed.af3
import unnamed.l31
import unnamed.n72
import unnamed.nk2
import unnamed.q21
import unnamed.u91

/**
 * Icon of the clear-timestamp button.
 */
internal class ClearIcon(private val sheetTextSecondaryColor: Long) : q21<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as l31
        if (composerImpl.S(changed and 1, changed and 3 != 2)) {
            u91.a(nk2.y(), "Clear", af3.p(n72.a, 16.0f), sheetTextSecondaryColor, composerImpl, 432, 0)
        } else composerImpl.V()
    }
}
