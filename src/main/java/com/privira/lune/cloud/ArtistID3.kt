/*
 * Artist record read from JSON by Gson; album defaults to null when no albums are given.
 */
package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

data class ArtistID3(
    val id: String,
    val name: String,
    @SerializedName("albumCount") val albumCount: Int = 0,
    @SerializedName("coverArt") val coverArt: String? = null,
    val album: List<AlbumID3>? = null
)
