package com.privira.lune.cloud

/**
 * A Subsonic song entry. Any value of starred, whatever its content, marks a favorite.
 */
data class Child(
    val id: String,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val duration: Int = 0,
    val track: Int? = null,
    val genre: String? = null,
    val coverArt: String? = null,
    val suffix: String? = null,
    val bitRate: Int? = null,
    val contentType: String? = null,
    val size: Long? = null,
    val starred: String? = null,
)
