/*
 * Keeps a local Room copy of a Subsonic server's artists, albums and tracks, and serves reads from
 * that copy. Every read and the favorite update run one DAO call on the IO dispatcher without
 * touching the network. refreshCollection rebuilds the copy: it fetches all artists, clears the
 * three tables, then walks each artist's albums and each album's songs, inserting rows as it goes.
 */
package com.privira.lune.cloud

import android.content.Context
import com.privira.lune.data.CloudAlbum
import com.privira.lune.data.CloudArtist
import com.privira.lune.data.CloudTrack
import com.privira.lune.data.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Repository facade ─────────────────────────────────────────────────────────

class CloudMusicProvider(private val context: Context) {

    /**
     * A getter, so the database is looked up through getDatabase on every access rather than held
     * in a field.
     */
    private val db get() = MusicDatabase.getDatabase(context)

    // ── Reads — Room only, no network ─────────────────────────────────────────

    suspend fun getCachedArtists(): List<CloudArtist> =
        withContext(Dispatchers.IO) { db.cloudArtistDao().getAll() }

    suspend fun getCachedAlbums(artistId: String): List<CloudAlbum> =
        withContext(Dispatchers.IO) { db.cloudAlbumDao().getByArtist(artistId) }

    suspend fun getCachedAlbum(albumId: String): CloudAlbum?  =
        withContext(Dispatchers.IO) { db.cloudAlbumDao().getById(albumId) }

    suspend fun getCachedTracks(albumId: String): List<CloudTrack> =
        withContext(Dispatchers.IO) { db.cloudTrackDao().getByAlbum(albumId) }

    /**
     * Changes only the cached row; a later refreshCollection rebuilds this flag from the server's
     * starred field.
     */
    suspend fun updateTrackFavorite(trackId: String, isFavorite: Boolean): Unit =
        withContext(Dispatchers.IO) { db.cloudTrackDao().updateFavorite(trackId, isFavorite) }

    // ── Network sync ──────────────────────────────────────────────────────────

    /**
     * Fetches the full collection from the Subsonic server and writes it to Room.
     * Artists or albums whose details fail to load are skipped.
     */
    suspend fun refreshCollection(client: SubsonicClient) = withContext(Dispatchers.IO) {
        // Runs before any delete, so a failed artist fetch throws to the caller and leaves the
        // existing cache untouched.
        val artists = client.getArtists().getOrThrow()

        val cloudArtists = artists.map { artist ->
            CloudArtist(
                remoteId   = artist.id,
                name       = artist.name,
                albumCount = artist.albumCount,
                coverArtId = artist.coverArt,
            )
        }
        // Clearing before inserting drops items the server no longer has.
        db.cloudArtistDao().deleteAll()
        db.cloudAlbumDao().deleteAll()
        db.cloudTrackDao().deleteAll()

        db.cloudArtistDao().insertAll(cloudArtists)

        // Requests run one after another: 10 artists with 3 albums each make 1 + 10 + 30 = 41
        // calls. An artist whose details fail keeps its artist row but gets no albums.
        artists.forEach { artist ->
            val albums = client.getArtist(artist.id).getOrNull()?.album ?: return@forEach

            // artistRemoteId is always the parent artist's id, which is what getCachedAlbums
            // matches on.
            db.cloudAlbumDao().insertAll(albums.map { album ->
                CloudAlbum(
                    remoteId   = album.id,
                    name       = album.name,
                    artist     = album.artist ?: artist.name,
                    artistRemoteId = artist.id,
                    songCount  = album.songCount,
                    duration   = album.duration,
                    year       = album.year,
                    genre      = album.genre,
                    coverArtId = album.coverArt,
                )
            })

            albums.forEach { album ->
                val tracks = client.getAlbum(album.id).getOrNull()?.song ?: return@forEach
                // Missing fields fall back to "Unknown" or the parent's names, and any non-null
                // starred value marks the track as a favorite.
                db.cloudTrackDao().insertAll(tracks.map { song ->
                    CloudTrack(
                        remoteId    = song.id,
                        title       = song.title ?: "Unknown",
                        artist      = song.artist ?: artist.name,
                        album       = song.album  ?: album.name,
                        albumRemoteId = album.id,
                        artistRemoteId = artist.id,
                        duration    = song.duration,
                        track       = song.track,
                        genre       = song.genre,
                        coverArtId  = song.coverArt,
                        suffix      = song.suffix,
                        bitRate     = song.bitRate,
                        contentType = song.contentType,
                        size        = song.size,
                        isFavorite  = song.starred != null,
                    )
                })
            }
        }
    }
}
