/*
 * Shows the line's timestamp as LRC-formatted text in the sheet text color. SyncLineRow uses it
 * only inside the badge of a line whose timeMs was non-null, and each run reads the current value
 * from the line.
 */
package com.privira.lune.ui.lyrics

import androidx.compose.runtime.Composer
import com.privira.lune.tools.LyricsStorageManager
import unnamed.fz3
import unnamed.ix1
import unnamed.l31
import unnamed.lx1
import unnamed.m01
import unnamed.n72
import unnamed.q21
import unnamed.vr3

/**
 * Badge content showing the line's timestamp in LRC format.
 */
internal class LineTimestampText(
    private val line: SyncLine,
    private val sheetTextColor: Long,
) : q21<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as l31
        if (composerImpl.S(changed and 1, changed and 3 != 2)) {
            // A null timeMs falls back to 0 ms instead of failing, so a line cleared between runs
            // still formats.
            val text = LyricsStorageManager.formatLrcTimestamp(line.timeMs ?: 0L)
            val style = (composerImpl.k(lx1.a) as ix1).b.n
            vr3.b(
                text, fz3.I(n72.a, 6.0f, 2.0f), sheetTextColor, 0L, m01.n, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, 1572912, 0, 131000,
            )
        } else composerImpl.V()
    }
}
