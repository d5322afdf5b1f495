/*
 * Finds which of the given playlists hold a song by fetching each playlist's song ids in turn.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.Playlist

internal suspend fun MusicViewModel.collectPlaylistsContainingSong(
    all: List<Playlist>,
    songId: Long,
    containingIds: MutableList<Long>,
) {
    val dao = MusicDatabase.getDatabase(getApplication()).playlistDao()
    for (playlist in all) {
        val songIds = dao.getSongIdsForPlaylist(playlist.id)
        // Matching ids are appended to the caller's list, which is never cleared here, and one
        // query runs per playlist.
        if (songIds.contains(songId)) containingIds.add(playlist.id)
    }
}
