/*
 * Asks the view model for the ids of playlists containing the song and hands a
 * PlaylistContainingCallback to receive them. AddSongToPlaylistAction builds this as the step it
 * gives to the add call.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel

class LoadContainingPlaylistsAction(
	private val viewModel: MusicViewModel,
	private val song: Song,
	private val playbackManager: PlaybackManager,
	private val playlist: Playlist,
	private val onDismiss: () -> Unit,
	private val containingPlaylistIds: MutableState<List<Long>>,
) : () -> Unit {
	override operator fun invoke(): Unit {
		viewModel.getPlaylistsContainingSong(
			song.id,
			PlaylistContainingCallback(
				playbackManager,
				playlist,
				viewModel,
				onDismiss,
				containingPlaylistIds,
			),
		)
		return Unit
	}
}
