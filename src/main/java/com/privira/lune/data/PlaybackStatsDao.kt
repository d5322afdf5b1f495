/*
 * Stores listening totals per id and ranks one type's rows by listening time or play count.
 */
package com.privira.lune.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaybackStatsDao {
   /**
    * Replaces any row with the same id, so writing back a read row with added totals updates it in
    * place.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertStats(stats: PlaybackStats)

   /**
    * Null until the id's first insert.
    */
   @Query("SELECT * FROM playback_stats WHERE id = :id")
   suspend fun getStatsById(id: String): PlaybackStats?

   @Query("SELECT * FROM playback_stats WHERE type = :type ORDER BY totalTimeMs DESC LIMIT :limit")
   fun getTopByTimeFlow(type: String, limit: Int): Flow<List<PlaybackStats>>

   /**
    * Room emits a new list whenever the table changes.
    */
   @Query("SELECT * FROM playback_stats WHERE type = :type ORDER BY playCount DESC LIMIT :limit")
   fun getTopByCountFlow(type: String, limit: Int): Flow<List<PlaybackStats>>
}
