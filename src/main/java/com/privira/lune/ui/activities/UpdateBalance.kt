package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import unnamed.mq1

/**
 * Обновить balance display state.
 */
fun updateBalance(playbackManager: PlaybackManager, balanceValueDelegate: mq1<Float>) {
    // Copies the value once, so later changes need another call.
    balanceValueDelegate.value = playbackManager.balance
}
