/*
 * Models a Subsonic response body: status and version, nullable payload fields that stay null when
 * absent, and error for failure details.
 */
package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

data class SubsonicBody(
    val status: String,
    val version: String,
    val error: SubsonicError? = null,
    val artists: ArtistsID3? = null,
    val artist: ArtistID3? = null,
    val album: AlbumID3? = null,
    val song: Child? = null,
    @SerializedName("albumList2") val albumList: AlbumList? = null,
    @SerializedName("searchResult3") val searchResult: SearchResult? = null,
    val playlist: PlaylistWithSongs? = null,
    val playlists: Playlists? = null,
)
