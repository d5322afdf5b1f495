package com.privira.lune.ui.lyrics

import android.os.Vibrator
import androidx.compose.runtime.MutableIntState
import com.privira.lune.ui.utils.triggerLightVibration
import unnamed.a21

/**
 * Tap action of a line: marks it as the active sync line and gives light
 * haptic feedback when a vibrator is available.
 */
internal class SetActiveSyncIndexAndVibrate(
    private val index: Int,
    private val vibrator: Vibrator?,
    private val activeSyncIndexDelegate: MutableIntState,
) : a21<Unit> {
    /**
     * The active index is set first and is set even when no vibrator was given; only the vibration
     * is skipped.
     */
    override fun invoke() {
        setActiveSyncIndex(activeSyncIndexDelegate, index)
        if (vibrator != null) triggerLightVibration(vibrator)
    }
}
