package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user playlist. The id is given by the database on insert, so a new playlist passes 0.
 */
@Entity(tableName = "playlists")
data class Playlist(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAt: Long = System.currentTimeMillis()
)
