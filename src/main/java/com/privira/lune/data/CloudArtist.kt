/*
 * Room row in cloud_artists, keyed by remoteId; albumCount defaults to 0 and coverArtId to null.
 */
package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cloud_artists")
data class CloudArtist(
    @PrimaryKey val remoteId: String,
    val name: String,
    val albumCount: Int = 0,
    val coverArtId: String? = null
)
