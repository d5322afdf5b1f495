/*
 * Maps a numeric kind to the database's static factory for one DAO and returns the new instance
 * untyped.
 */
package unnamed;

import com.privira.lune.data.MusicDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use: 0 song overrides, 1 playlists, 2 playback
 * statistics, 3 cloud artists, 4 cloud albums, 5 cloud tracks.
 */
public final class DaoProvider implements Function0<Object> {
   public final int kind;
   public final MusicDatabase_Impl database;

   /**
    * The database comes first and the kind second, the reverse of the field order.
    */
   public DaoProvider(MusicDatabase_Impl database, int kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MusicDatabase_Impl.newSongOverrideDao(this.database);
         case 1:
            return MusicDatabase_Impl.newPlaylistDao(this.database);
         case 2:
            return MusicDatabase_Impl.newPlaybackStatsDao(this.database);
         case 3:
            return MusicDatabase_Impl.newCloudArtistDao(this.database);
         case 4:
            return MusicDatabase_Impl.newCloudAlbumDao(this.database);
         // Any kind outside 0 to 4 gets the cloud track DAO.
         default:
            return MusicDatabase_Impl.newCloudTrackDao(this.database);
      }
   }
}
