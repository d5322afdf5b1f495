/*
 * Returns all playlists and all playlist mappings as one untyped pair, playlists first, read on
 * the caller's dispatcher.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.MusicDatabase

internal class PlaylistsWithMappingsLoader(
    private val viewModel: MusicViewModel
) {
    suspend fun invoke(): Pair<*, *> {
        val db = MusicDatabase.getDatabase(viewModel.application)
        val playlists = db.playlistDao().getAllPlaylists()
        val mappings = db.playlistDao().getAllPlaylistMappings()
        return playlists to mappings
    }
}
