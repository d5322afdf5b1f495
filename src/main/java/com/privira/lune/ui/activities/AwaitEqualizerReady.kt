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
    // Polls every 200 ms with no timeout, so this can wait indefinitely while playing.
    while (playbackManager.eqBandsCount <= 0 || playbackManager.eqBandsRange == null) {
        delay(200)
        playbackManager.refreshEqState()
    }
}
