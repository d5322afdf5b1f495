/*
 * Adds or removes the song's id according to checked, working on a copy and assigning a new set to
 * the state. Adding a present id or removing an absent one leaves the contents unchanged.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.Song

class SongSelectionChange(
	private val selectedIds: MutableState<Set<Long>>,
	private val song: Song,
) : (Boolean) -> Unit {
	override operator fun invoke(checked: Boolean): Unit {
		val currentSelected = selectedIds.value.toMutableSet()
		if (checked) currentSelected.add(song.id)
		else currentSelected.remove(song.id)
		selectedIds.value = currentSelected
		return Unit
	}
}
