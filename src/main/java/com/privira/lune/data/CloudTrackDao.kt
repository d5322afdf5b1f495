/*
 * Declares Room queries over cloud_tracks for bulk upsert, lookups by album, artist or id, a full
 * wipe and setting the favourite flag.
 */
package com.privira.lune.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CloudTrackDao {
    /**
     * A row whose remoteId already exists is replaced, so re-inserting refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tracks: List<CloudTrack>)

    @Query("SELECT * FROM cloud_tracks WHERE albumRemoteId = :albumId ORDER BY track ASC")
    suspend fun getByAlbum(albumId: String): List<CloudTrack>

    /**
     * Sorts by album name first, then by track number within each album.
     */
    @Query("SELECT * FROM cloud_tracks WHERE artistRemoteId = :artistId ORDER BY album ASC, track ASC")
    suspend fun getByArtist(artistId: String): List<CloudTrack>

    @Query("SELECT * FROM cloud_tracks WHERE remoteId = :id LIMIT 1")
    suspend fun getById(id: String): CloudTrack?

    @Query("DELETE FROM cloud_tracks")
    suspend fun deleteAll()

    @Query("UPDATE cloud_tracks SET isFavorite = :isFavorite WHERE remoteId = :trackId")
    suspend fun updateFavorite(trackId: String, isFavorite: Boolean)
}
