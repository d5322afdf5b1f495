/*
 * Draws the quick player card centered over a half-transparent black layer that fills the screen.
 * It reads the song from its argument and the playing flag from PlaybackManager, and it sends
 * every playback action back through PlaybackManager and its service. Only the close button calls
 * onDismiss, because the dimmed layer has no click handler.
 */
package com.privira.lune.ui.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongCoverImage

/**
 * The quick player: the song's cover, title and artist and its play/pause button over a dimmed
 * screen, with previous/next when [showNavigation]. Close dismisses.
 */
@Composable
fun QuickPlayerDialogScreen(
    song: Song?,
    playbackManager: PlaybackManager,
    settingsManager: SettingsManager,
    isDarkTheme: Boolean,
    showNavigation: Boolean,
    onDismiss: () -> Unit
) {
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // A fixed 300 dp width keeps the card the same size whatever the text, and the title and
        // artist below are each cut to one line with an ellipsis.
        Surface(Modifier.width(300.dp), shape = RoundedCornerShape(28.dp)) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Icon(Icons.Rounded.Close, stringResource(R.string.close))
                }
                // The image falls back from the cover URL to the album art URI to the song's own
                // URI. With no song every step is null and both texts below are empty.
                SongCoverImage(
                    model = song?.coverUrl ?: song?.albumArtUri ?: song?.uri,
                    contentDescription = null,
                    modifier = Modifier.size(200.dp)
                )
                Text(
                    song?.title ?: "",
                    Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    song?.artist ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // With showNavigation false, the row holds only the play/pause button.
                    if (showNavigation) {
                        // Skipping goes through PlaybackManager's service-backed calls rather than
                        // touching the service directly.
                        IconButton(onClick = { playbackManager.playPreviousFromService() }) {
                            Icon(Icons.Rounded.SkipPrevious, stringResource(R.string.previous))
                        }
                    }
                    // The click asks the service for its state at tap time, while the icon follows
                    // PlaybackManager.isPlaying; with no service bound, the tap does nothing.
                    FilledIconButton(
                        onClick = { playbackManager.service?.run { if (isPlaying()) pause() else resume() } },
                        modifier = Modifier.padding(horizontal = 16.dp).size(64.dp)
                    ) {
                        if (playbackManager.isPlaying) Icon(Icons.Rounded.Pause, stringResource(R.string.pause))
                        else Icon(Icons.Rounded.PlayArrow, stringResource(R.string.play))
                    }
                    if (showNavigation) {
                        IconButton(onClick = { playbackManager.playNextFromService() }) {
                            Icon(Icons.Rounded.SkipNext, stringResource(R.string.next))
                        }
                    }
                }
            }
        }
    }
}
