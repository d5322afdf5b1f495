/*
 * Returns a playlist's song ids exactly as getSongIdsForPlaylist gives them, with no filtering.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase

internal suspend fun MusicViewModel.fetchSongIdsForPlaylistInfo(playlistId: Long): List<Long> =
    MusicDatabase.getDatabase(getApplication()).playlistDao().getSongIdsForPlaylist(playlistId)
