/*
 * Finds every playlist that holds one song and passes their ids to a callback. Database reads run
 * on the IO dispatcher, first for all playlists and then for each playlist's song ids.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaylistsContainingSongLoader(
    private val callback: (List<Long>) -> Unit,
    private val viewModel: MusicViewModel,
    private val songId: Long
) {
    suspend fun invoke()
    {
        val playlists = withContext(Dispatchers.IO) {
            MusicDatabase.getDatabase(viewModel.application).playlistDao().getAllPlaylists()
        }
        val result = mutableListOf<Long>()
        withContext(Dispatchers.IO) {
            // Collect the ids of every playlist that contains the song
            val dao = MusicDatabase.getDatabase(viewModel.application).playlistDao()
            for (playlist in playlists) {
                // One query per playlist, so a song found in playlists 1 and 3 of three yields [1,
                // 3] after three lookups.
                if (dao.getSongIdsForPlaylist(playlist.id).contains(songId)) {
                    result.add(playlist.id)
                }
            }
        }
        // Called after both IO blocks finish; an empty list means no playlist matched.
        callback(result)
    }
}
