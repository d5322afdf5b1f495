/*
 * Copies the playback manager's current volume percentage into the slider's state.
 */
package com.privira.lune.ui.player

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.PlaybackManager

internal fun syncVolumeSlider(playbackManager: PlaybackManager, volumeValue: MutableState<Float>) {
    setVolumeValue(volumeValue, playbackManager.currentVolumePercent)
}
