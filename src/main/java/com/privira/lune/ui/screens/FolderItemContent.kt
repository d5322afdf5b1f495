/*
 * Draws one lazy-list row: the song at index becomes a SongItem with position flags, an active
 * flag and handlers bound to that song, all taken from constructor values.
 */
package com.privira.lune.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privira.lune.tools.Song
import com.privira.lune.ui.common.ItemContent
import com.privira.lune.ui.components.SongItem

internal class FolderItemContent(
    private val items: List<Song>,
    private val sortedSongs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>) -> Any,
    private val onOptionsClick: (Song) -> Any,
    private val onFavoriteClick: (Song) -> Any,
) : ItemContent {
    @Composable override fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index]
        val isFirst = index == 0
        // True only when index equals sortedSongs.lastIndex; with five sorted songs, index 4 gives
        // true.
        val isLast = index == sortedSongs.lastIndex
        // A null playing id makes every row inactive.
        val isActive = currentlyPlayingId?.let { song.id == it } ?: false
        // A click passes the whole sortedSongs list along with the song.
        val onSongListener = { onSongClick(song, sortedSongs) }
        val optionsListener = { onOptionsClick(song) }
        SongItem(
            song = song,
            isActive = isActive,
            isPlaying = isPlaying,
            isFirst = isFirst,
            isLast = isLast,
            onClick = onSongListener,
            onOptionsClick = optionsListener,
            onFavoriteClick = onFavoriteClick,
        )
    }
}
