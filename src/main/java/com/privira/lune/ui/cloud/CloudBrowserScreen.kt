/*
 * Runs the cloud library from one CloudViewModel state. Before a connection it shows only the
 * connect form. After that it lists one level at a time: artists when nothing is selected, albums
 * once an artist is selected, and tracks once an album is too. Row taps call selectArtist or
 * selectAlbum. Back, from either the top bar or the system, calls navigateBack until the artist
 * level is cleared; after that the top bar calls onBack.
 */
package com.privira.lune.ui.cloud

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privira.lune.R
import com.privira.lune.cloud.CloudViewModel
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.cloud.`ComposableSingletons$CloudBrowserScreenKt` as CloudIcons

/**
 * The Subsonic library: a connect form, then artists → albums → tracks from the synced cache,
 * back one level at a time. A tapped track plays with the rest of its album as the queue.
 * Its icons are this file's compiled lambda singletons (ComposableSingletons.kt), so no other
 * lambda here may capture nothing: that would generate the same class again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudBrowserScreen(onBack: () -> Unit, viewModel: CloudViewModel = viewModel()) {
    val state = viewModel.state
    val context = LocalContext.current
    // System back is intercepted only below the artist list. At the top level it falls through to
    // the activity.
    BackHandler(state.selectedArtist != null) { viewModel.navigateBack() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(state.selectedAlbum?.name ?: state.selectedArtist?.name ?: stringResource(R.string.cloud_title)) },
            navigationIcon = {
                IconButton(
                    onClick = { if (state.selectedArtist != null) viewModel.navigateBack() else onBack() },
                    content = CloudIcons.backIcon
                )
            },
            actions = {
                if (state.isConnected) {
                    val disconnect = stringResource(R.string.cloud_disconnect)
                    // Sync is disabled while a sync is running, so taps cannot start a second one.
                    IconButton({ viewModel.syncCollection() }, enabled = !state.isSyncing, content = CloudIcons.syncIcon)
                    TextButton({ viewModel.disconnect() }) { Text(disconnect) }
                }
            }
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Errors show above either the form or the list, so a failed connect or sync stays
            // visible.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (!state.isConnected) {
                // Only the form and any error are shown until the state reports a connection.
                ConnectForm(state.isLoading, viewModel::connect)
                return@Column
            }
            if (state.syncMessage.isNotEmpty()) Text(state.syncMessage)
            LazyColumn {
                when {
                    // The album is checked first because an album is only selected under an
                    // artist. Testing the artist first would never show tracks.
                    state.selectedAlbum != null -> itemsIndexed(state.tracks) { i, track ->
                        CloudRow(track.title, track.artist, MaterialTheme.colorScheme.tertiaryContainer, CloudIcons.trackIcon) {
                            // The whole album becomes the queue and the tapped index picks the
                            // start. This relies on toSongList keeping the tracks' order and
                            // count.
                            val songs = viewModel.toSongList(state.tracks)
                            PlaybackManager.getInstance(context).play(songs[i], songs)
                        }
                    }
                    state.selectedArtist != null -> items(state.albums) { album ->
                        CloudRow(album.name, album.year?.toString(), MaterialTheme.colorScheme.secondaryContainer, CloudIcons.albumIcon) {
                            viewModel.selectAlbum(album)
                        }
                    }
                    else -> items(state.artists) { artist ->
                        CloudRow(artist.name, null, MaterialTheme.colorScheme.primaryContainer, CloudIcons.artistIcon) {
                            viewModel.selectArtist(artist)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ConnectForm(isLoading: Boolean, connect: (String, String, String) -> Unit) {
    // Saveable state keeps the typed values across rotation and recreation.
    var serverUrl by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    val label = stringResource(R.string.cloud_connect)
    Field(serverUrl, { serverUrl = it }, R.string.cloud_server_url)
    Field(username, { username = it }, R.string.cloud_username)
    Field(password, { password = it }, R.string.cloud_password, isPassword = true)
    // Address and user name are trimmed but the password is passed as typed, so spaces in it are
    // kept. The button is off while a connection is loading.
    Button({ connect(serverUrl.trim(), username.trim(), password) }, enabled = !isLoading) { Text(label) }
}

@Composable
private fun Field(value: String, onChange: (String) -> Unit, label: Int, isPassword: Boolean = false) {
    // Password fields hide their text and ask for a password keyboard; the others use the
    // defaults.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (isPassword) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default
    )
}

@Composable
private fun CloudRow(title: String, subtitle: String?, background: Color, icon: @Composable () -> Unit, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The icon sits in a 40 dp circle whose color marks the level: primary for artists,
        // secondary for albums, tertiary for tracks.
        Surface(Modifier.size(40.dp), shape = CircleShape, color = background, content = icon)
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // Rows without a subtitle show the title alone.
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
