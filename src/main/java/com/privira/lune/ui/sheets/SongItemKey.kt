/*
 * Maps position i to key(i, items[i]); i must index into items.
 */
package com.privira.lune.ui.sheets

import com.privira.lune.tools.Song

class SongItemKey(
	private val key: (Int, Song) -> Any,
	private val items: List<Song>,
) : (Int) -> Any {
	override operator fun invoke(i: Int): Any = key(i, items[i])
}
