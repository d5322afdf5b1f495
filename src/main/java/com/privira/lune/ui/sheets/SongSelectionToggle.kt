/*
 * Flips the song's membership using the isSelected captured at construction, not the current set
 * contents. It then writes a copied, modified set back to the shared state.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.Song

class SongSelectionToggle(
	private val selectedIds: MutableState<Set<Long>>,
	private val isSelected: Boolean,
	private val song: Song,
) : () -> Unit {
	override operator fun invoke(): Unit {
		val currentSelected = selectedIds.value.toMutableSet()
		if (isSelected) currentSelected.remove(song.id)
		else currentSelected.add(song.id)
		selectedIds.value = currentSelected
		return Unit
	}
}
