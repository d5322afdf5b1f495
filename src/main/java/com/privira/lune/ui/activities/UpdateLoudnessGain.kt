/*
 * Copies PlaybackManager's current loudness gain into a Compose state, so composables reading it
 * recompose on change.
 */
package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

/**
 * Обновить loudness gain display state.
 */
fun updateLoudnessGain(playbackManager: PlaybackManager, loudnessGain: MutableState<Int>) {
    loudnessGain.value = playbackManager.loudnessGain
}
