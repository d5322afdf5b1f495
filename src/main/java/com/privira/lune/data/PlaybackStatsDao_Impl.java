/*
 * Room-style DAO for the playback_stats table. It inserts or replaces a row, reads one row by id,
 * and exposes two flows of the top rows for a type, ranked by total time or by play count. The
 * suspending and flow methods hand the work to helper objects, and the static run methods pair
 * each SQL string with a private body. Each body prepares a statement, binds the arguments, maps
 * the rows to PlaybackStats and closes the statement.
 */
package com.privira.lune.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.DbRunner;
import unnamed.FlowUtils;
import unnamed.IndexedCallback;
import unnamed.StringLambda;
import unnamed.TopStatsLambda;

public final class PlaybackStatsDao_Impl implements PlaybackStatsDao {
   /**
    * The database every query and insert is run against.
    */
   private final RoomDatabase __db;
   /**
    * Built once in the constructor and reused by every insert.
    */
   private final EntityInsertAdapter<Object> __insertAdapterOfPlaybackStats;
   public static final int $stable = 8;
   public static final Companion Companion = new Companion(null);

   public PlaybackStatsDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfPlaybackStats = new PlaybackStatsDao_Impl$1();
   }

   /**
    * Supplies the fixed SQL for a single-row lookup by id.
    */
   public static PlaybackStats runGetStatsById(String id, SQLiteConnection _connection) {
      return getStatsById$lambda$0("SELECT * FROM playback_stats WHERE id = ?", id, _connection);
   }

   public static Unit runInsertStats(PlaybackStatsDao_Impl impl, PlaybackStats stats, SQLiteConnection _connection) {
      return insertStats$lambda$0(impl, stats, _connection);
   }

   /**
    * Same row mapping as runGetTopByCount, but ordered by totalTimeMs, largest first.
    */
   public static List runGetTopByTime(String type, int limit, SQLiteConnection _connection) {
      return getTopByTimeFlow$lambda$0("SELECT * FROM playback_stats WHERE type = ? ORDER BY totalTimeMs DESC LIMIT ?",
            type, limit, _connection);
   }

   public static List runGetTopByCount(String type, int limit, SQLiteConnection _connection) {
      return getTopByCountFlow$lambda$0("SELECT * FROM playback_stats WHERE type = ? ORDER BY playCount DESC LIMIT ?",
            type, limit, _connection);
   }

   @Override
   public Object insertStats(PlaybackStats stats, Continuation $completion) {
      // The boolean pair passed here is the reverse of the one getStatsById passes.
      Object result = DbRunner.performSuspending($completion, new IndexedCallback(this, 29, stats), this.__db, false, true);
      // Under the coroutine convention, the suspension marker is returned as is so the caller
      // resumes later; otherwise the insert completed, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object getStatsById(String id, Continuation $completion) {
      return DbRunner.performSuspending($completion, new StringLambda(id, 7), this.__db, true, false);
   }

   @Override
   public Flow getTopByTimeFlow(String type, int limit) {
      // The table-name array ties this flow to playback_stats. The third TopStatsLambda argument,
      // 0 here and 1 for the count flow, is the only difference between the two flows.
      return FlowUtils.createFlow(this.__db, new String[]{"playback_stats"}, new TopStatsLambda(type, limit, 0));
   }

   @Override
   public Flow getTopByCountFlow(String type, int limit) {
      return FlowUtils.createFlow(this.__db, new String[]{"playback_stats"}, new TopStatsLambda(type, limit, 1));
   }

   /**
    * Delegates to the shared insert adapter, so the INSERT OR REPLACE statement and its binding
    * rules apply.
    */
   private static final Unit insertStats$lambda$0(PlaybackStatsDao_Impl impl, PlaybackStats stats, SQLiteConnection _connection) {
      impl.__insertAdapterOfPlaybackStats.insert(_connection, stats);
      return Unit.INSTANCE;
   }

   /**
    * Returns null when no row has the given id. Only the first row is read, even if more match.
    */
   private static final PlaybackStats getStatsById$lambda$0(String _sql, String id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);

         PlaybackStats _result;
         try {
            _stmt.bindText(1, id);
            // Columns are looked up by name before stepping, so a missing column throws before any
            // row is read.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _cursorIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
            int _cursorIndexOfTotalTimeMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTimeMs");
            int _cursorIndexOfLastPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayed");
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpType = _stmt.getText(_cursorIndexOfType);
               long _tmpPlayCount = _stmt.getLong(_cursorIndexOfPlayCount);
               long _tmpTotalTimeMs = _stmt.getLong(_cursorIndexOfTotalTimeMs);
               long _tmpLastPlayed = _stmt.getLong(_cursorIndexOfLastPlayed);
               _result = new PlaybackStats(_tmpId, _tmpType, _tmpPlayCount, _tmpTotalTimeMs, _tmpLastPlayed);
            } else {
               _result = null;
            }
         } finally {
            // The finally block closes the statement both after a normal read and after a failure
            // in binding or mapping.
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         // Any failure, including from prepare, propagates unchanged without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns an empty list when no row matches. Rows with equal totalTimeMs have no defined order.
    */
   private static final List getTopByTimeFlow$lambda$0(String _sql, String type, int limit, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);

         ArrayList _result;
         try {
            _stmt.bindText(1, type);
            // The limit is bound as a long. SQLite treats a negative LIMIT as no limit.
            _stmt.bindLong(2, limit);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _cursorIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
            int _cursorIndexOfTotalTimeMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTimeMs");
            int _cursorIndexOfLastPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayed");
            _result = new ArrayList<>();

            // Each step adds one row, so the list has at most limit entries, in descending order.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpType = _stmt.getText(_cursorIndexOfType);
               long _tmpPlayCount = _stmt.getLong(_cursorIndexOfPlayCount);
               long _tmpTotalTimeMs = _stmt.getLong(_cursorIndexOfTotalTimeMs);
               long _tmpLastPlayed = _stmt.getLong(_cursorIndexOfLastPlayed);
               _result.add(new PlaybackStats(_tmpId, _tmpType, _tmpPlayCount, _tmpTotalTimeMs, _tmpLastPlayed));
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Identical to the time query apart from its SQL. Rows with equal playCount have no defined
    * order.
    */
   private static final List getTopByCountFlow$lambda$0(String _sql, String type, int limit, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);

         ArrayList _result;
         try {
            _stmt.bindText(1, type);
            _stmt.bindLong(2, limit);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _cursorIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
            int _cursorIndexOfTotalTimeMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTimeMs");
            int _cursorIndexOfLastPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayed");
            _result = new ArrayList<>();

            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_cursorIndexOfId);
               String _tmpType = _stmt.getText(_cursorIndexOfType);
               long _tmpPlayCount = _stmt.getLong(_cursorIndexOfPlayCount);
               long _tmpTotalTimeMs = _stmt.getLong(_cursorIndexOfTotalTimeMs);
               long _tmpLastPlayed = _stmt.getLong(_cursorIndexOfLastPlayed);
               _result.add(new PlaybackStats(_tmpId, _tmpType, _tmpPlayCount, _tmpTotalTimeMs, _tmpLastPlayed));
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as is. The method never
      // returns, and its RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * An empty list means this DAO needs no type converters.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return CollectionsKt.emptyList();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
