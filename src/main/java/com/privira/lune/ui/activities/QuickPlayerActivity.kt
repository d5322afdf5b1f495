/*
 * Plays an audio URI handed over by an intent inside a small themed dialog screen. Each incoming
 * intent supplies a URI, which is stored in Compose state. A change to that URI re-runs an effect
 * that resolves the song and its queue through SongResolver and asks PlaybackManager to play them.
 * The screen shows the manager's current song when it has one, and it finishes the activity on
 * back or dismiss.
 */
package com.privira.lune.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color as AndroidColor
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.tools.SongResolver
import com.privira.lune.ui.theme.LuneTheme

class QuickPlayerActivity : ComponentActivity() {
    /**
     * Latest URI taken from an intent; because it is Compose state, a new value from onNewIntent
     * recomposes the screen and restarts the resolving effect.
     */
    private val currentUriState = mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bars get transparent scrims, and they use the dark style only when the night bits
        // of uiMode equal UI_MODE_NIGHT_YES.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = AndroidColor.TRANSPARENT,
                darkScrim = AndroidColor.TRANSPARENT,
                detectDarkMode = { resources ->
                    val nightMode = resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                    nightMode == Configuration.UI_MODE_NIGHT_YES
                }
            ),
            navigationBarStyle = SystemBarStyle.auto(
                lightScrim = AndroidColor.TRANSPARENT,
                darkScrim = AndroidColor.TRANSPARENT,
                detectDarkMode = { resources ->
                    val nightMode = resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                    nightMode == Configuration.UI_MODE_NIGHT_YES
                }
            )
        )
        // Runs before setContent so that the first composition already sees the launch URI.
        handleIntent(intent)
        setContent {
            quickPlayerScreen()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later calls to getIntent return this one, not the
        // launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    @Composable
    private fun quickPlayerScreen() {
        val context = LocalContext.current
        val settingsManager = remember { SettingsManager.getInstance(context) }
        val playbackManager = remember { PlaybackManager.getInstance(context) }
        val currentUri = currentUriState.value
        // 1 forces light, 2 forces dark, anything else follows the system
        val isDarkTheme = when (settingsManager.themeMode) {
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        // Keyed by the URI, so a new URI resets the song to null and the playlist to empty until
        // resolution finishes.
        val resolvedSongState = remember(currentUri) { mutableStateOf<Song?>(null) }
        val playlistState = remember(currentUri) { mutableStateOf<List<Song>>(emptyList()) }

        LaunchedEffect(currentUri) {
            if (currentUri == null) return@LaunchedEffect
            // An unresolvable URI ends the effect here without starting playback.
            val resolved = SongResolver.resolveSongFromUri(context, currentUri) ?: return@LaunchedEffect
            val playback = SongResolver.resolvePlaybackQueue(context, resolved)
            resolvedSongState.value = playback.song
            playlistState.value = playback.queue

            // Only start playback when this song is not already the one playing
            if (playbackManager.currentSong?.uri != playback.song.uri || !playbackManager.isPlaying) {
                playbackManager.play(
                    song = playback.song,
                    queue = playback.queue,
                    playlistName = playback.playlistName
                )
            }
        }

        // Prefers the manager's current song, so the screen can show a track that differs from the
        // one resolved here, with the resolved song as a fallback.
        val song = playbackManager.currentSong ?: resolvedSongState.value

        LuneTheme(
            darkTheme = isDarkTheme,
            useDynamicColor = true,
            useCustomColors = settingsManager.useCustomColors,
            customColorPalette = settingsManager.customColorPalette,
            useAmoledPitchBlack = settingsManager.useAmoledPitchBlack
        ) {
            BackHandler {
                finish()
            }
            // Navigation appears only for a queue of two or more songs; a queue of one song hides
            // it.
            QuickPlayerDialogScreen(
                song = song,
                playbackManager = playbackManager,
                settingsManager = settingsManager,
                isDarkTheme = isDarkTheme,
                showNavigation = playlistState.value.size > 1
            ) {
                finish()
            }
        }
    }

    private fun handleIntent(intent: Intent?) {
        // Uses the intent data first, then the first clip item; an empty clip gives null and
        // leaves the state untouched.
        val uri = intent?.data ?: intent?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
        if (uri != null) {
            try {
                // Fails when the URI was not granted persistably; the exception is swallowed and
                // the URI is still used for this session.
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (_: Exception) {
            }
            currentUriState.value = uri
        }
    }
}
