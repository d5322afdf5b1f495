/*
 * Handles the ids returned after a removal, step for step like PlaylistContainingCallback. It
 * stores the ids through setContainingPlaylistIds, rechecks playlist status, reloads the active
 * playlist's songs when it is this playlist, then dismisses.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.viewmodels.MusicViewModel

class RemoveContainingCallback(
	private val playbackManager: PlaybackManager,
	private val playlist: Playlist,
	private val viewModel: MusicViewModel,
	private val onDismiss: () -> Unit,
	private val containingPlaylistIds: MutableState<List<Long>>,
) : (List<Long>) -> Unit {
	override operator fun invoke(ids: List<Long>): Unit {
		setContainingPlaylistIds(containingPlaylistIds, ids)
		playbackManager.checkPlaylistStatus()
		if (playbackManager.getActivePlaylistId() == playlist.id) playbackManager.refreshActivePlaylist(
			viewModel.getSongsForPlaylistSync(
				playlist.id,
			),
		)
		onDismiss()
		return Unit
	}
}
