/*
 * Wraps a list of albums in one object under the key album.
 */
package com.privira.lune.cloud

data class AlbumList(
    val album: List<AlbumID3>
)
