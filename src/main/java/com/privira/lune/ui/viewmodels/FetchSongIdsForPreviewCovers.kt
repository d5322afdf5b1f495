/*
 * Runs the same DAO query as fetchSongIdsForPlaylistInfo and passes the result through unchanged,
 * with no trimming or sorting.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase

internal suspend fun MusicViewModel.fetchSongIdsForPreviewCovers(playlistId: Long): List<Long> =
    MusicDatabase.getDatabase(getApplication()).playlistDao().getSongIdsForPlaylist(playlistId)
