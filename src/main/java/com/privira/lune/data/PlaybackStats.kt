package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Listening totals of one song, artist or playlist; type is "SONG", "ARTIST" or "PLAYLIST".
 */
@Entity(tableName = "playback_stats")
data class PlaybackStats(
    @PrimaryKey val id: String,
    val type: String,
    val playCount: Long = 0,
    val totalTimeMs: Long = 0,
    val lastPlayed: Long = 0
)
