/*
 * Describes one cached track row in the Room table cloud_tracks; only remoteId and title are
 * required, and the album and artist remote ids link it to the DAO lookups.
 */
package com.privira.lune.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cloud_tracks")
data class CloudTrack(
    @PrimaryKey val remoteId: String,
    val title: String,
    val artist: String? = null,
    val album: String? = null,
    val albumRemoteId: String? = null,
    val artistRemoteId: String? = null,
    val duration: Int = 0,
    val track: Int? = null,
    val genre: String? = null,
    val coverArtId: String? = null,
    val suffix: String? = null,
    val bitRate: Int? = null,
    val contentType: String? = null,
    val size: Long? = null,
    val isFavorite: Boolean = false
)
