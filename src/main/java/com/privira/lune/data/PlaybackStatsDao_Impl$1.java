/*
 * Writes one PlaybackStats row into playback_stats. Any row conflicting on a unique or primary key
 * is replaced.
 */
package com.privira.lune.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaybackStatsDao_Impl$1 extends EntityInsertAdapter<Object> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `playback_stats` (`id`,`type`,`playCount`,`totalTimeMs`,`lastPlayed`) VALUES (?,?,?,?,?)";
   }

   /**
    * Bind positions 1 to 5 must follow the column order in createQuery.
    */
   public void bind(SQLiteStatement statement, PlaybackStats entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getType());
      statement.bindLong(3, entity.getPlayCount());
      statement.bindLong(4, entity.getTotalTimeMs());
      statement.bindLong(5, entity.getLastPlayed());
   }

   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      // A non-PlaybackStats argument fails the cast with ClassCastException.
      bind(statement, (PlaybackStats) entity);
   }
}
