/*
 * Copies PlaybackManager's playbackPitch into a Compose state, so composables reading it recompose
 * when it changes.
 */
package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

/**
 * Обновить pitch display state.
 */
fun updatePitch(playbackManager: PlaybackManager, pitch: MutableState<Float>) {
    pitch.value = playbackManager.playbackPitch
}
