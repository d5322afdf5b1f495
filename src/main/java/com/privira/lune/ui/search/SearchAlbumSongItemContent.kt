/*
 * Renders one song row nested under an album in a lazy search list. The row is highlighted only
 * when that exact song is playing from this album's context. Clicking plays the album's full song
 * list and then navigates to the album, the same as SearchAlbumSongClick.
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

class SearchAlbumSongItemContent(
    private val items: List<Any?>,
    private val matchingSongs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val activePlaylistId: Long?,
    private val album: Album,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val onNavigateToAlbum: (Album) -> Unit,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the item at this index is not a Song, so only song indices may be
        // routed here.
        val song = items[index] as Song

        val isFirstSong = index == 0
        // The song is read from items, but the last-row check uses matchingSongs' bounds, so both
        // lists must share the same indexing for row shaping to be right.
        val isLastSong = index == matchingSongs.lastIndex

        // All four checks must pass. For example, if song 7 is playing from a playlist whose id
        // happens to equal this album's id, the row is still inactive because the category is not
        // "ALBUMS".
        val isAlbumContextActive = currentlyPlayingId != null &&
                song.id == currentlyPlayingId &&
                activeCategory == "ALBUMS" &&
                activePlaylistId != null &&
                activePlaylistId == album.id

        SongItem(
            song = song,
            isActive = isAlbumContextActive,
            isPlaying = isPlaying && isAlbumContextActive,
            isFirst = isFirstSong,
            isLast = isLastSong,
            modifier = Modifier.padding(start = 32.dp),
            onClick = {
                onSongClick(song, album.songs, "ALBUMS", album.id)
                onNavigateToAlbum(album)
            },
            onOptionsClick = { onOptionsClick(song) },
            onFavoriteClick = onFavoriteClick
        )
    }
}
