package com.privira.lune.ui.sheets

import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song

public class QueueSheetPlayAction(private val playbackManager: PlaybackManager, private val song: Song, private val activePlaylist: List<Song>) : () -> Unit {
    override fun invoke() {
        playSong()
    }

    private fun playSong() {
        val manager: PlaybackManager = playbackManager
        // Passes the manager's current playlist id and category back in, alongside the given
        // playlist and fromQueue set.
        manager.play(song, activePlaylist, manager.activePlaylistId, playbackManager.activeCategory, fromQueue = true)
    }
}
