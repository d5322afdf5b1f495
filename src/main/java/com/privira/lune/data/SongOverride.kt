package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's edits to one device song: a null field keeps the song's own tag.
 */
@Entity(tableName = "song_overrides")
data class SongOverride(
    @PrimaryKey val songId: Long,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val genre: String? = null,
    val coverUri: String? = null,
    val isFavorite: Boolean = false
)
