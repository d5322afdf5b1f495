/*
 * Click action for a song listed under an album in search results: it starts playback with the
 * album's songs under "ALBUMS" and the album id, then opens the album.
 */
package com.privira.lune.ui.search

import com.privira.lune.tools.Song
import com.privira.lune.ui.data.Album

class SearchAlbumSongClick(
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val song: Song,
    private val album: Album,
    private val onNavigateToAlbum: (Album) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Playback starts before navigation, so the album screen opens with the new queue already
        // set.
        onSongClick(song, album.songs, "ALBUMS", album.id)
        onNavigateToAlbum(album)
    }
}
