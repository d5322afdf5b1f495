/*
 * Looks up one playlist's song ids on the IO dispatcher and passes the matching loaded songs to a
 * callback.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase
import com.privira.lune.tools.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SongsForPlaylistLoader(
    private val callback: (List<Song>) -> Unit,
    private val viewModel: MusicViewModel,
    private val playlistId: Long
) {
    suspend fun invoke()
    {
        val songIds = withContext(Dispatchers.IO) {
            MusicDatabase.getDatabase(viewModel.application).playlistDao().getSongIdsForPlaylist(playlistId)
        }
        // Keeps the order of allSongs, not playlist order; ids with no loaded song are dropped.
        callback(viewModel.allSongs.filter { songIds.contains(it.id) })
    }
}
