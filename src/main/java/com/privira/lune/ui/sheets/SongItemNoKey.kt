package com.privira.lune.ui.sheets

import com.privira.lune.tools.Song

class SongItemNoKey(
	private val items: List<Song>,
) : (Int) -> Any? {
	/**
	 * Returns null for every index, yet throws when the index is out of range.
	 */
	override operator fun invoke(i: Int): Any? {
		// The item is read, but no content type is given
		items[i]
		return null
	}
}
