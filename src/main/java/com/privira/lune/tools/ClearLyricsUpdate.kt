package com.privira.lune.tools

internal suspend fun updateLyricsToNull(playbackManager: PlaybackManager) {
    // Passing null clears the lyrics; the cast fixes the argument's type as String?.
    playbackManager.updateLyrics(null as String?)
}
