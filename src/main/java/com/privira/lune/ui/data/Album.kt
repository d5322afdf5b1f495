package com.privira.lune.ui.data

import android.net.Uri
import com.privira.lune.tools.Song

/** A group of songs shown as one album (or one artist), with the cover of its first song. */
data class Album(
    val id: Long,
    val name: String,
    val artist: String,
    val albumArtUri: Uri?,
    val coverUrl: String?,
    val songs: List<Song>
)
