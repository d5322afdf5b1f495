/*
 * Forwards embedded lyrics text, possibly null, unchanged to the manager's lyrics update.
 */
package com.privira.lune.tools

internal suspend fun updateLyricsFromEmbedded(playbackManager: PlaybackManager, embedded: String?) {
    playbackManager.updateLyrics(embedded)
}
