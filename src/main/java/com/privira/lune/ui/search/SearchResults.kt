package com.privira.lune.ui.search

import com.privira.lune.data.Playlist
import com.privira.lune.tools.Song
import com.privira.lune.ui.data.Album

/**
 * What a search found: the matching songs, the favourites among them, the artist groups, the
 * playlists, the favourites label and folders (in display order) and the albums, each with its
 * matching songs.
 */
data class SearchResults(
    val songs: List<Song>,
    val favoriteSongs: List<Song>,
    val artistResults: Map<Album, List<Song>>,
    val playlistResults: Map<Playlist, List<Song>>,
    val tagResults: Map<String, List<Song>>,
    val realAlbumResults: Map<Album, List<Song>> = emptyMap()
)
