/*
 * Plays the captured song within activePlaylist, reusing PlaybackManager's current playlist id and
 * category and marking the request as coming from the queue.
 */
package com.privira.lune.ui.sheets

import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song

public class QueueSheetPlayAction(private val playbackManager: PlaybackManager, private val song: Song, private val activePlaylist: List<Song>) : () -> Unit {
    override fun invoke() {
        playSong()
    }

    private fun playSong() {
        // activePlaylistId and activeCategory are read when the action runs, not when it is built.
        playbackManager.play(song, activePlaylist, playbackManager.activePlaylistId, playbackManager.activeCategory, fromQueue = true)
    }
}
