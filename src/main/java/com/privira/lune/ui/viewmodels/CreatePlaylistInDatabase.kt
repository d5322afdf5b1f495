/*
 * Creates a playlist with only its name set and returns the Long that insertPlaylist gives back.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.Playlist

internal suspend fun MusicViewModel.createPlaylistInDatabase(name: String): Long =
    MusicDatabase.getDatabase(getApplication()).playlistDao().insertPlaylist(Playlist(name = name))
