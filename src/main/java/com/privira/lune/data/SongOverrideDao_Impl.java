/*
 * Implements SongOverrideDao over the song_overrides table. Every method passes
 * DbRunner.performSuspending a lambda and the database. The insert uses one EntityInsertAdapter
 * built in the constructor, the three reads share query, and the delete prepares its own
 * statement. Writes pass false, true as the last two arguments and reads pass true, false.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DbRunner;

/**
 * Each read rebuilds SongOverride from columns looked up by name; each call runs on the
 * database's own connection through DbRunner.
 */
public final class SongOverrideDao_Impl implements SongOverrideDao {
   private final RoomDatabase __db;
   private final EntityInsertAdapter<Object> __insertAdapterOfSongOverride;
   public static final int $stable = 8;
   public static final Companion Companion = new Companion(null);

   public SongOverrideDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfSongOverride = new EntityInsertAdapter<Object>() {
         @Override
         public String createQuery() {
            // OR REPLACE removes any row with the same songId before writing this one, so every
            // column of the stored row comes from the new object.
            return "INSERT OR REPLACE INTO `song_overrides` (`songId`,`title`,`artist`,`album`,`genre`,`coverUri`,`isFavorite`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            SongOverride override = (SongOverride) entity;
            statement.bindLong(1, override.getSongId());
            // A null field binds as SQL NULL, which query reads back as null, so a null field is
            // the same after it is read back.
            bindNullableText(statement, 2, override.getTitle());
            bindNullableText(statement, 3, override.getArtist());
            bindNullableText(statement, 4, override.getAlbum());
            bindNullableText(statement, 5, override.getGenre());
            bindNullableText(statement, 6, override.getCoverUri());
            // isFavorite is stored as 1 or 0. getFavorites' WHERE isFavorite = 1 and query's != 0
            // test both rely on this.
            statement.bindLong(7, override.isFavorite() ? 1L : 0L);
         }
      };
   }

   @Override
   public Object insertOverride(SongOverride override, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         this.__insertAdapterOfSongOverride.insert(_connection, override);
         return Unit.INSTANCE;
      }, this.__db, false, true);
   }

   @Override
   public Object getOverrideForSong(long songId, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         List<SongOverride> found = query("SELECT * FROM song_overrides WHERE songId = ?", songId, _connection);
         // songId is the primary key, so at most one row matches, and no row gives null.
         return found.isEmpty() ? null : found.get(0);
      }, this.__db, true, false);
   }

   @Override
   public Object getAllOverrides(Continuation $completion) {
      // Passing null as songId leaves the statement without bound parameters, which suits SQL that
      // has no ?.
      return DbRunner.performSuspending($completion, _connection -> query("SELECT * FROM song_overrides", null, _connection),
            this.__db, true, false);
   }

   @Override
   public Object deleteOverride(SongOverride override, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         // Only songId is bound, so the rest of the passed override is ignored. An id with no row
         // deletes nothing.
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM `song_overrides` WHERE `songId` = ?");
         try {
            _stmt.bindLong(1, override.getSongId());
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
   }

   @Override
   public Object getFavorites(Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> query("SELECT * FROM song_overrides WHERE isFavorite = 1", null, _connection),
            this.__db, true, false);
   }

   /**
    * bindText takes a non-null String, so a null value goes through bindNull instead.
    */
   private static void bindNullableText(SQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindText(index, value);
      }
   }

   /**
    * Reads every row of _sql, whose one parameter (if any) is songId.
    */
   private static List<SongOverride> query(String _sql, Long songId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // Binds parameter 1 only when an id is given. getOverrideForSong passes one and the other
         // reads pass null.
         if (songId != null) {
            _stmt.bindLong(1, songId);
         }
         // The indexes are looked up once before the loop and reused for every row.
         int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
         int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
         int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
         int _cursorIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
         int _cursorIndexOfCoverUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverUri");
         int _cursorIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
         List<SongOverride> _result = new ArrayList<>();
         while (_stmt.step()) {
            // Each nullable text column is tested with isNull first, so a NULL column gives null
            // rather than text. isFavorite becomes a Boolean through != 0; for example, 1 gives
            // true.
            _result.add(new SongOverride(_stmt.getLong(_cursorIndexOfSongId),
                  _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.getText(_cursorIndexOfTitle),
                  _stmt.isNull(_cursorIndexOfArtist) ? null : _stmt.getText(_cursorIndexOfArtist),
                  _stmt.isNull(_cursorIndexOfAlbum) ? null : _stmt.getText(_cursorIndexOfAlbum),
                  _stmt.isNull(_cursorIndexOfGenre) ? null : _stmt.getText(_cursorIndexOfGenre),
                  _stmt.isNull(_cursorIndexOfCoverUri) ? null : _stmt.getText(_cursorIndexOfCoverUri),
                  _stmt.getLong(_cursorIndexOfIsFavorite) != 0L));
         }
         return _result;
      } finally {
         // Closed in finally, so the statement is released even when a column lookup or a step
         // throws.
         _stmt.close();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * No type converters are required, so this is always empty.
       */
      public final List getRequiredConverters() {
         return CollectionsKt.emptyList();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
