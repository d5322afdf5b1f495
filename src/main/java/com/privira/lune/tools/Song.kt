package com.privira.lune.tools

import android.net.Uri

/**
 * A song of the library, or of the cloud library (sourceType "cloud", a negative id, a stream
 * uri and a remote cover). Duration is in milliseconds.
 */
data class Song(
    val id: Long,
    val title: String,
    val artist: String = "",
    val album: String = "",
    val duration: Long = 0L,
    val uri: Uri = Uri.EMPTY,
    val path: String = "",
    val folderName: String = "",
    val isFavorite: Boolean = false,
    val albumArtUri: Uri? = null,
    val coverUrl: String? = null,
    val albumId: Long = 0L,
    val sourceType: String = "local",
    val format: String = "",
    val trackNumber: Int = 0,
    val remoteId: String? = null,
    /** When the song came into the library, in seconds (MediaStore's DATE_ADDED). */
    val dateAdded: Long = 0L,
) {
    /** The cloud's shape: its file path is [path] and its cover art is [coverUrl]. */
    constructor(
        id: Long,
        albumId: Long,
        title: String,
        artist: String,
        album: String,
        duration: Long,
        uri: Uri,
        filePath: String,
        sourceType: String,
        coverArtUri: String?,
        isFavorite: Boolean,
        format: String,
        trackNumber: Int,
        remoteId: String?,
    ) : this(
        id = id, title = title, artist = artist, album = album, duration = duration, uri = uri,
        path = filePath, isFavorite = isFavorite, coverUrl = coverArtUri, albumId = albumId,
        sourceType = sourceType, format = format, trackNumber = trackNumber, remoteId = remoteId,
    )

    val filePath: String get() = path
    val coverArtUri: String? get() = coverUrl
}
