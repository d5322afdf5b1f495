package com.privira.lune.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.player.Player
import com.privira.lune.ui.sheets.SongOptionsSheet
import com.privira.lune.ui.theme.LuneTheme
import com.privira.lune.ui.viewmodels.MusicViewModel

/** The launcher: the main screen over the library and the player. */
class MainActivity : ComponentActivity() {
    // A factory of this application's own: the shared AndroidViewModelFactory keeps the first
    // application it was given (under Robolectric each test has a new one).
    private val viewModel: MusicViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playbackManager = PlaybackManager.getInstance(this)
        val settings = SettingsManager.getInstance(this)
        setContent {
            LuneTheme(settings) {
                // The full player opens over the whole screen.
                val playerExpanded = remember { mutableStateOf(false) }
                Box {
                    Lune(viewModel, playbackManager, onSettingsClick = {
                        startActivity(Intent().setClassName(this@MainActivity, "com.privira.lune.ui.activities.SettingsActivity"))
                    }, miniPlayer = { if (!playerExpanded.value) Player(playbackManager, viewModel, playerExpanded) }, songOptions = { song, onDelete, onDismiss ->
                        SongOptionsSheet(song, playbackManager, viewModel, onDelete, onDismiss)
                    })
                    if (playerExpanded.value) Player(playbackManager, viewModel, playerExpanded)
                }
            }
        }
    }
}
