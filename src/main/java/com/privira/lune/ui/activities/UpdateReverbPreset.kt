package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import unnamed.mq1

/**
 * Обновить reverb preset display state.
 */
fun updateReverbPreset(playbackManager: PlaybackManager, currentReverbDelegate: mq1<Int>) {
    // Copies the value once, so later changes need another call.
    currentReverbDelegate.value = playbackManager.reverbPreset
}
