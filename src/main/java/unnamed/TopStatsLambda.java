package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.privira.lune.data.PlaybackStatsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * The body of a top-statistics query: mode 0 orders by listening time, any other mode by play
 * count.
 */
public final class TopStatsLambda implements Function1<SQLiteConnection, Object> {
   public final String type;
   public final int limit;
   public final int mode;

   public TopStatsLambda(String type, int limit, int mode) {
      this.type = type;
      this.limit = limit;
      this.mode = mode;
   }

   @Override
   public final Object invoke(SQLiteConnection connection) {
      return this.mode == 0
            ? PlaybackStatsDao_Impl.runGetTopByTime(this.type, this.limit, connection)
            : PlaybackStatsDao_Impl.runGetTopByCount(this.type, this.limit, connection);
   }
}
