package com.privira.lune.ui.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.sheets.CreatePlaylistDialog
import com.privira.lune.ui.sheets.PlaylistNameDialog
import com.privira.lune.ui.utils.formatLongDuration
import com.privira.lune.ui.viewmodels.MusicViewModel

/**
 * The playlists: a "create playlist" row, then one row per playlist (name, song count • total
 * duration, a mark on the playing one). A tap opens it; a long press offers rename and delete.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistListScreen(viewModel: MusicViewModel, playbackManager: PlaybackManager, onPlaylistClick: (Playlist) -> Unit) {
    val selectedOptionsPlaylist = remember { mutableStateOf<Playlist?>(null) }
    var renaming by remember { mutableStateOf<Playlist?>(null) }
    var deleting by remember { mutableStateOf<Playlist?>(null) }
    var creating by remember { mutableStateOf(false) }
    val playlists = viewModel.playlists
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)) {
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.create_playlist)) },
                leadingContent = { Icon(Icons.Filled.Add, null) },
                modifier = Modifier.combinedClickable { creating = true },
            )
        }
        items(playlists.size, { playlists[it].id }) { i ->
            val playlist = playlists[i]
            var count by remember { mutableIntStateOf(0) }
            var duration by remember { mutableLongStateOf(0L) }
            LaunchedEffect(playlist.id, viewModel.filteredSongs, viewModel.playlistMappings) {
                viewModel.getPlaylistInfo(playlist.id) { c, d -> count = c; duration = d }
            }
            val playing = playbackManager.activePlaylistId == playlist.id && playbackManager.activeCategory == "PLAYLISTS"
            ListItem(
                headlineContent = { Text(playlist.name) },
                supportingContent = { Text("$count • ${duration.formatLongDuration()}") },
                trailingContent = if (playing) { { Text("♪") } } else null,
                modifier = Modifier.combinedClickable(
                    onLongClick = { selectedOptionsPlaylist.value = playlist },
                    onClick = { onPlaylistClick(playlist) },
                ),
            )
        }
    }

    selectedOptionsPlaylist.value?.let { playlist ->
        AlertDialog(
            onDismissRequest = { selectedOptionsPlaylist.value = null },
            title = { Text(playlist.name) },
            text = {
                Column {
                    TextButton(onClick = { selectedOptionsPlaylist.value = null; renaming = playlist }) { Text(stringResource(R.string.edit_name)) }
                    TextButton(onClick = { selectedOptionsPlaylist.value = null; deleting = playlist }) { Text(stringResource(R.string.delete_playlist)) }
                }
            },
            confirmButton = { TextButton(onClick = { selectedOptionsPlaylist.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    renaming?.let { playlist ->
        PlaylistNameDialog(stringResource(R.string.edit_playlist_name), playlist.name, stringResource(R.string.save), { renaming = null }) {
            viewModel.renamePlaylist(playlist, it)
        }
    }
    deleting?.let { playlist ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.delete_playlist)) },
            text = { Text(stringResource(R.string.delete_playlist_confirm)) },
            confirmButton = {
                TextButton(onClick = { deleting = null; viewModel.deletePlaylist(playlist).invokeOnCompletion { playbackManager.checkPlaylistStatus() } }) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (creating) CreatePlaylistDialog(viewModel) { creating = false }
}
