/*
 * Click action for a favorite song in search results: it plays the song with
 * searchResults.favoriteSongs as the queue, under "FAVORITES" and context id -200.
 */
package com.privira.lune.ui.search

import com.privira.lune.tools.Song

class SearchFavoriteSongClick(
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val song: Song,
    private val searchResults: SearchResults
) : () -> Unit {
    override fun invoke() {
        onSongClick(song, searchResults.favoriteSongs, "FAVORITES", -200L)
    }
}
