/*
 * Removes the song from the playlist through the view model. It passes a
 * LoadContainingAfterRemoveAction as the follow-up so the containing ids get reloaded. Unlike
 * AddSongToPlaylistAction, it has no membership check and always issues the call.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel

class RemoveSongFromPlaylistAction(
	private val viewModel: MusicViewModel,
	private val playlist: Playlist,
	private val song: Song,
	private val playbackManager: PlaybackManager,
	private val onDismiss: () -> Unit,
	private val containingPlaylistIds: MutableState<List<Long>>,
) : () -> Unit {
	override operator fun invoke(): Unit {
		viewModel.removeSongFromPlaylist(
			playlist.id,
			song.id,
			LoadContainingAfterRemoveAction(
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
