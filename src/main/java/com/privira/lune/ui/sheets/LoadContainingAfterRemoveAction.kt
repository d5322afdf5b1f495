package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.as0
import unnamed.n73

class LoadContainingAfterRemoveAction(
	private val viewModel: MusicViewModel,
	private val song: Song,
	private val playbackManager: PlaybackManager,
	private val playlist: Playlist,
	private val onDismiss: as0<n73>,
	private val containingPlaylistIds: MutableState<List<Long>>,
) : as0<n73> {
	/**
	 * Used as the follow-up step of a remove; it re-queries which playlists hold the song and
	 * hands the ids to RemoveContainingCallback.
	 */
	override operator fun invoke(): n73 {
		viewModel.getPlaylistsContainingSong(
			song.id,
			RemoveContainingCallback(
				playbackManager,
				playlist,
				viewModel,
				onDismiss,
				containingPlaylistIds,
			),
		)
		return n73.a
	}
}
