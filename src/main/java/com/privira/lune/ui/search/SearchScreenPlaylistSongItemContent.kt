/*
 * Renders one row per song of a playlist that matched the search, as lazy list item content
 * indented by 32dp. invoke reads the song at an index, marks the first, last and active rows, and
 * builds a click that plays the song and then navigates to the playlist by id. Unlike the other
 * sections, the queue depends on playlistMappings.
 */
package com.privira.lune.ui.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privira.lune.data.Playlist
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongItem

@Composable
private fun SearchScreenPlaylistSongClick(
    playlistMappings: List<*>,
    onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    song: Song,
    playlist: Playlist,
    onNavigateToPlaylist: (Long) -> Unit,
    allSongs: List<Song>
): () -> Unit {
    return {
        // If any mappings are present the queue is allSongs; if the mappings list is empty, only
        // the tapped song is queued, giving a one-item queue of [song].
        val queue = if (playlistMappings.isNotEmpty()) allSongs else listOf(song)
        onSongClick(song, queue, "PLAYLISTS", playlist.id)
        onNavigateToPlaylist(playlist.id)
    }
}

@Composable
private fun SearchScreenPlaylistOptionsClick(onOptionsClick: (Song) -> Unit, song: Song): () -> Unit {
    return { onOptionsClick(song) }
}

/**
 * Item content for the songs of a matching playlist in the search results.
 */
class SearchScreenPlaylistSongItemContent(
    private val items: List<Song>,
    private val matchingSongs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val activePlaylistId: Long?,
    private val playlist: Playlist,
    private val isPlaying: Boolean,
    private val playlistMappings: List<*>,
    private val allSongs: List<Song>,
    private val onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    private val onNavigateToPlaylist: (Long) -> Unit,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index]
        val isFirst = index == 0
        // isLast is measured against matchingSongs, not items.
        val isLast = index == matchingSongs.lastIndex
        // A row is active only when the song id, the "PLAYLISTS" category and the playlist id all
        // match, so a song that sits in two playlists is highlighted only under the one it is
        // playing from.
        val isActive = currentlyPlayingId == song.id &&
            activeCategory == "PLAYLISTS" &&
            activePlaylistId == playlist.id
        val isReallyPlaying = isPlaying && isActive
        val onClick = SearchScreenPlaylistSongClick(
            playlistMappings, onSongClick, song, playlist, onNavigateToPlaylist, allSongs
        )
        val onOptions = SearchScreenPlaylistOptionsClick(onOptionsClick, song)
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
