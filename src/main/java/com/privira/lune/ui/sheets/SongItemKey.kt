package com.privira.lune.ui.sheets

import com.privira.lune.tools.Song
import unnamed.ls0
import unnamed.ps0

class SongItemKey(
	private val key: ps0<Int, Song, Any>,
	private val items: List<Song>,
) : ls0<Int, Any> {
	/**
	 * The key comes from both index and song; an out-of-range index throws.
	 */
	override operator fun invoke(i: Int): Any = key(i, items[i])
}
