/*
 * Room data access for cloud_artists: bulk insert, lookup by remoteId, listing every row and
 * clearing the table.
 */
package com.privira.lune.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CloudArtistDao {
    /**
     * REPLACE overwrites any row whose remoteId already exists, so re-inserting an artist
     * refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(artists: List<CloudArtist>)

    @Query("SELECT * FROM cloud_artists WHERE remoteId = :id")
    suspend fun getById(id: String): CloudArtist?

    @Query("SELECT * FROM cloud_artists")
    suspend fun getAll(): List<CloudArtist>

    @Query("DELETE FROM cloud_artists")
    suspend fun deleteAll()
}
