package com.privira.lune.tools

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.privira.lune.data.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The device's song library, read from MediaStore with the user's overrides applied. The songs
 * are cached once per application, so every provider sees the same list.
 */
class MusicProvider(context: Context) {
    private val appContext = context.applicationContext

    /** The cached library, read on first use. */
    val cachedSongs: List<Song>
        get() = synchronized(MusicProvider) {
            cache?.takeIf { owner === appContext } ?: loadSongs().also { cache = it; owner = appContext }
        }

    suspend fun getCachedSongs(): List<Song> = withContext(Dispatchers.IO) { cachedSongs }

    /** Reads the library again (after the user's overrides changed) and caches it. */
    fun reloadSongs(): List<Song> = loadSongs().also { songs -> synchronized(MusicProvider) { cache = songs; owner = appContext } }

    /** Replaces the cached song that has this song's id. */
    fun updateSongInCache(song: Song) = synchronized(MusicProvider) {
        cache = cache?.map { if (it.id == song.id) song else it }
    }

    private fun loadSongs(): List<Song> {
        val overrides = runBlocking { MusicDatabase.getDatabase(appContext).songOverrideDao().getAllOverrides() }
            .associateBy { it.songId }
        val media = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DATE_ADDED,
        )
        val songs = mutableListOf<Song>()
        appContext.contentResolver.query(media, columns, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val path = cursor.getString(5) ?: ""
                val albumId = cursor.getLong(6)
                val override = overrides[id]
                songs += Song(
                    id = id,
                    title = override?.title ?: cursor.getString(1) ?: File(path).nameWithoutExtension,
                    artist = override?.artist ?: cursor.getString(2) ?: "",
                    album = override?.album ?: cursor.getString(3) ?: "",
                    duration = cursor.getLong(4),
                    uri = ContentUris.withAppendedId(media, id),
                    path = path,
                    folderName = File(path).parentFile?.name ?: "",
                    isFavorite = override?.isFavorite ?: false,
                    albumArtUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId),
                    coverUrl = override?.coverUri,
                    albumId = albumId,
                    dateAdded = cursor.getLong(7),
                )
            }
        }
        // Sorted by the title shown, which an override may have changed.
        return songs.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
    }

    companion object {
        private var cache: List<Song>? = null
        private var owner: Context? = null
    }
}
