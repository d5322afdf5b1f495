/*
 * Options action for a favorite song in search results: it passes the song to the options
 * callback.
 */
package com.privira.lune.ui.search

import com.privira.lune.tools.Song

class SearchFavoriteSongOptions(
    private val onOptionsClick: (Song) -> Unit,
    private val song: Song
) : () -> Unit {
    override fun invoke() {
        onOptionsClick(song)
    }
}
