/*
 * Holds the artist index list, which has no default and must be given.
 */
package com.privira.lune.cloud

data class ArtistsID3(
    val index: List<IndexID3>
)
