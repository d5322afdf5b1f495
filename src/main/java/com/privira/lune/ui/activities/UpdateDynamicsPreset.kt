/*
 * Copies PlaybackManager's current dynamics preset into a Compose state, so composables reading it
 * recompose on change.
 */
package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

/**
 * Обновить dynamics preset display state.
 */
fun updateDynamicsPreset(playbackManager: PlaybackManager, dynamicsPreset: MutableState<Int>) {
    dynamicsPreset.value = playbackManager.dynamicsPreset
}
