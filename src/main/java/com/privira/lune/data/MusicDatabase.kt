package com.privira.lune.data

import android.content.Context
import androidx.room.Room
import unnamed.DatabaseBase

/**
 * The app's Room database. Its implementation is MusicDatabase_Impl, which Room finds by name.
 */
abstract class MusicDatabase : DatabaseBase() {
    abstract fun songOverrideDao(): SongOverrideDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun playbackStatsDao(): PlaybackStatsDao
    abstract fun cloudArtistDao(): CloudArtistDao
    abstract fun cloudAlbumDao(): CloudAlbumDao
    abstract fun cloudTrackDao(): CloudTrackDao

    companion object {
        private var instance: MusicDatabase? = null
        private var owner: Context? = null

        /** One database per application; a new application gets a new one, and the old one is closed. */
        fun getDatabase(context: Context): MusicDatabase = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { owner === app }
                ?: Room.databaseBuilder(app, MusicDatabase::class.java, "lune_database").build().also {
                    instance?.close()
                    instance = it
                    owner = app
                }
        }
    }
}
