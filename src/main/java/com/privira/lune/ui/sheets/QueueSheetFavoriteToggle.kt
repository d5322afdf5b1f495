/*
 * Toggles a song's favorite flag through PlaybackManager and copies the returned song's id and
 * favorite state into MusicViewModel.
 */
package com.privira.lune.ui.sheets

import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel

public class QueueSheetFavoriteToggle(private val playbackManager: PlaybackManager, private val musicViewModel: MusicViewModel) : (Song) -> Unit {
    override fun invoke(song: Song) {
        val updated: Song? = playbackManager.toggleFavorite(song)
        // A null result from toggleFavorite means nothing is synced.
        if (updated != null) {
            musicViewModel.syncFavoriteStatusInMemory(updated.id, updated.isFavorite)
        }
    }
}
