/*
 * Lays out one synced line as a row: a rounded timestamp badge, the line text, and three buttons
 * for timed lines. The badge tint depends on hasBlurBackground and isDarkTheme, and tapping a
 * timed badge runs SeekToLineAction. Every click handler is a small action object over the same
 * mutable SyncLine. Nudging or clearing therefore edits line.timeMs directly, and the next run of
 * invoke shows the change.
 */
package com.privira.lune.ui.lyrics

import androidx.compose.runtime.Composer
import com.privira.lune.tools.PlaybackManager
import unnamed.a21
import unnamed.a5
import unnamed.af3
import unnamed.aj1
import unnamed.f43
import unnamed.fz3
import unnamed.h70
import unnamed.im3
import unnamed.ix1
import unnamed.l31
import unnamed.l43
import unnamed.lk3
import unnamed.lx1
import unnamed.m01
import unnamed.mx
import unnamed.n72
import unnamed.nk2
import unnamed.ov
import unnamed.q21
import unnamed.sj1
import unnamed.vl1
import unnamed.vr3
import unnamed.w30
import unnamed.xj1

/**
 * Row of one synced line: a timestamp badge (tapping it seeks there, or a
 * placeholder when unset), the line text, and -0.1 / +0.1 / clear buttons
 * for lines that have a timestamp.
 */
internal class SyncLineRow(
    private val line: SyncLine,
    private val hasBlurBackground: Boolean,
    private val isDarkTheme: Boolean,
    private val playbackManager: PlaybackManager,
    private val isCurrent: Boolean,
    private val sheetTextColor: Long,
    private val sheetTextSecondaryColor: Long,
) : q21<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as l31
        // With changed = 2 the second argument is false and control falls through to V at the end.
        // With changed = 3 or 0 it is true and the row is built.
        if (composerImpl.S(changed and 1, changed and 3 != 2)) {
            val modifier = n72.a
            val rowModifier = fz3.I(af3.g(modifier, 1.0f), 12.0f, 10.0f)
            val rowPolicy = l43.a(fz3.a, a5.s, composerImpl, 48)
            val compositeKeyHash = composerImpl.U.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = mx.U(composerImpl, rowModifier)
            composerImpl.f0()
            if (composerImpl.T) {
                composerImpl.l(aj1.V)
            } else {
                composerImpl.o0()
            }
            vl1.H(composerImpl, a5.K, rowPolicy)
            vl1.H(composerImpl, a5.J, localMap)
            vl1.H(composerImpl, a5.L, compositeKeyHash)
            vl1.E(composerImpl)
            vl1.H(composerImpl, a5.I, materializedModifier)

            // timeMs is read once to pick the badge branch, while the button check below re-reads
            // line.timeMs.
            val timeMs = line.timeMs
            // Packed colors: -4294967296L is white, -72057594037927936L is black
            var baseColor = -4294967296L
            // P results are compared with h70.a by identity. On a match, or when i reports a
            // change, a new action is built and passed to l0.
            val empty = h70.a
            if (timeMs != null) {
                composerImpl.b0(824015354)
                val shape = f43.b(6.0f)
                val badgeColor: Long
                // With a blur background the tint is fixed white or black at low alpha. Otherwise
                // it comes from the theme read through lx1.a.
                if (hasBlurBackground) {
                    composerImpl.b0(824154575)
                    composerImpl.q(false)
                    val alpha: Float
                    // Dark uses white at 0.2. Light switches baseColor to black at 0.1, which is
                    // why baseColor is a var.
                    if (isDarkTheme) {
                        alpha = 0.2f
                    } else {
                        alpha = 0.1f
                        baseColor = -72057594037927936L
                    }
                    badgeColor = w30.c(baseColor, alpha)
                } else {
                    composerImpl.b0(-389049021)
                    badgeColor = w30.c((composerImpl.k(lx1.a) as ix1).a.a, 0.15f)
                    composerImpl.q(false)
                }
                // It uses or rather than ||, so i runs for both playbackManager and line on every
                // run.
                val changedKeys = composerImpl.i(playbackManager) or composerImpl.i(line)
                var seekAction = composerImpl.P()
                if (changedKeys || seekAction === empty) {
                    seekAction = SeekToLineAction(playbackManager, line)
                    composerImpl.l0(seekAction)
                }
                // Only the timed badge gets a click handler; it wraps LineTimestampText.
                im3.a(
                    nk2.l(modifier, false, null, seekAction as a21<Unit>, 15), shape, badgeColor, 0L, 0.0f, 0.0f, null,
                    fz3.T(195913798, LineTimestampText(line, sheetTextColor), composerImpl), composerImpl,
                    12582912, 120,
                )
                composerImpl.q(false)
            } else {
                composerImpl.b0(825448143)
                val shape = f43.b(6.0f)
                val placeholderColor: Long
                if (hasBlurBackground) {
                    composerImpl.b0(825644621)
                    composerImpl.q(false)
                    // These tints are fainter than the timed badge's: 0.08 instead of 0.2 when
                    // dark, and 0.05 instead of 0.1 when light.
                    placeholderColor = if (isDarkTheme) w30.c(-4294967296L, 0.08f) else w30.c(-72057594037927936L, 0.05f)
                } else {
                    composerImpl.b0(-389000670)
                    // Without blur, the theme's B value at 0.3 is used here, whereas the timed
                    // badge uses a at 0.15.
                    placeholderColor = w30.c((composerImpl.k(lx1.a) as ix1).a.B, 0.3f)
                    composerImpl.q(false)
                }
                im3.a(
                    null, shape, placeholderColor, 0L, 0.0f, 0.0f, null,
                    fz3.T(-1780634609, PlaceholderTimestampText(sheetTextSecondaryColor), composerImpl), composerImpl,
                    12582912, 121,
                )
                composerImpl.q(false)
            }
            xj1.d(composerImpl, af3.t(modifier, 10.0f))
            // When lk3.a0 is true for line.text, the fixed "(Instrumental)" is shown instead; the
            // line's own text stays unchanged.
            val lineText = if (lk3.a0(line.text)) "(Instrumental)" else line.text
            val style = (composerImpl.k(lx1.a) as ix1).b.k
            // The current line differs from others by m01.n versus m01.k and by sheetTextColor
            // versus sheetTextSecondaryColor.
            val fontWeight = if (isCurrent) m01.n else m01.k
            val textColor = if (isCurrent) sheetTextColor else sheetTextSecondaryColor
            vr3.b(
                lineText, sj1(true, 1.0f), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, 0, 0, 131000,
            )
            // Buttons appear only for a timed line. With timeMs 50, -0.1 gives 0 (clamped) and
            // +0.1 gives 150. Clear sets null, so the next run takes the placeholder branch and
            // drops the buttons.
            if (line.timeMs != null) {
                composerImpl.b0(827517052)
                // Action buttons for direct time adjustment
                val earlierChanged = composerImpl.i(line)
                var earlierAction = composerImpl.P()
                if (earlierChanged || earlierAction === empty) {
                    earlierAction = NudgeEarlierAction(line)
                    composerImpl.l0(earlierAction)
                }
                ov.d(
                    earlierAction as a21<Unit>, af3.p(modifier, 28.0f), false, null, null,
                    fz3.T(1249073792, DeltaLabelMinus(sheetTextColor), composerImpl), composerImpl,
                    1572912, 60,
                )
                // Each button has its own i, P and l0 sequence, and the three sequences run in the
                // same order on every run.
                val laterChanged = composerImpl.i(line)
                var laterAction = composerImpl.P()
                if (laterChanged || laterAction === empty) {
                    laterAction = NudgeLaterAction(line)
                    composerImpl.l0(laterAction)
                }
                ov.d(
                    laterAction as a21<Unit>, af3.p(modifier, 28.0f), false, null, null,
                    fz3.T(-1948871689, DeltaLabelPlus(sheetTextColor), composerImpl), composerImpl,
                    1572912, 60,
                )
                val clearChanged = composerImpl.i(line)
                var clearAction = composerImpl.P()
                if (clearChanged || clearAction === empty) {
                    clearAction = ClearTimeAction(line)
                    composerImpl.l0(clearAction)
                }
                ov.d(
                    clearAction as a21<Unit>, af3.p(modifier, 28.0f), false, null, null,
                    fz3.T(-1059907976, ClearIcon(sheetTextSecondaryColor), composerImpl), composerImpl,
                    1572912, 60,
                )
                composerImpl.q(false)
            } else {
                // This branch still calls b0 then q(false), matching the pairing every other
                // branch here keeps.
                composerImpl.b0(829321810)
                composerImpl.q(false)
            }
            // The single q(true) comes after all children, mirroring the f0 setup made before
            // them.
            composerImpl.q(true)
            return
        }
        composerImpl.V()
    }
}
