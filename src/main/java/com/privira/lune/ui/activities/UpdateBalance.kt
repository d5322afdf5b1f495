/*
 * Copies PlaybackManager's current balance into a Compose state, so composables reading it
 * recompose when it changes.
 */
package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

/**
 * Обновить balance display state.
 */
fun updateBalance(playbackManager: PlaybackManager, balance: MutableState<Float>) {
    balance.value = playbackManager.balance
}
