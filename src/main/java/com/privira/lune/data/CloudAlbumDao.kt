/*
 * Room DAO that reads, bulk-inserts and clears cached cloud albums; every call suspends, so it
 * must run inside a coroutine.
 */
package com.privira.lune.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CloudAlbumDao {
    /**
     * SQLite's default binary collation sorts uppercase names before lowercase ones.
     */
    @Query("SELECT * FROM cloud_albums ORDER BY name")
    suspend fun getAll(): List<CloudAlbum>

    /**
     * Albums whose artistRemoteId is null never match.
     */
    @Query("SELECT * FROM cloud_albums WHERE artistRemoteId = :artistId")
    suspend fun getByArtist(artistId: String): List<CloudAlbum>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM cloud_albums WHERE remoteId = :id")
    suspend fun getById(id: String): CloudAlbum?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(albums: List<CloudAlbum>)

    /**
     * Removes every cached album in one statement.
     */
    @Query("DELETE FROM cloud_albums")
    suspend fun deleteAll()
}
