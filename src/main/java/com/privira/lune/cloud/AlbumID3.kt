/*
 * Album record read from JSON by Gson, with annotations fixing the JSON key names.
 */
package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

/**
 * Only id and name lack defaults; every other field may be absent.
 */
data class AlbumID3(
    val id: String,
    val name: String,
    val artist: String? = null,
    @SerializedName("artistId") val artistId: String? = null,
    @SerializedName("songCount") val songCount: Int = 0,
    val duration: Int = 0,
    val year: Int? = null,
    val genre: String? = null,
    @SerializedName("coverArt") val coverArt: String? = null,
    val song: List<Child>? = null
)
