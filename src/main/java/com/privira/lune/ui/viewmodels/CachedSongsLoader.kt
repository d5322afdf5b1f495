/*
 * Suspends until the view model's music provider returns its cached songs.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.tools.Song

internal class CachedSongsLoader(
    private val viewModel: MusicViewModel
) {
    suspend fun invoke(): List<Song> {
        return viewModel.musicProvider.getCachedSongs()
    }
}
