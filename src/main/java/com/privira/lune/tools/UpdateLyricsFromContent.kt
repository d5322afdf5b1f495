/*
 * Forwards LRC content, possibly null, unchanged to the manager's lyrics update.
 */
package com.privira.lune.tools

internal suspend fun updateLyricsFromContent(playbackManager: PlaybackManager, lrcContent: String?) {
    playbackManager.updateLyrics(lrcContent)
}
