/*
 * Adds the song to the playlist unless isInPlaylist is true. It passes viewModel.addSongToPlaylist
 * a LoadContainingPlaylistsAction built from the same song, playlist, playback manager, dismiss
 * callback and shared id state.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel

class AddSongToPlaylistAction(
	private val isInPlaylist: Boolean,
	private val viewModel: MusicViewModel,
	private val playlist: Playlist,
	private val song: Song,
	private val playbackManager: PlaybackManager,
	private val onDismiss: () -> Unit,
	private val containingPlaylistIds: MutableState<List<Long>>,
) : () -> Unit {
	override operator fun invoke(): Unit {
		// When isInPlaylist is true nothing runs, so onDismiss is never reached from here.
		if (!isInPlaylist) viewModel.addSongToPlaylist(
			playlist.id,
			song.id,
			LoadContainingPlaylistsAction(
				viewModel,
				song,
				playbackManager,
				playlist,
				onDismiss,
				containingPlaylistIds,
			),
		)
		return Unit
	}
}
