package com.privira.lune.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.privira.lune.tools.PerApplication

/**
 * The app's Room database. Its implementation is MusicDatabase_Impl, which Room finds by name.
 */
abstract class MusicDatabase : RoomDatabase() {
    abstract fun songOverrideDao(): SongOverrideDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun playbackStatsDao(): PlaybackStatsDao
    abstract fun cloudArtistDao(): CloudArtistDao
    abstract fun cloudAlbumDao(): CloudAlbumDao
    abstract fun cloudTrackDao(): CloudTrackDao

    companion object {
        private val instances = PerApplication { Room.databaseBuilder(it, MusicDatabase::class.java, "lune_database").build() }

        /** One database per application. */
        fun getDatabase(context: Context): MusicDatabase = instances[context]
    }
}
