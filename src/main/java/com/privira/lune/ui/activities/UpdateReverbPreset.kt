/*
 * Copies PlaybackManager's current reverb preset into a Compose state, so composables reading it
 * recompose on change.
 */
package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

/**
 * Обновить reverb preset display state.
 */
fun updateReverbPreset(playbackManager: PlaybackManager, reverbPreset: MutableState<Int>) {
    reverbPreset.value = playbackManager.reverbPreset
}
