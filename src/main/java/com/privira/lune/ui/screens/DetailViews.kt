package com.privira.lune.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.ui.sheets.AddSongsDialog
import com.privira.lune.ui.viewmodels.MusicViewModel

/** The head of a playlist's songs: its name, the "add songs" button, and a text while it is empty. */
@Composable
fun PlaylistDetailHeader(playlist: Playlist, isEmpty: Boolean, viewModel: MusicViewModel) {
    var adding by remember { mutableStateOf(false) }
    Column(Modifier.padding(horizontal = 4.dp, vertical = 8.dp)) {
        Text(playlist.name, style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = { adding = true }) {
            Icon(Icons.Filled.Add, null)
            Text(stringResource(R.string.add_songs))
        }
        if (isEmpty) Text(stringResource(R.string.no_songs_in_playlist), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    if (adding) AddSongsDialog(playlist, viewModel) { adding = false }
}
