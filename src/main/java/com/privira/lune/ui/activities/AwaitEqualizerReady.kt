package com.privira.lune.ui.activities

import com.privira.lune.tools.PlaybackManager
import kotlinx.coroutines.delay

/**
 * Дождаться готовности эквалайзера: eqBandsCount > 0 и eqBandsRange != null.
 * Если воспроизведение не идёт, ожидания нет.
 */
suspend fun awaitEqualizerReady(playbackManager: PlaybackManager) {
    playbackManager.refreshEqState()
    if (!playbackManager.isPlaying()) return
    // Polls every 200 ms while playing; it stops waiting once playback stops.
    while (playbackManager.isPlaying() && (playbackManager.eqBandsCount <= 0 || playbackManager.eqBandsRange == null)) {
        delay(200)
        playbackManager.refreshEqState()
    }
}
