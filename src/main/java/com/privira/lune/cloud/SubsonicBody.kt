package com.privira.lune.cloud

/**
 * Callers read only the payload field for the request made; the others stay null.
 */
data class SubsonicBody(
    val status: String,
    val version: String,
    val error: SubsonicError? = null,
    val artists: ArtistsID3? = null,
    val artist: ArtistID3? = null,
    val album: AlbumID3? = null,
    val song: Child? = null,
    val albumList: AlbumList? = null,
    val searchResult: SearchResult? = null,
    val playlist: PlaylistWithSongs? = null,
    val playlists: Playlists? = null,
)
