/*
 * Shows a static preview of the home-screen widget. It uses the current song's title and artist, a
 * tinted square where the cover would go, and play and skip icons in the primary color. The skip
 * icon follows the controls' icon style and fill saved in the given SettingsManager.
 */
package com.privira.lune.ui.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.player.ReusableSkipIcon

/** The home-screen widget's screen: a preview of the widget with the song that plays now. */
@Composable
fun WidgetCustomizationScreen(onBack: () -> Unit, settingsManager: SettingsManager) {
    // The current song is read while composing. With no song, the preview shows the app name and
    // an empty artist line.
    val song = PlaybackManager.getInstance(LocalContext.current).currentSong
    val color = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(stringResource(R.string.widget_customization), onBack)
        Surface(
            shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.padding(16.dp).fillMaxWidth()
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // A square tinted at 30 % of the primary color stands in for the cover art.
                Box(Modifier.size(56.dp).background(color.copy(alpha = 0.3f), RoundedCornerShape(12.dp)))
                Spacer(Modifier.width(12.dp))
                // Weight lets long titles and artists ellipsize instead of pushing the play and
                // skip icons off the row.
                Column(Modifier.weight(1f)) {
                    Text(song?.title ?: stringResource(R.string.app_name), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium)
                    Text(song?.artist.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall)
                }
                Icon(Icons.Filled.PlayArrow, stringResource(R.string.play_state_play), Modifier.size(32.dp), tint = color)
                // Only the skip icon follows the saved controls style; the play icon is always the
                // standard filled arrow.
                ReusableSkipIcon(true, settingsManager.getControlsIconStyle(), settingsManager.isControlsFilled(), color, Modifier.size(32.dp))
            }
        }
    }
}
