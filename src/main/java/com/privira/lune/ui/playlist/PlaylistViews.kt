package com.privira.lune.ui.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.sheets.CreatePlaylistDialog
import com.privira.lune.ui.sheets.PlaylistNameDialog
import com.privira.lune.ui.viewmodels.MusicViewModel
import com.privira.lune.ui.viewmodels.fetchSongIdsForPreviewCovers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComposerImpl
import unnamed.b91
import unnamed.composeWith

/**
 * The playlists: a "create playlist" row, then one row per playlist (PlaylistItemContent: name, song
 * count • total duration, covers, a mark on the playing one). A tap opens it; a long press offers
 * rename and delete.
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
        val row = PlaylistItemContent(playlists, playlists, viewModel, onPlaylistClick, selectedOptionsPlaylist, playbackManager)
        val key = PlaylistItemsKey({ _, playlist -> (playlist as Playlist).id }, playlists)
        items(playlists.size, { key(it)!! }, PlaylistItemsContentType(playlists)) { row(b91(this), it, ComposerImpl.of(currentComposer), 0) }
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

// The states of a playlist row (PlaylistItemContent), as it reads and writes them.
internal fun setSelectedOptionsPlaylist(selectedOptionsPlaylist: MutableState<Playlist?>, playlist: Playlist) { selectedOptionsPlaylist.value = playlist }
internal fun songCountValue(songCount: MutableIntState) = songCount.intValue
internal fun setSongCount(songCount: MutableIntState, count: Int) { songCount.intValue = count }
internal fun totalDurationValue(totalDuration: MutableLongState) = totalDuration.longValue
internal fun setTotalDuration(totalDuration: MutableLongState, duration: Long) { totalDuration.longValue = duration }

/** [PlaylistPreviewCovers] in its compiled form: the size in dp, bit 3 of the mask leaves the modifier out. */
internal fun PlaylistPreviewCovers_942rkJo(
    playlistId: Long, viewModel: MusicViewModel, size: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = composeWith(composer) { PlaylistPreviewCovers(playlistId, viewModel, size.dp, if (default and 8 != 0) Modifier else modifier!!) }

/** The covers of the playlist's first four songs, two by two; one cover when it holds fewer. */
@Composable
fun PlaylistPreviewCovers(playlistId: Long, viewModel: MusicViewModel, size: Dp, modifier: Modifier = Modifier) {
    var songs by remember(playlistId) { mutableStateOf(emptyList<Song>()) }
    LaunchedEffect(playlistId, viewModel.playlistMappings, viewModel.allSongs) {
        val ids = withContext(Dispatchers.IO) { viewModel.fetchSongIdsForPreviewCovers(playlistId) }
        songs = ids.mapNotNull { id -> viewModel.allSongs.find { it.id == id } }.take(4)
    }
    fun model(song: Song?) = song?.run { coverUrl ?: albumArtUri }
    Box(modifier.size(size)) {
        if (songs.size < 4) SongCoverImage(model(songs.firstOrNull()), null, Modifier.size(size))
        else Column {
            songs.chunked(2).forEach { pair ->
                Row { pair.forEach { SongCoverImage(model(it), null, Modifier.size(size / 2), RoundedCornerShape(4.dp)) } }
            }
        }
    }
}
