package com.privira.lune.ui.screens

import com.privira.lune.tools.Song

internal class PlaylistItemContentType(private val items: List<Song>) : (Int) -> Any? {
    // Items share a single content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Indexing throws for an index outside items, like the key lookup.
        items[index]
        return null
    }
}
