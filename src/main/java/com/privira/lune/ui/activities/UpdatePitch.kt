package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import unnamed.mq1

/**
 * Обновить pitch display state.
 */
fun updatePitch(playbackManager: PlaybackManager, pitchValueDelegate: mq1<Float>) {
    // Copies the value once, so later changes need another call.
    pitchValueDelegate.value = playbackManager.playbackPitch
}
