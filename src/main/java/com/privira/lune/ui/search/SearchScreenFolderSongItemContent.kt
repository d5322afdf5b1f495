/*
 * Renders one row per song of a folder that matched the search, as lazy list item content. invoke
 * reads the song at an index, flags the first, last and active rows, and builds a click that plays
 * the song with the folder's songs as the queue and then opens the folder named tagName.
 */
package com.privira.lune.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongItem

@Composable
private fun SearchScreenFolderSongClick(
    onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    song: Song,
    songs: List<Song>,
    tagName: String,
    onNavigateToFolder: (String) -> Unit
): () -> Unit {
    return {
        // Playback starts first with a null id; the folder itself reaches navigation only as
        // tagName.
        onSongClick(song, songs, "FOLDERS", null)
        onNavigateToFolder(tagName)
    }
}

@Composable
private fun SearchScreenFolderOptionsClick(onOptionsClick: (Song) -> Unit, song: Song): () -> Unit {
    return { onOptionsClick(song) }
}

/**
 * Item content for the songs of a matching folder in the search results.
 */
class SearchScreenFolderSongItemContent(
    private val items: List<Song>,
    private val songs: List<Song>,
    private val currentlyPlayingId: Long?,
    private val activeCategory: String,
    private val isPlaying: Boolean,
    private val onSongClick: (Song, List<Song>, String, Long?) -> Unit,
    private val tagName: String,
    private val onNavigateToFolder: (String) -> Unit,
    private val onOptionsClick: (Song) -> Unit,
    private val onFavoriteClick: (Song) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val song = items[index]
        val isFirst = index == 0
        val isLast = index == songs.lastIndex
        // A row is active when the song id matches and the category is "FOLDERS", so a song
        // playing from one folder is highlighted in any folder section that lists it.
        val isActive = currentlyPlayingId == song.id &&
            activeCategory == "FOLDERS"
        val isReallyPlaying = isPlaying && isActive
        val onClick = SearchScreenFolderSongClick(onSongClick, song, songs, tagName, onNavigateToFolder)
        val onOptions = SearchScreenFolderOptionsClick(onOptionsClick, song)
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
