package com.privira.lune.tools

internal suspend fun updateLyricsToNull(playbackManager: PlaybackManager) {
    // Passing null clears the lyrics.
    playbackManager.updateLyrics(null)
}
