/*
 * Click action for a song under a playlist in search: it rebuilds that playlist's queue from the
 * mappings, starts playback under "PLAYLISTS" with the playlist id, then opens the playlist.
 */
package com.privira.lune.ui.search

import com.privira.lune.data.Playlist
import com.privira.lune.data.PlaylistSong
import com.privira.lune.tools.Song

class SearchPlaylistSongClick(
    private val playlistMappings: List<PlaylistSong>,
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val song: Song,
    private val playlist: Playlist,
    private val onNavigateToPlaylist: (Playlist) -> Unit,
    private val allSongs: List<Song>
) : () -> Unit {
    override fun invoke() {
        val playlistSongs = playlistMappings.filter { it.playlistId == playlist.id }
        // The queue keeps mapping order. Entries whose songId matches nothing in allSongs are
        // dropped, and duplicate mappings produce duplicate queue entries.
        val playlistSongsList = playlistSongs.mapNotNull { entry -> allSongs.firstOrNull { it.id == entry.songId } }
        onSongClick(song, playlistSongsList, "PLAYLISTS", playlist.id)
        onNavigateToPlaylist(playlist)
    }
}
