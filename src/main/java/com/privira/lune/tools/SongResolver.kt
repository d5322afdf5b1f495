package com.privira.lune.tools

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Turns an audio Uri that another app hands over into a [Song], and finds the queue it plays in. */
object SongResolver {
    class PlaybackQueue(val song: Song, val queue: List<Song>, val playlistName: String?)

    /** The library's song for [uri], else a song read from the file itself; null when it can't be read. */
    suspend fun resolveSongFromUri(context: Context, uri: Uri): Song? = withContext(Dispatchers.IO) {
        val path = if (uri.scheme == "file") uri.path else query(context, uri, MediaStore.MediaColumns.DATA)
        MusicProvider(context).getCachedSongs().find { it.uri == uri || (path != null && it.path == path) }
            ?: readSong(context, uri, path)
    }

    /** The songs of the song's folder in the library, or the song alone when it is not in the library. */
    suspend fun resolvePlaybackQueue(context: Context, song: Song): PlaybackQueue = withContext(Dispatchers.IO) {
        val library = MusicProvider(context).getCachedSongs()
        if (library.none { it.id == song.id }) return@withContext PlaybackQueue(song, listOf(song), null)
        val folder = File(song.path).parent
        PlaybackQueue(song, library.filter { File(it.path).parent == folder }, song.folderName)
    }

    private fun readSong(context: Context, uri: Uri, path: String?): Song? {
        try {
            context.contentResolver.openInputStream(uri)?.use { it.read() } ?: return null
        } catch (e: Exception) {
            return null
        }
        val keys = listOf(
            MediaMetadataRetriever.METADATA_KEY_TITLE, MediaMetadataRetriever.METADATA_KEY_ARTIST,
            MediaMetadataRetriever.METADATA_KEY_ALBUM, MediaMetadataRetriever.METADATA_KEY_DURATION,
        )
        // Without readable tags the song keeps its file name.
        val (title, artist, album, duration) = MediaMetadataRetriever().run {
            try {
                setDataSource(context, uri)
                keys.map { extractMetadata(it)?.takeIf(String::isNotBlank) }
            } catch (e: Exception) {
                keys.map { null }
            } finally {
                release()
            }
        }
        val name = (path ?: query(context, uri, OpenableColumns.DISPLAY_NAME) ?: uri.lastPathSegment ?: "").substringAfterLast('/')
        // A file outside the library gets a negative id of its own, made from its Uri.
        return Song(
            id = -1L - (uri.toString().hashCode().toLong() and 0x7fffffffL),
            title = title ?: name.substringBeforeLast('.'),
            artist = artist ?: "",
            album = album ?: "",
            duration = duration?.toLongOrNull() ?: 0L,
            uri = uri,
            path = path ?: "",
            folderName = path?.let { File(it).parentFile?.name } ?: "",
        )
    }

    private fun query(context: Context, uri: Uri, column: String): String? = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}
