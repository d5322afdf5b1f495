/*
 * Renders one row per favourite song that matched the search, as lazy list item content. invoke
 * reads the song at an index, flags the first, last and active rows, and wires
 * SearchScreenFavoriteSongClick so that a tap plays the song with all favourite matches as the
 * queue.
 */
package com.privira.lune.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongItem

@Composable
private fun SearchScreenFavoriteSongClick(
    onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    song: Song,
    searchResults: SearchResults
): () -> Unit {
    // The queue is searchResults.favoriteSongs, not the items list, and no playlist id is passed
    // for favourites.
    return { onSongClick(song, searchResults.favoriteSongs, "FAVORITES", null) }
}

@Composable
private fun SearchScreenFavoriteOptionsClick(onOptionsClick: (Song) -> Unit, song: Song): () -> Unit {
    return { onOptionsClick(song) }
}

/**
 * Item content for the matching favorite songs in the search results.
 */
class SearchScreenFavoriteSongItemContent(
    private val items: List<Song>,
    private val songs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    private val searchResults: SearchResults,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index]
        val isFirst = index == 0
        // The last row is judged against songs.lastIndex; with five songs, index 4 is last.
        val isLast = index == songs.lastIndex
        // Only the song id and the "FAVORITES" category are compared, because favourites carry no
        // playlist id.
        val isActive = currentlyPlayingId == song.id &&
            activeCategory == "FAVORITES"
        val isReallyPlaying = isPlaying && isActive
        val onClick = SearchScreenFavoriteSongClick(onSongClick, song, searchResults)
        val onOptions = SearchScreenFavoriteOptionsClick(onOptionsClick, song)
        SongItem(
            song = song,
            isActive = isActive,
            isPlaying = isReallyPlaying,
            isFirst = isFirst,
            isLast = isLast,
            onClick = onClick,
            onOptionsClick = onOptions,
            onFavoriteClick = onFavoriteClick
        )
    }
}
