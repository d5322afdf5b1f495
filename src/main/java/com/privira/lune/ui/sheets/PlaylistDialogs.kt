package com.privira.lune.ui.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.as0
import unnamed.mq1
import unnamed.n73

/** The tapped row's actions under the names the dialog rows use. */
typealias PlaylistRowAction = AddSongToPlaylistAction
typealias PlaylistToggleAction = RemoveSongFromPlaylistAction

/** Stores the ids of the playlists that hold the dialog's song. */
fun setContainingPlaylistIds(containingPlaylistIds: mq1<List<Long>>, ids: List<Long>) {
    containingPlaylistIds.value = ids
}

private fun action(body: () -> Unit) = object : as0<n73> {
    override fun invoke(): n73 {
        body()
        return n73.a
    }
}

/**
 * The playlists, those holding [song] marked: a tap on another adds the song, a member's button
 * removes it; either closes the dialog.
 */
@Composable
fun AddToPlaylistDialog(song: Song, viewModel: MusicViewModel, playbackManager: PlaybackManager, onDismiss: () -> Unit) {
    val containingPlaylistIds = remember { mutableStateOf(emptyList<Long>()) }
    var creating by remember { mutableStateOf(false) }
    LaunchedEffect(song.id) { viewModel.getPlaylistsContainingSong(song.id) { setContainingPlaylistIds(containingPlaylistIds, it) } }
    val dismiss = action(onDismiss)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_to_playlist)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.create_playlist)) },
                        leadingContent = { Icon(Icons.Filled.Add, null) },
                        modifier = Modifier.clickable { creating = true },
                    )
                }
                items(viewModel.playlists.size) { i ->
                    val playlist = viewModel.playlists[i]
                    val isInPlaylist = playlist.id in containingPlaylistIds.value
                    val onClick = PlaylistRowAction(isInPlaylist, viewModel, playlist, song, playbackManager, dismiss, containingPlaylistIds)
                    ListItem(
                        headlineContent = {
                            Text(playlist.name, fontWeight = if (isInPlaylist) FontWeight.Bold else null)
                        },
                        trailingContent = if (isInPlaylist) {
                            {
                                IconButton(onClick = { PlaylistToggleAction(viewModel, playlist, song, playbackManager, dismiss, containingPlaylistIds)() }) {
                                    Icon(Icons.Filled.Close, stringResource(R.string.delete))
                                }
                            }
                        } else null,
                        modifier = Modifier.clickable { onClick() },
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
    if (creating) CreatePlaylistDialog(viewModel) { creating = false }
}

/** A name field, then create; an empty name saves nothing. */
@Composable
fun CreatePlaylistDialog(viewModel: MusicViewModel, onDismiss: () -> Unit) {
    PlaylistNameDialog(stringResource(R.string.create_playlist), "", stringResource(R.string.create), onDismiss) {
        viewModel.createPlaylist(it)
    }
}

/** The dialog of a playlist's name: [onSave] gets the trimmed name, never an empty one. */
@Composable
fun PlaylistNameDialog(title: String, initial: String, saveLabel: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.playlist_name)) }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onSave(name.trim()); onDismiss() }, enabled = name.isNotBlank()) { Text(saveLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The library's songs with a checkbox each, searched by title or artist; save adds the selection. */
@Composable
fun AddSongsDialog(playlist: Playlist, viewModel: MusicViewModel, onDismiss: () -> Unit) {
    val selectedIds = remember { mutableStateOf(emptySet<Long>()) }
    var query by remember { mutableStateOf("") }
    val songs = viewModel.filteredSongs.filter {
        query.isBlank() || it.title.contains(query, true) || it.artist.contains(query, true)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_songs)) },
        text = {
            Column {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search_songs)) }, singleLine = true)
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(songs.size) { i ->
                        val song = songs[i]
                        val isSelected = song.id in selectedIds.value
                        ListItem(
                            headlineContent = { Text(song.title) },
                            supportingContent = { Text(song.artist) },
                            leadingContent = { SongCoverImage(song.coverUrl ?: song.albumArtUri, null, Modifier.size(40.dp)) },
                            trailingContent = { Checkbox(isSelected, { SongSelectionChange(selectedIds, song)(it) }) },
                            modifier = Modifier.clickable { SongSelectionToggle(selectedIds, isSelected, song)() },
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                viewModel.addSongsToPlaylist(viewModel.filteredSongs.map { it.id }.filter { it in selectedIds.value }, playlist.id)
                onDismiss()
            }) { Text(stringResource(R.string.save_selection)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
