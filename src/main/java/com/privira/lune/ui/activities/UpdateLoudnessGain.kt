package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import unnamed.mq1

/**
 * Обновить loudness gain display state.
 */
fun updateLoudnessGain(playbackManager: PlaybackManager, loudnessGainValueDelegate: mq1<Int>) {
    // Copies the value once, so later changes need another call.
    loudnessGainValueDelegate.value = playbackManager.loudnessGain
}
