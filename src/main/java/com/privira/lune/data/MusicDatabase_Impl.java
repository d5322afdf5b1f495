/*
 * Defines the concrete database behind MusicDatabase for seven SQLite tables: song overrides,
 * playlists and their song links, playback statistics, and cached cloud artists, albums and
 * tracks. Its open delegate builds the tables and writes an identity string into
 * room_master_table. On every open it turns on foreign keys and starts the invalidation tracker;
 * before a migration it drops leftover FTS sync triggers; and when asked, it checks each live
 * table against the expected columns. The DAO accessors hand out lazily built instances that are
 * cached per database, while the static newXDao factories return a new instance on each call. The
 * seven table names recur in table creation, dropping, validation, the invalidation tracker and
 * clearAllTables, so a schema change must keep all of them in step.
 */
package com.privira.lune.data;

import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;
import unnamed.OpenDelegate;
import unnamed.DaoProvider;
import unnamed.SqlHelper;
import unnamed.SchemaReader;
import unnamed.SchemaColumn;
import unnamed.SqlConnection;
import unnamed.SchemaForeignKey;
import unnamed.SchemaTable;
import unnamed.SchemaValidationResult;

/**
 * Extends MusicDatabase and supplies, through its overrides, the schema hooks, migration list,
 * change tracker, converter map and DAO instances that the base class asks for.
 */
public final class MusicDatabase_Impl extends MusicDatabase {
   public static final int $stable = 8;
   /**
    * Each DAO field holds a Kotlin Lazy, so the DAO object is built on the first accessor call and
    * the same instance is returned after that; the default lazy mode is synchronized, so
    * concurrent first calls still build only one.
    */
   private final Lazy _songOverrideDao;
   private final Lazy _playlistDao;
   private final Lazy _playbackStatsDao;
   private final Lazy _cloudArtistDao;
   private final Lazy _cloudAlbumDao;
   private final Lazy _cloudTrackDao;

   /**
    * Each Lazy gets a DaoProvider bound to this database with its own index, 0 to 5 in the same
    * order as the fields; nothing is built here, so constructing the database creates no DAO.
    */
   public MusicDatabase_Impl() {
      this._songOverrideDao = LazyKt.lazy(new DaoProvider(this, 0));
      this._playlistDao = LazyKt.lazy(new DaoProvider(this, 1));
      this._playbackStatsDao = LazyKt.lazy(new DaoProvider(this, 2));
      this._cloudArtistDao = LazyKt.lazy(new DaoProvider(this, 3));
      this._cloudAlbumDao = LazyKt.lazy(new DaoProvider(this, 4));
      this._cloudTrackDao = LazyKt.lazy(new DaoProvider(this, 5));
   }

   /**
    * These three private builders each return a new DAO bound to the given database; the matching
    * public newXDao methods below call them, and every call yields a separate instance rather than
    * the cached one held by the lazy fields.
    */
   private static final SongOverrideDao_Impl _songOverrideDao_delegate$lambda$0(MusicDatabase_Impl database) {
      return new SongOverrideDao_Impl(database);
   }

   private static final PlaylistDao_Impl _playlistDao_delegate$lambda$0(MusicDatabase_Impl database) {
      return new PlaylistDao_Impl(database);
   }

   private static final PlaybackStatsDao_Impl _playbackStatsDao_delegate$lambda$0(MusicDatabase_Impl database) {
      return new PlaybackStatsDao_Impl(database);
   }

   public static PlaylistDao_Impl newPlaylistDao(MusicDatabase_Impl database) {
      return _playlistDao_delegate$lambda$0(database);
   }

   public static PlaybackStatsDao_Impl newPlaybackStatsDao(MusicDatabase_Impl database) {
      return _playbackStatsDao_delegate$lambda$0(database);
   }

   public static SongOverrideDao_Impl newSongOverrideDao(MusicDatabase_Impl database) {
      return _songOverrideDao_delegate$lambda$0(database);
   }

   /**
    * The cloud factories construct their DAO directly instead of going through a private builder;
    * the result is the same, a new instance per call sharing the database passed in.
    */
   public static CloudArtistDao_Impl newCloudArtistDao(MusicDatabase_Impl database) {
      return new CloudArtistDao_Impl(database);
   }

   public static CloudAlbumDao_Impl newCloudAlbumDao(MusicDatabase_Impl database) {
      return new CloudAlbumDao_Impl(database);
   }

   public static CloudTrackDao_Impl newCloudTrackDao(MusicDatabase_Impl database) {
      return new CloudTrackDao_Impl(database);
   }

   /**
    * The single migration listed moves a version 5 database to version 6, the version given to the
    * open delegate; autoMigrationSpecs is never read, in line with
    * getRequiredAutoMigrationSpecClasses returning an empty set.
    */
   @Override
   public List createAutoMigrations(Map autoMigrationSpecs) {
      List<Migration> migrations = new ArrayList<>();
      migrations.add(new MusicDatabase_AutoMigration_5_6_Impl());
      return migrations;
   }

   /**
    * Returns the delegate whose hooks run around opening the database; every hook works only
    * through the connection passed to it and keeps no state of its own.
    */
   @Override
   public OpenDelegate createOpenDelegate() {
      // Version 6 is the current schema version. The first string is the same identity that
      // createAllTables writes into room_master_table, so the two literals must stay identical.
      return new OpenDelegate("e5d0c70d304054dc2c7a1b1b59ab6268", 6, "927296a2f96553872c368aaf5e61863c") {
         @Override
         public void createAllTables(SqlConnection connection) {
            // IF NOT EXISTS turns each statement into a no-op for a table that already exists, so
            // running the block again does not fail; the nullable columns here, such as title, are
            // the ones validation marks with false.
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `song_overrides` (`songId` INTEGER NOT NULL, `title` TEXT, `artist` TEXT, `album` TEXT, `genre` TEXT, `coverUri` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`songId`))", connection);
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)", connection);
            // The two-column primary key lets a song appear only once per playlist. Deleting a
            // playlist row removes its song links through ON DELETE CASCADE, which works only
            // after onOpen has enabled foreign keys.
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `playback_stats` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `totalTimeMs` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `cloud_artists` (`remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `albumCount` INTEGER NOT NULL, `coverArtId` TEXT, PRIMARY KEY(`remoteId`))", connection);
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `cloud_albums` (`remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT, `artistRemoteId` TEXT, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `year` INTEGER, `genre` TEXT, `coverArtId` TEXT, PRIMARY KEY(`remoteId`))", connection);
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `cloud_tracks` (`remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT, `album` TEXT, `albumRemoteId` TEXT, `artistRemoteId` TEXT, `duration` INTEGER NOT NULL, `track` INTEGER, `genre` TEXT, `coverArtId` TEXT, `suffix` TEXT, `bitRate` INTEGER, `contentType` TEXT, `size` INTEGER, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`remoteId`))", connection);
            // The master table holds a single row under the fixed id 42; INSERT OR REPLACE
            // overwrites that row instead of adding a second one, so only the identity written
            // most recently is stored.
            SqlHelper.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
            SqlHelper.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5d0c70d304054dc2c7a1b1b59ab6268')", connection);
         }

         // Drops the seven app tables but leaves room_master_table in place; IF EXISTS keeps the
         // call from failing on a table that is already gone.
         @Override
         public void dropAllTables(SqlConnection connection) {
            SqlHelper.execSql("DROP TABLE IF EXISTS `song_overrides`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `playlists`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `playlist_songs`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `playback_stats`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `cloud_artists`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `cloud_albums`", connection);
            SqlHelper.execSql("DROP TABLE IF EXISTS `cloud_tracks`", connection);
         }

         // Left empty, so nothing is seeded after createAllTables builds the tables.
         @Override
         public void onCreate(SqlConnection connection) {
         }

         @Override
         public void onOpen(SqlConnection connection) {
            SqlHelper.execSql("PRAGMA foreign_keys = ON", connection);
            MusicDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         @Override
         public void onPreMigrate(SqlConnection connection) {
            // Drop leftover FTS content sync triggers before migrating
            List triggerNames = CollectionsKt.createListBuilder();
            // All trigger names are collected first, and dropping starts only after the statement
            // is closed, so no DROP runs while the SELECT is still stepping over sqlite_master.
            SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
               while (statement.step()) {
                  triggerNames.add(statement.getText(0));
               }
            } catch (Throwable failure) {
               try {
                  throw failure;
               } finally {
                  AutoCloseableKt.closeFinally(statement, failure);
               }
            }
            // The normal path closes the statement with no failure attached.
            AutoCloseableKt.closeFinally(statement, null);

            ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
            while (iterator.hasNext()) {
               String triggerName = (String)iterator.next();
               // Only names starting with room_fts_content_sync_ are dropped, matched
               // case-sensitively because the third argument is false; a trigger named
               // ROOM_FTS_CONTENT_SYNC_x, or any other app trigger, is kept.
               if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                  // The name comes from sqlite_master and is joined into the SQL unquoted; IF
                  // EXISTS lets the loop carry on if the trigger has already disappeared.
                  SqlHelper.execSql("DROP TRIGGER IF EXISTS " + triggerName, connection);
               }
            }
         }

         // Left empty, so nothing is rechecked or rebuilt once a migration finishes.
         @Override
         public void onPostMigrate(SqlConnection connection) {
         }

         // Compares each of the seven tables, in creation order, with what SchemaReader reads from
         // the live database, and returns on the first mismatch, so a failed result names only one
         // table even if several differ. The failure text puts the entity class next to the table
         // name and prints both the expected and found descriptions.
         @Override
         public SchemaValidationResult onValidateSchema(SqlConnection connection) {
            Map songOverrideColumns = new LinkedHashMap();
            // Going by createAllTables, the boolean marks a NOT NULL column and the next number is
            // the column's place in the primary key, with 0 meaning none. songId is NOT NULL and
            // the sole key, giving true and 1; the nullable title gives false and 0.
            songOverrideColumns.put("songId", new SchemaColumn("songId", "INTEGER", true, 1, null, 1));
            songOverrideColumns.put("title", new SchemaColumn("title", "TEXT", false, 0, null, 1));
            songOverrideColumns.put("artist", new SchemaColumn("artist", "TEXT", false, 0, null, 1));
            songOverrideColumns.put("album", new SchemaColumn("album", "TEXT", false, 0, null, 1));
            songOverrideColumns.put("genre", new SchemaColumn("genre", "TEXT", false, 0, null, 1));
            songOverrideColumns.put("coverUri", new SchemaColumn("coverUri", "TEXT", false, 0, null, 1));
            songOverrideColumns.put("isFavorite", new SchemaColumn("isFavorite", "INTEGER", true, 0, null, 1));
            // song_overrides has no foreign keys or indices, so both sets stay empty; a live table
            // that had gained an index would not equal this expectation, and validation would
            // fail.
            Set songOverrideForeignKeys = new LinkedHashSet();
            Set songOverrideIndices = new LinkedHashSet();
            SchemaTable songOverrideExpected = new SchemaTable("song_overrides", songOverrideColumns, songOverrideForeignKeys, songOverrideIndices);
            SchemaTable songOverrideFound = SchemaReader.readTable("song_overrides", connection);
            if (!songOverrideExpected.equals(songOverrideFound)) {
               return new SchemaValidationResult("song_overrides(com.privira.lune.data.SongOverride).\n Expected:\n" + songOverrideExpected + "\n Found:\n" + songOverrideFound, false);
            } else {
               Map playlistColumns = new LinkedHashMap();
               playlistColumns.put("id", new SchemaColumn("id", "INTEGER", true, 1, null, 1));
               playlistColumns.put("name", new SchemaColumn("name", "TEXT", true, 0, null, 1));
               playlistColumns.put("createdAt", new SchemaColumn("createdAt", "INTEGER", true, 0, null, 1));
               Set playlistForeignKeys = new LinkedHashSet();
               Set playlistIndices = new LinkedHashSet();
               SchemaTable playlistExpected = new SchemaTable("playlists", playlistColumns, playlistForeignKeys, playlistIndices);
               SchemaTable playlistFound = SchemaReader.readTable("playlists", connection);
               if (!playlistExpected.equals(playlistFound)) {
                  return new SchemaValidationResult("playlists(com.privira.lune.data.Playlist).\n Expected:\n" + playlistExpected + "\n Found:\n" + playlistFound, false);
               } else {
                  Map playlistSongColumns = new LinkedHashMap();
                  // The key positions trace the composite PRIMARY KEY(`playlistId`, `songId`):
                  // playlistId is 1 and songId is 2.
                  playlistSongColumns.put("playlistId", new SchemaColumn("playlistId", "INTEGER", true, 1, null, 1));
                  playlistSongColumns.put("songId", new SchemaColumn("songId", "INTEGER", true, 2, null, 1));
                  playlistSongColumns.put("addedAt", new SchemaColumn("addedAt", "INTEGER", true, 0, null, 1));
                  Set playlistSongForeignKeys = new LinkedHashSet();
                  // The arguments follow the CREATE statement's clause: parent table playlists, ON
                  // DELETE CASCADE, ON UPDATE NO ACTION, and child column playlistId pointing at
                  // parent column id.
                  playlistSongForeignKeys.add(new SchemaForeignKey("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
                  Set playlistSongIndices = new LinkedHashSet();
                  SchemaTable playlistSongExpected = new SchemaTable("playlist_songs", playlistSongColumns, playlistSongForeignKeys, playlistSongIndices);
                  SchemaTable playlistSongFound = SchemaReader.readTable("playlist_songs", connection);
                  if (!playlistSongExpected.equals(playlistSongFound)) {
                     return new SchemaValidationResult("playlist_songs(com.privira.lune.data.PlaylistSong).\n Expected:\n" + playlistSongExpected + "\n Found:\n" + playlistSongFound, false);
                  } else {
                     Map playbackStatsColumns = new LinkedHashMap();
                     playbackStatsColumns.put("id", new SchemaColumn("id", "TEXT", true, 1, null, 1));
                     playbackStatsColumns.put("type", new SchemaColumn("type", "TEXT", true, 0, null, 1));
                     playbackStatsColumns.put("playCount", new SchemaColumn("playCount", "INTEGER", true, 0, null, 1));
                     playbackStatsColumns.put("totalTimeMs", new SchemaColumn("totalTimeMs", "INTEGER", true, 0, null, 1));
                     playbackStatsColumns.put("lastPlayed", new SchemaColumn("lastPlayed", "INTEGER", true, 0, null, 1));
                     Set playbackStatsForeignKeys = new LinkedHashSet();
                     Set playbackStatsIndices = new LinkedHashSet();
                     SchemaTable playbackStatsExpected = new SchemaTable("playback_stats", playbackStatsColumns, playbackStatsForeignKeys, playbackStatsIndices);
                     SchemaTable playbackStatsFound = SchemaReader.readTable("playback_stats", connection);
                     if (!playbackStatsExpected.equals(playbackStatsFound)) {
                        return new SchemaValidationResult("playback_stats(com.privira.lune.data.PlaybackStats).\n Expected:\n" + playbackStatsExpected + "\n Found:\n" + playbackStatsFound, false);
                     } else {
                        Map cloudArtistColumns = new LinkedHashMap();
                        cloudArtistColumns.put("remoteId", new SchemaColumn("remoteId", "TEXT", true, 1, null, 1));
                        cloudArtistColumns.put("name", new SchemaColumn("name", "TEXT", true, 0, null, 1));
                        cloudArtistColumns.put("albumCount", new SchemaColumn("albumCount", "INTEGER", true, 0, null, 1));
                        cloudArtistColumns.put("coverArtId", new SchemaColumn("coverArtId", "TEXT", false, 0, null, 1));
                        // The three cloud tables pass new empty sets inline, meaning no foreign
                        // keys or indices, and each check returns early on a mismatch instead of
                        // nesting further.
                        SchemaTable cloudArtistExpected = new SchemaTable("cloud_artists", cloudArtistColumns, new LinkedHashSet(), new LinkedHashSet());
                        SchemaTable cloudArtistFound = SchemaReader.readTable("cloud_artists", connection);
                        if (!cloudArtistExpected.equals(cloudArtistFound)) {
                           return new SchemaValidationResult("cloud_artists(com.privira.lune.data.CloudArtist).\n Expected:\n" + cloudArtistExpected + "\n Found:\n" + cloudArtistFound, false);
                        }
                        Map cloudAlbumColumns = new LinkedHashMap();
                        cloudAlbumColumns.put("remoteId", new SchemaColumn("remoteId", "TEXT", true, 1, null, 1));
                        cloudAlbumColumns.put("name", new SchemaColumn("name", "TEXT", true, 0, null, 1));
                        cloudAlbumColumns.put("artist", new SchemaColumn("artist", "TEXT", false, 0, null, 1));
                        cloudAlbumColumns.put("artistRemoteId", new SchemaColumn("artistRemoteId", "TEXT", false, 0, null, 1));
                        cloudAlbumColumns.put("songCount", new SchemaColumn("songCount", "INTEGER", true, 0, null, 1));
                        cloudAlbumColumns.put("duration", new SchemaColumn("duration", "INTEGER", true, 0, null, 1));
                        cloudAlbumColumns.put("year", new SchemaColumn("year", "INTEGER", false, 0, null, 1));
                        cloudAlbumColumns.put("genre", new SchemaColumn("genre", "TEXT", false, 0, null, 1));
                        cloudAlbumColumns.put("coverArtId", new SchemaColumn("coverArtId", "TEXT", false, 0, null, 1));
                        SchemaTable cloudAlbumExpected = new SchemaTable("cloud_albums", cloudAlbumColumns, new LinkedHashSet(), new LinkedHashSet());
                        SchemaTable cloudAlbumFound = SchemaReader.readTable("cloud_albums", connection);
                        if (!cloudAlbumExpected.equals(cloudAlbumFound)) {
                           return new SchemaValidationResult("cloud_albums(com.privira.lune.data.CloudAlbum).\n Expected:\n" + cloudAlbumExpected + "\n Found:\n" + cloudAlbumFound, false);
                        }
                        // cloud_tracks is the widest table at fifteen columns; a column added to
                        // its CREATE statement needs a matching entry here, or this check reports
                        // a mismatch.
                        Map cloudTrackColumns = new LinkedHashMap();
                        cloudTrackColumns.put("remoteId", new SchemaColumn("remoteId", "TEXT", true, 1, null, 1));
                        cloudTrackColumns.put("title", new SchemaColumn("title", "TEXT", true, 0, null, 1));
                        cloudTrackColumns.put("artist", new SchemaColumn("artist", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("album", new SchemaColumn("album", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("albumRemoteId", new SchemaColumn("albumRemoteId", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("artistRemoteId", new SchemaColumn("artistRemoteId", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("duration", new SchemaColumn("duration", "INTEGER", true, 0, null, 1));
                        cloudTrackColumns.put("track", new SchemaColumn("track", "INTEGER", false, 0, null, 1));
                        cloudTrackColumns.put("genre", new SchemaColumn("genre", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("coverArtId", new SchemaColumn("coverArtId", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("suffix", new SchemaColumn("suffix", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("bitRate", new SchemaColumn("bitRate", "INTEGER", false, 0, null, 1));
                        cloudTrackColumns.put("contentType", new SchemaColumn("contentType", "TEXT", false, 0, null, 1));
                        cloudTrackColumns.put("size", new SchemaColumn("size", "INTEGER", false, 0, null, 1));
                        cloudTrackColumns.put("isFavorite", new SchemaColumn("isFavorite", "INTEGER", true, 0, null, 1));
                        SchemaTable cloudTrackExpected = new SchemaTable("cloud_tracks", cloudTrackColumns, new LinkedHashSet(), new LinkedHashSet());
                        SchemaTable cloudTrackFound = SchemaReader.readTable("cloud_tracks", connection);
                        if (!cloudTrackExpected.equals(cloudTrackFound)) {
                           return new SchemaValidationResult("cloud_tracks(com.privira.lune.data.CloudTrack).\n Expected:\n" + cloudTrackExpected + "\n Found:\n" + cloudTrackFound, false);
                        }
                        // A null message with true means all seven tables matched.
                        return new SchemaValidationResult(null, true);
                     }
                  }
               }
            }
         }
      };
   }

   /**
    * Both maps stay empty because createAllTables creates no views and no FTS tables.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      Map shadowTablesMap = new LinkedHashMap();
      Map viewTables = new LinkedHashMap();
      // This table list must name the same seven tables that createAllTables creates. A table left
      // out here will not produce change notifications.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"song_overrides", "playlists", "playlist_songs", "playback_stats", "cloud_artists", "cloud_albums", "cloud_tracks"});
   }

   @Override
   public void clearAllTables() {
      // The table list is the same as in createInvalidationTracker, so a table added to the schema
      // must be added to both lists.
      super.performClear(true, new String[]{"song_overrides", "playlists", "playlist_songs", "playback_stats", "cloud_artists", "cloud_albums", "cloud_tracks"});
   }

   /**
    * Empty because the single 5 to 6 migration in createAutoMigrations is built without any spec.
    */
   @Override
   public Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet<>();
   }

   /**
    * Maps each DAO interface's Kotlin class to the converter list its implementation's companion
    * reports, one entry for each of the six DAOs.
    */
   @Override
   public Map getRequiredTypeConverterClasses() {
      Map converters = new LinkedHashMap<>();
      converters.put(JvmClassMappingKt.getKotlinClass(SongOverrideDao.class), SongOverrideDao_Impl.Companion.getRequiredConverters());
      converters.put(JvmClassMappingKt.getKotlinClass(PlaylistDao.class), PlaylistDao_Impl.Companion.getRequiredConverters());
      converters.put(JvmClassMappingKt.getKotlinClass(PlaybackStatsDao.class), PlaybackStatsDao_Impl.Companion.getRequiredConverters());
      converters.put(JvmClassMappingKt.getKotlinClass(CloudArtistDao.class), CloudArtistDao_Impl.Companion.getRequiredConverters());
      converters.put(JvmClassMappingKt.getKotlinClass(CloudAlbumDao.class), CloudAlbumDao_Impl.Companion.getRequiredConverters());
      converters.put(JvmClassMappingKt.getKotlinClass(CloudTrackDao.class), CloudTrackDao_Impl.Companion.getRequiredConverters());
      return converters;
   }

   @Override
   public SongOverrideDao songOverrideDao() {
      // The cast is needed because the Lazy field is untyped; the first call runs the DaoProvider
      // built with index 0, and later calls return that cached object.
      return (SongOverrideDao)this._songOverrideDao.getValue();
   }

   @Override
   public PlaylistDao playlistDao() {
      return (PlaylistDao)this._playlistDao.getValue();
   }

   @Override
   public PlaybackStatsDao playbackStatsDao() {
      return (PlaybackStatsDao)this._playbackStatsDao.getValue();
   }

   /**
    * The three cloud accessors work the same way, reading the lazies built with indices 3, 4 and
    * 5.
    */
   @Override
   public CloudArtistDao cloudArtistDao() {
      return (CloudArtistDao)this._cloudArtistDao.getValue();
   }

   @Override
   public CloudAlbumDao cloudAlbumDao() {
      return (CloudAlbumDao)this._cloudAlbumDao.getValue();
   }

   @Override
   public CloudTrackDao cloudTrackDao() {
      return (CloudTrackDao)this._cloudTrackDao.getValue();
   }
}
