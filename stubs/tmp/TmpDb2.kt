package com.privira.lune.data
import android.content.Context
class PlaylistDao { suspend fun getSongIdsForPlaylist(id: Long): List<Long> = emptyList() }
class MusicDatabase { fun playlistDao() = PlaylistDao(); companion object { fun getDatabase(c: Context) = MusicDatabase() } }
