/*
 * Copies the playback manager's current speed into the slider's state.
 */
package com.privira.lune.ui.player

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

internal fun syncSpeedSlider(playbackManager: PlaybackManager, speedValue: MutableState<Float>) {
    setSpeedValue(speedValue, playbackManager.playbackSpeed)
}
