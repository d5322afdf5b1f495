/*
 * Holds one artist's name, a cover of any type (or null) and their albums.
 */
package com.privira.lune.ui.screens.resume

import com.privira.lune.ui.data.Album

data class ArtistAlbumsSectionData(
    val artistName: String,
    val coverUrl: Any?,
    val albums: List<Album>
)
