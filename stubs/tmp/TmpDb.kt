// TEMPORARY (not committed): stands in for db's classes until the db branch is merged.
package com.privira.lune.tools
import android.content.Context
class MusicProvider(context: Context) {
    val cachedSongs: List<Song> get() = songs
    fun updateSongInCache(song: Song) { songs = songs.map { if (it.id == song.id) song else it } }
    companion object { var songs = listOf<Song>() }
}
