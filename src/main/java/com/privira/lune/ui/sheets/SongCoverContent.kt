package com.privira.lune.ui.sheets

import androidx.compose.runtime.Composer
import com.privira.lune.tools.Song
import unnamed.it0
import unnamed.ln1
import unnamed.rj0
import unnamed.vn2

class SongCoverContent(
	private val song: Song,
) : (Composer, Int) -> Unit {
	override operator fun invoke(
		composer: Composer,
		changed: Int,
	): Unit {
		// Low two bits equal to 2 mark unchanged arguments, the only case where drawing may be
		// skipped.
		val shouldRender = (changed and 3) != 2
		val composerImpl = composer as it0
		if (composerImpl.T(changed and 1, shouldRender)) {
			// Falls back to the song's own uri when there is no cover url
			rj0.a(
				song.coverUrl ?: song.uri,
				vn2.c(ln1.a, 1.0f),
				composerImpl,
				1573296,
			)
			return Unit
		}
		// Taken when T declines to draw.
		composerImpl.W()
		return Unit
	}
}
