/*
 * Holds search matches split into artists, albums and songs, each empty when absent.
 */
package com.privira.lune.cloud

data class SearchResult(
    val artist: List<ArtistID3> = emptyList(),
    val album: List<AlbumID3> = emptyList(),
    val song: List<Child> = emptyList(),
)
