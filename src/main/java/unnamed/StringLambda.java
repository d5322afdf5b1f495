package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.privira.lune.data.PlaybackStatsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * The body of a DAO read keyed by one string. Id 7 reads the playback statistics of that id.
 */
public final class StringLambda implements Function1<SQLiteConnection, Object> {
   public final int id;
   public final String key;

   public StringLambda(String key, int id) {
      this.id = id;
      this.key = key;
   }

   @Override
   public final Object invoke(SQLiteConnection connection) {
      return PlaybackStatsDao_Impl.runGetStatsById(this.key, connection);
   }
}
