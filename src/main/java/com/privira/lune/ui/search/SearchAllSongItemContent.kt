/*
 * Renders one row of the all-songs section of search results. The row is active only when its song
 * is playing in the "ALL" context. Clicking plays it with the whole library list as the queue,
 * under context id -300.
 */
package com.privira.lune.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongItem

class SearchAllSongItemContent(
    private val items: List<Any?>,
    private val searchResults: SearchResults,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val allSongs: List<Song>,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index] as Song

        // No context id is compared, unlike album rows, so any "ALL" playback of the same song id
        // highlights this row.
        val isContextActive = currentlyPlayingId != null &&
                song.id == currentlyPlayingId &&
                activeCategory == "ALL"

        SongItem(
            song = song,
            isActive = isContextActive,
            isPlaying = isPlaying && isContextActive,
            isFirst = index == 0,
            isLast = index == searchResults.songs.lastIndex,
            onClick = {
                onSongClick(song, allSongs, "ALL", -300L)
            },
            onOptionsClick = { onOptionsClick(song) },
            onFavoriteClick = onFavoriteClick
        )
    }
}
