/*
 * Renders one row per song of an album that matched the search, as lazy list item content. invoke
 * reads the song at an index, flags the first, last and active rows, and hands SongItem the click
 * handlers built by the two private helpers. A tap starts playback with the whole album as the
 * queue and then navigates to the album.
 */
package com.privira.lune.ui.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongItem
import com.privira.lune.ui.data.Album

@Composable
private fun SearchScreenAlbumSongClick(
    onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    song: Song,
    album: Album,
    onNavigateToAlbum: (String) -> Unit
): () -> Unit {
    // The queue holds the album's songs; playback gets album.id while navigation gets
    // album.name.
    return {
        // Playback runs before navigation, so the queue is handed over before the screen changes.
        onSongClick(song, album.songs, "ALBUMS", album.id)
        onNavigateToAlbum(album.name)
    }
}

@Composable
private fun SearchScreenAlbumOptionsClick(onOptionsClick: (Song) -> Unit, song: Song): () -> Unit {
    return { onOptionsClick(song) }
}

/**
 * Item content for the songs of a matching album in the search results.
 */
class SearchScreenAlbumSongItemContent(
    private val items: List<Song>,
    private val matchingSongs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val activePlaylistId: Long?,
    private val album: Album,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    private val onNavigateToAlbum: (String) -> Unit,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index]
        val isFirst = index == 0
        // isLast is measured against matchingSongs, not items; with three matching songs, only
        // index 2 counts as last.
        val isLast = index == matchingSongs.lastIndex
        // A row is active only when the song id, the "ALBUMS" category and the album id all match,
        // so the same song playing from favourites or from another album stays unhighlighted here.
        val isActive = currentlyPlayingId == song.id &&
            activeCategory == "ALBUMS" &&
            activePlaylistId == album.id
        // isPlaying alone would mark every row, so ANDing it with isActive limits the playing
        // state to the active row.
        val isReallyPlaying = isPlaying && isActive
        val onClick = SearchScreenAlbumSongClick(onSongClick, song, album, onNavigateToAlbum)
        val onOptions = SearchScreenAlbumOptionsClick(onOptionsClick, song)
        SongItem(
            song = song,
            isActive = isActive,
            isPlaying = isReallyPlaying,
            isFirst = isFirst,
            isLast = isLast,
            modifier = Modifier.padding(start = 32.dp),
            onClick = onClick,
            onOptionsClick = onOptions,
            onFavoriteClick = onFavoriteClick
        )
    }
}
