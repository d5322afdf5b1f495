package com.privira.lune.ui.screens

import com.privira.lune.tools.Song
import unnamed.BinaryCallback
import unnamed.ValueCallback

/**
 * Maps a list index to the key produced for that song.
 */
internal class AlbumItemKey(private val key: BinaryCallback<Int, Song>, private val items: List<Song>) : ValueCallback<Int> {
    override fun invoke(index: Int) = key(index, items[index])
}
