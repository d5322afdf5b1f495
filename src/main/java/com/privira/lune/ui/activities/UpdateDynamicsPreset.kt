package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import unnamed.mq1

/**
 * Обновить dynamics preset display state.
 */
fun updateDynamicsPreset(playbackManager: PlaybackManager, currentDynamicsDelegate: mq1<Int>) {
    // Copies the value once, so later changes need another call.
    currentDynamicsDelegate.value = playbackManager.dynamicsPreset
}
