/*
 * Builds each row's key by passing the index and its song to key.
 */
package com.privira.lune.ui.screens

import com.privira.lune.tools.Song

internal class PlaylistItemKey(private val key: (Int, Song) -> Any, private val items: List<Song>) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
