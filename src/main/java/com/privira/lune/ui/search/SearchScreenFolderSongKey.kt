package com.privira.lune.ui.search

import com.privira.lune.tools.Song

/**
 * Key provider for folder song items.
 */
class SearchScreenFolderSongKey(
    private val key: (Int, Song) -> Any,
    private val items: List<Song>
) : ((Int) -> Any) {
    /**
     * Passes both the position and the song to the caller's key function; a bad index throws
     * before key runs.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
