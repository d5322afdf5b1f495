package com.privira.lune.ui.player

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.os.Vibrator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.privira.lune.R
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.activities.DeleteSongDialog
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.sheets.AddToPlaylistDialog
import com.privira.lune.ui.sheets.QueueBottomSheet
import com.privira.lune.ui.sheets.SongOptionsSheet
import com.privira.lune.ui.viewmodels.MusicViewModel
import kotlin.math.roundToInt
import unnamed.op1

// The player's state delegates, as the handlers read and write them.
internal fun setHasVibrated(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun isHasVibrated(state: MutableState<Boolean>): Boolean = state.value
internal fun setSpeedValue(state: MutableState<Float>, value: Float) { state.value = value }
internal fun setSliderValue(state: MutableState<Float>, value: Float) { state.value = value }
internal fun swipeUpActionValue(state: op1): Int = state.intValue
internal fun setShowQueueSheet(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowAddToPlaylistInPlayer(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Sends a transport action to the music service. */
private fun Context.send(action: String) = startService(Intent(this, MusicService::class.java).setAction(action))

/**
 * The player of the main screen: the mini player at the bottom, which a drag up or a tap opens
 * into the full player over the whole screen.
 */
@Composable
fun Player(playbackManager: PlaybackManager, viewModel: MusicViewModel, expanded: MutableState<Boolean>) {
    val song = playbackManager.currentSong ?: return
    if (expanded.value) {
        BackHandler { expanded.value = false }
        FullPlayer(playbackManager, viewModel, song) { expanded.value = false }
    } else {
        MiniPlayerMinimized(playbackManager, song) { expanded.value = true }
    }
}

@Composable
fun MiniPlayerMinimized(playbackManager: PlaybackManager, song: Song, onExpandPlayer: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val offsetY = remember { Animatable(0f) }
    val hasVibrated = remember { mutableStateOf(false) }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .offset { IntOffset(0, offsetY.value.roundToInt()) }
            .pointerInput(Unit, MiniPlayerDragHandler.create(hasVibrated, scope, offsetY, onExpandPlayer, {}, vibrator))
            .clickable { onExpandPlayer() },
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            SongCoverImage(song.coverUrl ?: song.albumArtUri, null, Modifier.size(44.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            PlayPauseButton(playbackManager)
            IconButton(onClick = { context.send(MusicService.ACTION_NEXT) }) { Icon(Icons.Filled.SkipNext, stringResource(R.string.next)) }
        }
    }
}

@Composable
private fun PlayPauseButton(playbackManager: PlaybackManager) {
    val context = LocalContext.current
    val playing = playbackManager.isPlaying
    IconButton(onClick = { context.send(if (playing) MusicService.ACTION_PAUSE else MusicService.ACTION_PLAY) }) {
        Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, stringResource(if (playing) R.string.pause else R.string.play))
    }
}

/**
 * The full player: cover, title, transport, speed and volume sliders. A swipe down minimises it;
 * a swipe up runs the gesture setting's action (queue, equalizer, add to playlist, share).
 */
@Composable
fun FullPlayer(playbackManager: PlaybackManager, viewModel: MusicViewModel, song: Song, onMinimize: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { SettingsManager.getInstance(context) }
    val swipeUpAction = remember { mutableIntStateOf(settings.swipeUpAction) }
    val showQueueSheet = remember { mutableStateOf(false) }
    val showAddToPlaylist = remember { mutableStateOf(false) }
    val showOptions = remember { mutableStateOf(false) }
    val askDelete = remember { mutableStateOf(false) }
    val speedValue = remember { mutableStateOf(1f) }
    val volumeValue = remember { mutableStateOf(100f) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // In landscape the player hides the system bars; leaving it shows them again.
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    DisposableEffect(landscape) {
        val activity = context as? Activity
        activity?.window?.takeIf { landscape }?.let { WindowCompat.getInsetsController(it, it.decorView).hide(WindowInsetsCompat.Type.systemBars()) }
        WindowAppearanceDisposable(false, landscape, activity)
    }
    // The sliders take the manager's values on start and whenever the player comes back.
    LaunchedEffect(Unit) {
        syncSpeedSlider(playbackManager, speedValue)
        syncVolumeSlider(playbackManager, volumeValue)
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                swipeUpAction.intValue = settings.swipeUpAction
                syncSpeedSlider(playbackManager, speedValue)
                syncVolumeSlider(playbackManager, volumeValue)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        Column(
            Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .pointerInput(song.id, fullPlayerSwipeHandler(onMinimize, context, song, swipeUpAction, showQueueSheet, showAddToPlaylist))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = onMinimize) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.cd_back)) }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { showOptions.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.player_options)) }
            }
            SongCoverImage(song.coverUrl ?: song.albumArtUri, null, Modifier.fillMaxWidth().aspectRatio(1f).padding(16.dp))
            Text(song.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { context.send(MusicService.ACTION_PREVIOUS) }) { Icon(Icons.Filled.SkipPrevious, stringResource(R.string.previous)) }
                PlayPauseButton(playbackManager)
                IconButton(onClick = { context.send(MusicService.ACTION_NEXT) }) { Icon(Icons.Filled.SkipNext, stringResource(R.string.next)) }
            }
            Text(stringResource(R.string.playback_speed))
            Slider(speedValue.value, { speedValue.value = it; playbackManager.playbackSpeed = it }, valueRange = 0.5f..2f)
            Text(stringResource(R.string.volume))
            Slider(volumeValue.value, { volumeValue.value = it; playbackManager.currentVolumePercent = it }, valueRange = 0f..100f)
        }
    }
    if (showQueueSheet.value) QueueBottomSheet(playbackManager, viewModel) { showQueueSheet.value = false }
    if (showAddToPlaylist.value) AddToPlaylistDialog(song, viewModel, playbackManager) { showAddToPlaylist.value = false }
    if (showOptions.value) SongOptionsSheet(song, playbackManager, viewModel, onDelete = { showOptions.value = false; askDelete.value = true }) { showOptions.value = false }
    if (askDelete.value) DeleteSongDialog(song, viewModel) { askDelete.value = false }
}
