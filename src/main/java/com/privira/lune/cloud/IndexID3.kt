/*
 * Holds one named index entry and the artists listed under it.
 */
package com.privira.lune.cloud

data class IndexID3(
    val name: String,
    val artist: List<ArtistID3>,
)
