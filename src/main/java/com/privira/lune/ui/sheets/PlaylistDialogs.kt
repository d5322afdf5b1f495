/*
 * These are the dialogs for managing playlists. AddToPlaylistDialog asks the view model which
 * playlists already hold the song and stores the answer in a remembered list state. It passes that
 * state, the view model and a dismiss wrapper to each playlist row. Its create row opens
 * CreatePlaylistDialog, which reuses PlaylistNameDialog. AddSongsDialog filters the library by a
 * search query and keeps the picked song ids in a remembered set state, which save hands to the
 * view model.
 */
package com.privira.lune.ui.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.ComposerImpl
import unnamed.b91

/** Stores the ids of the playlists that hold the dialog's song. */
fun setContainingPlaylistIds(containingPlaylistIds: MutableState<List<Long>>, ids: List<Long>) {
    // Writing the state's value makes every composable that reads it recompose, so the rows' marks
    // update once the view model answers.
    containingPlaylistIds.value = ids
}

/** The ids of the playlists that hold the dialog's song, as the dialog rows read them. */
internal fun getContainingPlaylistIds(containingPlaylistIds: MutableState<List<Long>>) = containingPlaylistIds.value

/**
 * The holder of the dialog rows' icon lambda. kotlinc names its own holder of this file's lambdas
 * `ComposableSingletons$PlaylistDialogsKt`, so this one goes by one letter less.
 */
internal class `ComposableSingletons$PlaylistDialogKt` private constructor() {
    /** The remove button's icon: the list icon, 18 dp, muted. */
    @Suppress("UNCHECKED_CAST")
    fun `getLambda$_802665574$app`() = removeIcon as (Composer, Int) -> Any?

    companion object {
        val INSTANCE = `ComposableSingletons$PlaylistDialogKt`()
        // The lambda is held in the companion, so every caller gets the same instance instead of a
        // new one on each composition.
        private val removeIcon: @Composable () -> Unit = {
            Icon(Icons.AutoMirrored.Filled.List, null, Modifier.size(18.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Each call makes a new function object that runs body and returns Unit. Two wrappers of the same
 * body are therefore never equal.
 */
private fun action(body: () -> Unit) = object : () -> Unit {
    override fun invoke(): Unit {
        body()
        return Unit
    }
}

/**
 * The playlists, those holding [song] marked: a tap on another adds the song, a member's button
 * removes it; either closes the dialog.
 */
@Composable
fun AddToPlaylistDialog(song: Song, viewModel: MusicViewModel, playbackManager: PlaybackManager, onDismiss: () -> Unit) {
    // The list starts empty, so no playlist is marked until the view model's callback delivers the
    // ids.
    val containingPlaylistIds = remember { mutableStateOf(emptyList<Long>()) }
    var creating by remember { mutableStateOf(false) }
    // The effect is keyed on the song id. A new song cancels the running query and starts another,
    // while recompositions for the same song do not query again.
    LaunchedEffect(song.id) { viewModel.getPlaylistsContainingSong(song.id) { setContainingPlaylistIds(containingPlaylistIds, it) } }
    val dismiss = action(onDismiss)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_to_playlist)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // The create row comes first, before any playlist row, and has no key.
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.create_playlist)) },
                        leadingContent = { Icon(Icons.Filled.Add, null) },
                        modifier = Modifier.clickable { creating = true },
                    )
                }
                val playlists = viewModel.playlists
                // Each row is keyed by its playlist id, so a row keeps its state when the list
                // reorders. Two playlists with the same id would give duplicate keys, which a lazy
                // list rejects.
                val key = IndexedItemKey({ _, playlist -> (playlist as Playlist).id }, playlists)
                items(playlists.size, key, IndexedItemContentType(playlists)) {
                    // The content is built and invoked at once for index it, with the shared id
                    // state passed along so that each row can tell whether it holds the song.
                    PlaylistItemContent(playlists, playlists, viewModel, song, playbackManager, dismiss, containingPlaylistIds)
                        .invoke(this, it, ComposerImpl.of(currentComposer), 0)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
    // This dialog is composed after the AlertDialog and shows over it. Closing it only resets
    // creating, so the add dialog stays open.
    if (creating) CreatePlaylistDialog(viewModel) { creating = false }
}

/** A name field, then create; an empty name saves nothing. */
@Composable
fun CreatePlaylistDialog(viewModel: MusicViewModel, onDismiss: () -> Unit) {
    // The initial name is empty, so create stays disabled until something other than spaces is
    // typed.
    PlaylistNameDialog(stringResource(R.string.create_playlist), "", stringResource(R.string.create), onDismiss) {
        // The name arrives already trimmed, so "  Road  " is created as "Road".
        viewModel.createPlaylist(it)
    }
}

/** The dialog of a playlist's name: [onSave] gets the trimmed name, never an empty one. */
@Composable
fun PlaylistNameDialog(title: String, initial: String, saveLabel: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // The remember has no key, so initial is read only on the first composition. A later change to
    // initial does not reset the field.
    var name by remember { mutableStateOf(initial) }
    // Save runs onSave before onDismiss. A name of only spaces, such as "   ", fails isNotBlank
    // and keeps save disabled.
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
    // The selection is kept by id, apart from the search, so songs hidden by a new query stay
    // picked.
    val selectedIds = remember { mutableStateOf(emptySet<Long>()) }
    var query by remember { mutableStateOf("") }
    // The filter runs again on each recomposition and ignores case. A blank query keeps every
    // song, and "BEA" matches the title "Beat It".
    val songs = viewModel.filteredSongs.filter {
        query.isBlank() || it.title.contains(query, true) || it.artist.contains(query, true)
    }
    // Save walks the whole library rather than the searched list, so it adds the picks in library
    // order. With a library A, B, C and C then A picked, it sends [A, C]. Save stays enabled with
    // nothing picked.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_songs)) },
        text = {
            Column {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search_songs)) }, singleLine = true)
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    // Rows are keyed by song id over the filtered list, so the count shrinks as
                    // the query narrows.
                    items(songs.size, SongItemKey({ _, song -> song.id }, songs), SongItemNoKey(songs)) {
                        // The row content gets both the filtered list and the full library along
                        // with the shared selection.
                        SongItemContent(songs, viewModel.filteredSongs, selectedIds).invoke(b91(this), it, ComposerImpl.of(currentComposer), 0)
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
