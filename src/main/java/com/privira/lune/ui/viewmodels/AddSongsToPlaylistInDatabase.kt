/*
 * Links many songs to one playlist in a single DAO call; songIds comes first here, unlike the
 * single-song version.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaylistSong

internal suspend fun MusicViewModel.addSongsToPlaylistInDatabase(songIds: List<Long>, playlistId: Long) {
    MusicDatabase.getDatabase(getApplication()).playlistDao().addSongsToPlaylist(
        songIds.map { PlaylistSong(playlistId, it) })
}
