/*
 * Renders one AI mix card per list index and ties its click to playback. The item class keeps the
 * list-wide values, folds the scope and index into a change mask, and either draws AiMixCard or
 * skips it; the untyped invoke unpacks the four arguments first. The click handler is a second
 * class, kept between passes and rebuilt when the mix or the playback manager changes. It hands
 * the mix's songs to the playback manager as the queue.
 */
package com.privira.lune.ui.screens.ai

import com.privira.lune.ai.model.AiMix
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.components.BlurSheetColors

import unnamed.a21
import unnamed.h70
import unnamed.i04
import unnamed.i70
import unnamed.l31
import unnamed.ll1
import unnamed.p30
import unnamed.s21

class `AiMixesScreenKt$AiMixesScreen_PfoAEA0$lambda$3$0$$inlined$items$default$4`(
    private val items: List<AiMix>,
    private val hasBlurBackground: Boolean,
    private val isDarkTheme: Boolean,
    private val blurColors: BlurSheetColors,
    private val playbackManager: PlaybackManager,
) : s21 {
    fun invoke(
        scope: ll1,
        index: Int,
        composer: i70?,
        changed: Int
    ) {
        var dirty = changed
        // For example, changed = 0 with both checks false gives a dirty value of 0x12, which
        // passes the 0x93/0x92 test, so the card is drawn.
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
            val mix = items[index]
            composerImpl.b0(-2075907465)
            val invalid = composerImpl.i(mix) or composerImpl.i(playbackManager)
            // Remembered click handler, rebuilt only when the mix or the playback manager changed
            var onClick = composerImpl.P()
            if (invalid || onClick == h70.a) {
                onClick = `AiMixesScreenKt$AiMixesScreen$2$1$5$1$1`(mix, playbackManager)
                composerImpl.l0(onClick)
            }
            AiMixCard(
                mix,
                hasBlurBackground,
                isDarkTheme,
                blurColors,
                onClick as a21,
                composerImpl,
                AiMix.`$stable` or (BlurSheetColors.`$stable` shl 9)
            )
            composerImpl.q(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * Casts the untyped arguments, throwing ClassCastException on a wrong type, and returns i04.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as ll1, (p2 as Number).toInt(), p3 as i70?, (p4 as Number).toInt())
        return i04.a
    }
}

// Plays the mix from its first song
private class `AiMixesScreenKt$AiMixesScreen$2$1$5$1$1`(
    private val mix: AiMix,
    private val playbackManager: PlaybackManager,
) : a21 {
    /**
     * A mix with no songs makes the click do nothing.
     */
    fun invoke_2() {
        if (mix.songs.isNotEmpty()) {
            // The whole mix becomes the queue, labelled with its title and sent with "MIXES" as
            // source.
            playbackManager.play(
                song = p30.e0(mix.songs),
                queue = mix.songs,
                playlistName = mix.title,
                source = "MIXES"
            )
        }
    }

    override fun invoke(): Any? {
        invoke_2()
        return i04.a
    }
}
