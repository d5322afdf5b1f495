/*
 * Composes one row of a selectable song list for a given index. A clickable row holds a control
 * bound to the song's selection state, a cover area filled by SongCoverContent, and a column with
 * the title and artist. Clicking the row goes through SongSelectionToggle, while the control goes
 * through SongSelectionChange. Both write a fresh set into the shared selectedIds state.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.privira.lune.tools.Song
import unnamed.b91
import unnamed.bx
import unnamed.d83
import unnamed.dj1
import unnamed.er2
import unnamed.fu
import unnamed.g31
import unnamed.h63
import unnamed.he2
import unnamed.hj1
import unnamed.i00
import unnamed.it0
import unnamed.jm0
import unnamed.ln1
import unnamed.me2
import unnamed.n8
import unnamed.rz2
import unnamed.t5
import unnamed.tu2
import unnamed.vn2
import unnamed.wj1
import unnamed.yx

class SongItemContent(
	private val items: List<Song>,
	private val filteredSongs: List<Song>,
	private val selectedIds: MutableState<Set<Long>>,
) : (b91, Int, Composer, Int) -> Unit {
	override operator fun invoke(
		scope: b91,
		index: Int,
		composer: Composer,
		changed: Int,
	): Unit {
		// Mark which arguments changed since the last composition
		var dirty = if ((changed and 6) == 0) {
			// The composer's f check on scope only decides this when the caller left the bits
			// under mask 6 clear: it sets 4 if f returns true and 2 otherwise.
			changed or (if ((composer as it0).f(scope)) 4 else 2)
		} else {
			changed
		}
		if ((changed and 0x30) == 0) {
			// The same applies to index with mask 0x30, which yields 32 or 16.
			dirty = dirty or (if ((composer as it0).d(index)) 32 else 16)
		}
		// For example, changed 0 with f and d both false gives dirty 2 or 16 = 18. Masked with
		// 0x93 that stays 18, not 146, so shouldRender is true.
		val shouldRender = (dirty and 0x93) != 146
		val composerImpl = composer as it0
		if (composerImpl.T(dirty and 1, shouldRender)) {
			// index must lie within items, or this lookup throws.
			val song = items[index]
			composerImpl.c0(1361029728)
			bx.E(filteredSongs)
			val isSelected = selectedIds.value.contains(song.id)
			val verticalAlignment = t5.p
			val modifier = ln1.a
			val rowBase = vn2.e(modifier, 1.0f)
			// The row click handler is kept in the composer and rebuilt when isSelected or song
			// changes, or when the slot is still Composer.Empty. SongSelectionToggle captures
			// isSelected when built, so reusing an old one would flip the selection the wrong way.
			val onClickChanged = composerImpl.h(isSelected) or composerImpl.i(song)
			var onClick = composerImpl.Q()
			val empty = Composer.Empty
			if (onClickChanged || onClick === empty) {
				onClick = SongSelectionToggle(selectedIds, isSelected, song)
				composerImpl.n0(onClick)
			}
			val rowModifier = g31.A(fu.m(rowBase, false, null, onClick as () -> Unit, 15), 0.0f, 4.0f, 1)
			val rowMeasurePolicy = me2.a(fu.f_2, verticalAlignment, composerImpl, 48)
			val rowKeyHash = composerImpl.T.hashCode()
			val rowLocals = composerImpl.m()
			val rowNodeModifier = n8.G(composerImpl, rowModifier)
			val nodeFactory = i00.b
			composerImpl.g0()
			if (composerImpl.S) {
				composerImpl.l(nodeFactory)
			} else {
				composerImpl.q0()
			}
			val setMeasurePolicy = i00.f
			d83.i(composerImpl, setMeasurePolicy, rowMeasurePolicy)
			val setLocals = i00.e
			d83.i(composerImpl, setLocals, rowLocals)
			val setKeyHash = i00.g
			d83.d(composerImpl, rowKeyHash, setKeyHash)
			val applyKeyHash = i00.h
			d83.h(composerImpl, applyKeyHash)
			val setModifier = i00.d
			d83.i(composerImpl, setModifier, rowNodeModifier)
			// This handler is rebuilt only when song changes, because SongSelectionChange gets the
			// checked value from its caller rather than capturing isSelected.
			val onCheckedChangeChanged = composerImpl.i(song)
			var onCheckedChange = composerImpl.Q()
			if (onCheckedChangeChanged || onCheckedChange === empty) {
				onCheckedChange = SongSelectionChange(selectedIds, song)
				composerImpl.n0(onCheckedChange)
			}
			// The control shows isSelected and reports changes through onCheckedChange.
			h63.b(isSelected, onCheckedChange as (Boolean) -> Unit, null, false, null, composerImpl, 0, 60)
			jm0.e(composerImpl, vn2.q(modifier, 8.0f))
			val coverShape = he2.b(8.0f)
			val theme = hj1.a
			val coverColor = (composerImpl.k(theme) as dj1).a.h
			tu2.a(
				vn2.m(modifier, 40.0f), coverShape, coverColor, 0L, 0.0f, 0.0f, null,
				wj1.v(-1601601694, SongCoverContent(song), composerImpl), composerImpl,
				12582918, 120,
			)
			jm0.e(composerImpl, vn2.q(modifier, 12.0f))
			// The column repeats the row's node setup, reusing the same node factory and setter
			// objects with its own measure policy, locals and key hash.
			val columnMeasurePolicy = yx.a(fu.h, t5.r, composerImpl, 0)
			val columnKeyHash = composerImpl.T.hashCode()
			val columnLocals = composerImpl.m()
			val columnNodeModifier = n8.G(composerImpl, modifier)
			composerImpl.g0()
			if (composerImpl.S) {
				composerImpl.l(nodeFactory)
			} else {
				composerImpl.q0()
			}
			d83.i(composerImpl, setMeasurePolicy, columnMeasurePolicy)
			d83.i(composerImpl, setLocals, columnLocals)
			er2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
			d83.i(composerImpl, setModifier, columnNodeModifier)
			rz2.b(
				song.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
				(composerImpl.k(theme) as dj1).b.j, composerImpl, 0, 24960, 110590,
			)
			val artist = song.artist
			val artistStyle = (composerImpl.k(theme) as dj1).b.l
			// The artist uses the same call shape as the title, but with a theme color from a.s
			// and the b.l text style.
			rz2.b(
				artist, null, (composerImpl.k(theme) as dj1).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
				artistStyle, composerImpl, 0, 24960, 110586,
			)
			er2.w(composerImpl, true, true, false)
			return Unit
		}
		// When T returns false, nothing is composed and only W is called.
		composerImpl.W()
		return Unit
	}
}
