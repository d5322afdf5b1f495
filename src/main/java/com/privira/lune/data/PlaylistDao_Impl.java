/*
 * Implements PlaylistDao over the playlists and playlist_songs tables. Each method hands
 * DbRunner.performSuspending a lambda and the database, and the lambda prepares, binds, steps and
 * closes its own statements on the connection it receives. Inserts go through two
 * EntityInsertAdapter instances built once in the constructor, one per table, and the deletes by
 * id share the execute helper. Write methods pass false, true as the last two arguments and reads
 * pass true, false. Reads build a fresh list for each call, which is empty when no row matches.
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
 * Playlists and their song links. Writes run in a transaction, reads on a read connection, both
 * through DbRunner.
 */
public final class PlaylistDao_Impl implements PlaylistDao {
   private final RoomDatabase __db;
   private final EntityInsertAdapter<Object> __insertAdapterOfPlaylist;
   private final EntityInsertAdapter<Object> __insertAdapterOfPlaylistSong;
   public static final int $stable = 8;
   public static final Companion Companion = new Companion(null);

   public PlaylistDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // createQuery and bind must agree on column order: id, name and createdAt go to parameters 1
      // to 3.
      this.__insertAdapterOfPlaylist = new EntityInsertAdapter<Object>() {
         @Override
         public String createQuery() {
            // An id of 0 becomes NULL, so the database assigns the next id.
            return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            Playlist playlist = (Playlist) entity;
            // A nonzero id is inserted as given, and OR ABORT makes a clash with an existing id
            // fail the statement instead of overwriting that row.
            statement.bindLong(1, playlist.getId());
            statement.bindText(2, playlist.getName());
            statement.bindLong(3, playlist.getCreatedAt());
         }
      };
      this.__insertAdapterOfPlaylistSong = new EntityInsertAdapter<Object>() {
         @Override
         public String createQuery() {
            // OR IGNORE skips a link whose (playlistId, songId) primary key already exists, so the
            // stored addedAt, which getSongIdsForPlaylist orders by, is the first one.
            return "INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`,`addedAt`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            PlaylistSong link = (PlaylistSong) entity;
            statement.bindLong(1, link.getPlaylistId());
            statement.bindLong(2, link.getSongId());
            statement.bindLong(3, link.getAddedAt());
         }
      };
   }

   @Override
   public Object insertPlaylist(Playlist playlist, Continuation $completion) {
      // insertAndReturnId gives the new row's id, which becomes the Long that insertPlaylist
      // resumes with; for example, a playlist passed with id 0 into an empty table gets 1.
      return DbRunner.performSuspending($completion, _connection -> this.__insertAdapterOfPlaylist.insertAndReturnId(_connection, playlist),
            this.__db, false, true);
   }

   @Override
   public Object deletePlaylist(Playlist playlist, Continuation $completion) {
      // Only the id is bound, so the other fields of the passed Playlist are ignored. An id with
      // no row deletes nothing.
      return DbRunner.performSuspending($completion, _connection -> execute("DELETE FROM `playlists` WHERE `id` = ?", _connection, playlist.getId()),
            this.__db, false, true);
   }

   @Override
   public Object addSongToPlaylist(PlaylistSong playlistSong, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         this.__insertAdapterOfPlaylistSong.insert(_connection, playlistSong);
         return Unit.INSTANCE;
      }, this.__db, false, true);
   }

   @Override
   public Object addSongsToPlaylist(List<PlaylistSong> playlistSongs, Continuation<? super Unit> $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         // Each link of the list goes through the same OR IGNORE statement, so a duplicate is
         // skipped without failing the others. An empty list inserts nothing.
         this.__insertAdapterOfPlaylistSong.insert(_connection, playlistSongs);
         return Unit.INSTANCE;
      }, this.__db, false, true);
   }

   @Override
   public Object renamePlaylist(long playlistId, String name, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         // An id with no row updates nothing and raises no error.
         SQLiteStatement _stmt = _connection.prepare("UPDATE playlists SET name = ? WHERE id = ?");
         try {
            _stmt.bindText(1, name);
            _stmt.bindLong(2, playlistId);
            _stmt.step();
         } finally {
            // Closed in finally, so the statement is released even when binding or stepping
            // throws.
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
   }

   @Override
   public Object removeSongFromPlaylist(long playlistId, long songId, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> execute("DELETE FROM playlist_songs WHERE playlistId = ? AND songId = ?", _connection, playlistId, songId),
            this.__db, false, true);
   }

   @Override
   public Object getSongIdsForPlaylist(long playlistId, Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         // rowid breaks ties between links with equal addedAt. For example, songs built in one
         // batch with the same timestamp keep the order in which they were inserted.
         SQLiteStatement _stmt = _connection.prepare("SELECT songId FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt, rowid");
         try {
            _stmt.bindLong(1, playlistId);
            List<Long> _result = new ArrayList<>();
            // step returns false after the last row, so a playlist without songs, or an unknown
            // id, gives an empty list.
            while (_stmt.step()) {
               _result.add(_stmt.getLong(0));
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getAllPlaylists(Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM playlists ORDER BY createdAt");
         try {
            // Columns are found by name, so the mapping holds whatever order SELECT * returns them
            // in. A missing column throws before any row is read.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<Playlist> _result = new ArrayList<>();
            while (_stmt.step()) {
               _result.add(new Playlist(_stmt.getLong(_cursorIndexOfId), _stmt.getText(_cursorIndexOfName), _stmt.getLong(_cursorIndexOfCreatedAt)));
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getAllPlaylistMappings(Continuation $completion) {
      return DbRunner.performSuspending($completion, _connection -> {
         // There is no ORDER BY, so the links of all playlists come back in no stated order.
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM playlist_songs");
         try {
            int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
            int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
            int _cursorIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAt");
            List<PlaylistSong> _result = new ArrayList<>();
            while (_stmt.step()) {
               _result.add(new PlaylistSong(_stmt.getLong(_cursorIndexOfPlaylistId), _stmt.getLong(_cursorIndexOfSongId), _stmt.getLong(_cursorIndexOfAddedAt)));
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   /**
    * Runs one write statement whose parameters are the given ids, in order.
    */
   private static Unit execute(String _sql, SQLiteConnection _connection, long... ids) {
      SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // Parameters are numbered from 1, so ids[0] binds the first ?. For example,
         // removeSongFromPlaylist binds playlistId to 1 and songId to 2, and each ? in _sql gets
         // one id, in order.
         for (int i = 0; i < ids.length; i++) {
            _stmt.bindLong(i + 1, ids[i]);
         }
         _stmt.step();
      } finally {
         _stmt.close();
      }
      // Returning Unit lets a lambda such as deletePlaylist's hand this result straight back to
      // performSuspending.
      return Unit.INSTANCE;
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
