/*
 * Draws one row of the lyrics sync editor list for a given index. The untyped invoke unpacks the
 * scope, index, composer and change bits and passes them to the typed invoke. The typed invoke
 * folds the scope and index into a change mask, then either builds the row or skips it. A built
 * row is a clickable card whose fill and border depend on whether the line is active, timed and
 * shown over a blurred background, with a SyncLineRow inside.
 */
package com.privira.lune.ui.lyrics

import android.os.Vibrator

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import com.privira.lune.tools.PlaybackManager

import unnamed.a21
import unnamed.af3
import unnamed.f43
import unnamed.fz3
import unnamed.h70
import unnamed.im3
import unnamed.ix1
import unnamed.l31
import unnamed.lx1
import unnamed.mx
import unnamed.n72
import unnamed.nk2
import unnamed.s21
import unnamed.w30

internal class LyricsEditorSheetItemContent(
    private val items: List<SyncLine>,
    private val vibrator: Vibrator?,
    private val sheetCardActiveBg: Long,
    private val sheetCardBg: Long,
    private val hasBlurBackground: Boolean,
    private val sheetTextColor: Long,
    private val sheetBorderColor: Long,
    private val activeSyncIndex: MutableIntState,
    private val isDarkTheme: Boolean,
    private val playbackManager: PlaybackManager,
    private val sheetTextSecondaryColor: Long,
) : s21 {
    fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        var dirty = changed
        // Bits 0x4/0x2 hold the check for the scope and bits 0x20/0x10 the check for the index,
        // each set only when the caller left that pair clear. For example, with changed = 0 and
        // both checks false, dirty becomes 0x12; 0x12 and 0x93 gives 0x12, which is not 0x92, so
        // the row is built.
        if (changed and 0x6 == 0) {
            dirty = changed or if ((composer as l31).f(scope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if ((composer as l31).d(index)) 0x20 else 0x10
        }
        val composerImpl = composer as l31
        // Skips the item when none of its inputs changed
        if (composerImpl.S(dirty and 0x1, dirty and 0x93 != 0x92)) {
            // index must lie within items, or this read throws.
            val line = items[index]
            composerImpl.b0(814874346)
            // Only the row matching activeSyncIndex is active, and this test comes before every
            // other fill and border case.
            val isActive = index == activeSyncIndex(activeSyncIndex)
            // Any non-null timeMs, 0 included, makes the line timed.
            val isTimed = line.timeMs != null
            val fillModifier = af3.g(n72.a, 1.0f)
            // Index bits 0x20 count as changed outright. Bits 0x10 give 0x10 xor 0x30 = 32, which
            // is not above 32, so they count as unchanged.
            val indexChanged = (dirty and 0x70 xor 0x30) > 32 && composerImpl.d(index) || (dirty and 0x30) == 32
            val invalid = composerImpl.i(vibrator) or indexChanged
            // Remembered click handler, rebuilt only when the vibrator or the index changed
            var onClick = composerImpl.P()
            if (invalid || onClick == h70.a) {
                // The handler captures this row's index, so keeping it after the index changed
                // would act on another row.
                onClick = SetActiveSyncIndexAndVibrate(index, vibrator, activeSyncIndex)
                composerImpl.l0(onClick)
            }
            // Fill order is active, then timed, then untimed. An untimed line gets 0L over a
            // blurred background and otherwise a value made from lx1.a with 0.15.
            im3.a(
                nk2.l(fillModifier, false, null, onClick as a21<Unit>, 15),
                f43.b(12.0f),
                if (isActive) {
                    composerImpl.b0(815303602)
                    composerImpl.q(false)
                    sheetCardActiveBg
                } else if (isTimed) {
                    composerImpl.b0(815428408)
                    composerImpl.q(false)
                    sheetCardBg
                } else {
                    composerImpl.b0(815535513)
                    val untimedCardBg: Long
                    if (hasBlurBackground) {
                        composerImpl.b0(-112237518)
                        composerImpl.q(false)
                        untimedCardBg = 0L
                    } else {
                        composerImpl.b0(-112235654)
                        untimedCardBg = w30.c((composerImpl.k(lx1.a) as ix1).a.r, 0.15f)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    untimedCardBg
                },
                0L,
                0.0f,
                0.0f,
                if (isActive) {
                    // Active rows get a 1.5 border. Inactive rows over blur get a 1.0 border with
                    // sheetBorderColor at 0.5 when timed and 0.25 when not; otherwise they get no
                    // border.
                    composerImpl.b0(815798455)
                    val borderColor = if (hasBlurBackground) {
                        composerImpl.b0(-112224715)
                        composerImpl.q(false)
                        sheetTextColor
                    } else {
                        composerImpl.b0(-112223250)
                        val primaryColor = (composerImpl.k(lx1.a) as ix1).a.a
                        composerImpl.q(false)
                        primaryColor
                    }
                    val activeBorder: BorderStroke? = mx.a(borderColor, 1.5f)
                    composerImpl.q(false)
                    activeBorder
                } else if (hasBlurBackground) {
                    composerImpl.b0(816175446)
                    composerImpl.q(false)
                    mx.a(w30.c(sheetBorderColor, if (isTimed) 0.5f else 0.25f), 1.0f)
                } else {
                    composerImpl.b0(816370838)
                    composerImpl.q(false)
                    null
                },
                fz3.T(
                    -1994436052,
                    SyncLineRow(
                        line,
                        hasBlurBackground,
                        isDarkTheme,
                        playbackManager,
                        isActive,
                        sheetTextColor,
                        sheetTextSecondaryColor
                    ),
                    composerImpl
                ),
                composerImpl,
                12582912,
                56
            )
            composerImpl.q(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * A non-Number index or change mask throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer?, (p4 as Number).toInt())
        return Unit
    }
}
