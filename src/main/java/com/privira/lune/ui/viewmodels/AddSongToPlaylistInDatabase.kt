/*
 * Adds one song to a playlist by passing a PlaylistSong that pairs the playlist id with the song
 * id to the playlist DAO.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaylistSong

internal suspend fun MusicViewModel.addSongToPlaylistInDatabase(playlistId: Long, songId: Long) {
    MusicDatabase.getDatabase(getApplication()).playlistDao()
        .addSongToPlaylist(PlaylistSong(playlistId, songId))
}
