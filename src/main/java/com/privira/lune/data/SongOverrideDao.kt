/*
 * Declares the reads and writes of the song_overrides table, keyed by song id;
 * SongOverrideDao_Impl carries out each one.
 */
package com.privira.lune.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SongOverrideDao {
   /**
    * A second insert for the same songId replaces the whole row, so a field left null also clears
    * an earlier edit.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertOverride(override: SongOverride)

   @Query("SELECT * FROM song_overrides WHERE songId = :songId")
   suspend fun getOverrideForSong(songId: Long): SongOverride?

   @Query("SELECT * FROM song_overrides")
   suspend fun getAllOverrides(): List<SongOverride>

   @Delete
   suspend fun deleteOverride(override: SongOverride)

   @Query("SELECT * FROM song_overrides WHERE isFavorite = 1")
   suspend fun getFavorites(): List<SongOverride>
}
