/*
 * Runs one playback statistics insert on the connection it is given, through the DAO's static
 * helper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.privira.lune.data.PlaybackStats;
import com.privira.lune.data.PlaybackStatsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * The body of a DAO write on the database connection. Id 29 inserts playback statistics.
 */
public final class IndexedCallback implements Function1<SQLiteConnection, Object> {
   public final int id;
   public final PlaybackStatsDao_Impl dao;
   public final PlaybackStats stats;

   /**
    * Takes the DAO first, then the id, then the row to insert.
    */
   public IndexedCallback(PlaybackStatsDao_Impl dao, int id, PlaybackStats stats) {
      this.id = id;
      this.dao = dao;
      this.stats = stats;
   }

   @Override
   public final Object invoke(SQLiteConnection connection) {
      // Returns whatever the insert helper returns for this connection.
      return PlaybackStatsDao_Impl.runInsertStats(this.dao, this.stats, connection);
   }
}
