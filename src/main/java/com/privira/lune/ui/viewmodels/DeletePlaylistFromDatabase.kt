/*
 * Removes the given Playlist by handing it to the playlist DAO's deletePlaylist.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.Playlist

internal suspend fun MusicViewModel.deletePlaylistFromDatabase(playlist: Playlist) {
    MusicDatabase.getDatabase(getApplication()).playlistDao().deletePlaylist(playlist)
}
