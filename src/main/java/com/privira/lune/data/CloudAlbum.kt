/*
 * Room entity storing one cached server album per row in cloud_albums, keyed by its remote id.
 */
package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only remoteId and name must be given; the other fields default to null or zero.
 */
@Entity(tableName = "cloud_albums")
data class CloudAlbum(
    @PrimaryKey val remoteId: String,
    val name: String,
    val artist: String? = null,
    val artistRemoteId: String? = null,
    val songCount: Int = 0,
    val duration: Int = 0,
    val year: Int? = null,
    val genre: String? = null,
    val coverArtId: String? = null
)
