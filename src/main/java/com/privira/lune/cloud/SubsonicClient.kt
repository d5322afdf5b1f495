package com.privira.lune.cloud

import com.google.gson.Gson
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Subsonic REST API client.
 * Thin wrapper around Subsonic REST calls.
 */
class SubsonicClient(
    private val serverUrl: String,
    private val username: String,
    private val password: String
) {
    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Resolve base URL for the Subsonic REST endpoint.
     * A URL that already contains the REST path is used as is;
     * otherwise the Nextcloud Music subsonic compatibility layer is assumed.
     */
    private fun getBaseUrl(): String {
        val url = serverUrl.trimEnd('/')
        return if (url.contains("/rest/") || url.endsWith("/rest")) url
        else "$url/index.php/apps/music/subsonic/rest"
    }

    private fun apiUrl(method: String, vararg params: Pair<String, String>): String {
        val sb = StringBuilder("${getBaseUrl()}/$method")
        sb.append("?u=").append(URLEncoder.encode(username, "UTF-8"))
        sb.append("&p=").append(URLEncoder.encode(password, "UTF-8"))
        sb.append("&c=Lune")
        sb.append("&v=1.16.1")
        sb.append("&f=json")
        for ((key, value) in params) {
            sb.append("&$key=").append(URLEncoder.encode(value, "UTF-8"))
        }
        return sb.toString()
    }

    /**
     * Get stream URL for a song.
     */
    fun streamUrl(id: String): String = apiUrl("stream", "id" to id)

    /**
     * Get cover art URL.
     */
    fun coverArtUrl(id: String, size: Int = 300): String =
        apiUrl("getCoverArt", "id" to id, "size" to size.toString())

    /**
     * Fetch all artists.
     */
    suspend fun getArtists(): Result<List<ArtistID3>> {
        return try {
            val json = executeGet(apiUrl("getArtists"))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().artists?.index?.flatMap { it.artist } ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetch an artist by ID.
     */
    suspend fun getArtist(artistId: String): Result<ArtistID3?> {
        return try {
            val json = executeGet(apiUrl("getArtist", "id" to artistId))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().artist)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetch an album by ID.
     */
    suspend fun getAlbum(albumId: String): Result<AlbumID3?> {
        return try {
            val json = executeGet(apiUrl("getAlbum", "id" to albumId))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().album)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Search across all music.
     */
    suspend fun search(query: String): Result<SearchResult> {
        return try {
            val json = executeGet(apiUrl("search3", "query" to query))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().searchResult ?: SearchResult())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Get an album list (newest first by default).
     */
    suspend fun getAlbumList(type: String = "newest", size: Int = 50): Result<List<AlbumID3>> {
        return try {
            val json = executeGet(apiUrl("getAlbumList2", "type" to type, "size" to size.toString()))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().albumList?.album ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetch all playlists (summary).
     */
    suspend fun getPlaylists(): Result<List<PlaylistSummary>> {
        return try {
            val json = executeGet(apiUrl("getPlaylists"))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            Result.success(response.body().playlists?.playlist ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Scrobble play (notify server of playback).
     * The time is given and sent in milliseconds since the epoch.
     */
    suspend fun scrobble(id: String, time: Long? = null): Result<Unit> {
        return try {
            val params = mutableListOf("id" to id, "submission" to "true")
            time?.let { params.add("time" to it.toString()) }
            executeGet(apiUrl("scrobble", *params.toTypedArray()))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Star (favorite) an item.
     */
    suspend fun star(id: String, albumId: String? = null, artistId: String? = null): Result<Unit> {
        return try {
            val params = mutableListOf("id" to id)
            albumId?.let { params.add("albumId" to it) }
            artistId?.let { params.add("artistId" to it) }
            executeGet(apiUrl("star", *params.toTypedArray()))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unstar (unfavorite) an item.
     */
    suspend fun unstar(id: String, albumId: String? = null, artistId: String? = null): Result<Unit> {
        return try {
            val params = mutableListOf("id" to id)
            albumId?.let { params.add("albumId" to it) }
            artistId?.let { params.add("artistId" to it) }
            executeGet(apiUrl("unstar", *params.toTypedArray()))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Test connection by calling ping.
     * Succeeds with null when the server answers "ok", otherwise with an error message.
     */
    suspend fun ping(): Result<String?> {
        return try {
            val json = executeGet(apiUrl("ping"))
            val response = gson.fromJson(json, SubsonicResponse::class.java)
            val body = response.subsonicResponse
            if (body.status == "ok") {
                Result.success(null)
            } else {
                Result.success(body.error?.message ?: "Status: ${body.status}")
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The reply's body; a reply whose status isn't "ok" (a refused login, an unknown id) is an error. */
    private fun SubsonicResponse.body(): SubsonicBody = subsonicResponse.also {
        if (it.status != "ok") throw Exception(it.error?.message ?: "Status: ${it.status}")
    }

    private suspend fun executeGet(url: String): String {
        val request = Request.Builder().url(url).build()
        val response = client.newCall(request).execute()
        val body = response.body?.string() ?: throw Exception("Empty response")
        if (!response.isSuccessful) throw Exception("HTTP ${response.code}: $body")
        return body
    }
}
