/*
 * Draws the now-playing UI: a mini player card when collapsed and a full-screen player when
 * expanded, switched by one boolean state that both sides write. Transport buttons send actions to
 * the music service as intents, while seeking, speed and volume go straight to the playback
 * manager. The full player takes its look from the settings and reloads it on each resume by
 * bumping a counter that keys every cached setting. Drags go through handlers built elsewhere: the
 * mini player's moves the card, and the full player's minimises it or runs the swipe-up action,
 * which may raise the queue or add-to-playlist flag drawn after the player.
 */
package com.privira.lune.ui.player

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.os.Vibrator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.rememberAsyncImagePainter
import com.privira.lune.R
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.activities.DeleteSongDialog
import com.privira.lune.ui.activities.LyricsActivity
import com.privira.lune.ui.activities.VinylRecordCover
import com.privira.lune.ui.activities.playingPositionMs
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.sheets.AddToPlaylistDialog
import com.privira.lune.ui.sheets.QueueBottomSheet
import com.privira.lune.ui.sheets.SongOptionsSheet
import com.privira.lune.ui.theme.getControlsPrimaryColor
import com.privira.lune.ui.utils.formatDuration
import com.privira.lune.ui.viewmodels.MusicViewModel
import kotlin.math.roundToInt

// The player's state delegates, as the handlers read and write them.
internal fun setHasVibrated(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun hasVibratedValue(state: MutableState<Boolean>): Boolean = state.value
internal fun setSpeedValue(state: MutableState<Float>, value: Float) { state.value = value }
internal fun setVolumeValue(state: MutableState<Float>, value: Float) { state.value = value }
/**
 * Gives the swipe-up action as last loaded; FullPlayer reloads it from the settings on each
 * resume.
 */
internal fun swipeUpActionValue(state: MutableIntState): Int = state.intValue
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
    // With no current song, neither the mini nor the full player is drawn.
    val song = playbackManager.currentSong ?: return
    if (expanded.value) {
        // Only while the player is expanded, back collapses it instead of leaving the screen.
        BackHandler { expanded.value = false }
        FullPlayer(playbackManager, viewModel, song) { expanded.value = false }
    } else {
        MiniPlayerMinimized(playbackManager, song) { expanded.value = true }
    }
}

/**
 * The collapsed player card. It follows offsetY, which the drag handler is given together with
 * onExpandPlayer, an empty restore callback and the hasVibrated state.
 */
@Composable
fun MiniPlayerMinimized(playbackManager: PlaybackManager, song: Song, onExpandPlayer: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val offsetY = remember { Animatable(0f) }
    val hasVibrated = remember { mutableStateOf(false) }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    // The offset comes before pointerInput, so the card and its touch area move together. The key
    // Unit keeps the first handler for good, with the onExpandPlayer and vibrator of the first
    // composition.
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
            // A cover URL wins over the album art uri.
            SongCoverImage(song.coverUrl ?: song.albumArtUri, null, Modifier.size(44.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            PlayPauseButton(playbackManager)
            // Next goes to the service as an intent, not through the manager.
            IconButton(onClick = { context.send(MusicService.ACTION_NEXT) }) { Icon(Icons.Filled.SkipNext, stringResource(R.string.next)) }
        }
    }
}

/**
 * Chooses play or pause from isPlaying as read in this composition, and the icon and its spoken
 * label change with it.
 */
@Composable
private fun PlayPauseButton(playbackManager: PlaybackManager, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val context = LocalContext.current
    val playing = playbackManager.isPlaying
    IconButton(onClick = { context.send(if (playing) MusicService.ACTION_PAUSE else MusicService.ACTION_PLAY) }, modifier) {
        Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, stringResource(if (playing) R.string.pause else R.string.play), tint = tint)
    }
}

/** The full player's previous or next ([isNext]) button, as the customization preview draws it. */
@Composable
private fun SkipButton(isNext: Boolean, style: Int, filled: Boolean, color: Color, onClick: () -> Unit) {
    // The 68 dp tile is backed by the control colour at 14% alpha and holds a 34 dp icon; the
    // label goes on the tile's semantics.
    val label = stringResource(if (isNext) R.string.next else R.string.previous)
    Surface(onClick, Modifier.size(68.dp).semantics { contentDescription = label }, shape = RoundedCornerShape(26.dp), color = color.copy(alpha = 0.14f)) {
        Box(contentAlignment = Alignment.Center) { ReusableSkipIcon(isNext, style, filled, color, Modifier.size(34.dp)) }
    }
}

/**
 * The full player: cover, title, progress, transport, speed and volume sliders, drawn in the player
 * customization's choices; its lyrics button opens the lyrics screen. A swipe down minimises it;
 * a swipe up runs the gesture setting's action (queue, equalizer, add to playlist, share).
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun FullPlayer(playbackManager: PlaybackManager, viewModel: MusicViewModel, song: Song, onMinimize: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { SettingsManager.getInstance(context) }
    // A copy of the setting, refreshed on each resume; the swipe handler is given this state
    // itself, not its value.
    val swipeUpAction = remember { mutableIntStateOf(settings.swipeUpAction) }
    val showQueueSheet = remember { mutableStateOf(false) }
    val showAddToPlaylist = remember { mutableStateOf(false) }
    val showOptions = remember { mutableStateOf(false) }
    val askDelete = remember { mutableStateOf(false) }
    // Defaults until the first sync from the manager replaces them.
    val speedValue = remember { mutableStateOf(1f) }
    val volumeValue = remember { mutableStateOf(100f) }
    // The player customization's choices, read again whenever the player comes back.
    val resumes = remember { mutableIntStateOf(0) }
    // Each setting here is cached with the counter as key. When a resume takes the counter from 0
    // to 1, every one of these remembers misses and the settings are read again.
    val coverShape = remember(resumes.intValue) { settings.getCoverShape() }
    val coverScale = remember(resumes.intValue) { settings.getCoverScale() }
    val coverSpin = remember(resumes.intValue) { settings.getCoverSpin() }
    val vinylEffect = remember(resumes.intValue) { settings.getCoverVinylEffect() }
    val progressBarStyle = remember(resumes.intValue) { settings.getProgressBarStyle() }
    val controlsIconStyle = remember(resumes.intValue) { settings.getControlsIconStyle() }
    val controlsFilled = remember(resumes.intValue) { settings.isControlsFilled() }
    val useCustomColor = remember(resumes.intValue) { settings.getUseCustomControlsColor() }
    val controlsColor = getControlsPrimaryColor(useCustomColor, remember(resumes.intValue) { settings.getControlsColorPalette() })
    // The position follows playback while the song plays.
    val positionMs = playbackManager.playingPositionMs(500, song.id)
    val lifecycleOwner = LocalLifecycleOwner.current
    // In landscape the player hides the system bars; leaving it shows them again.
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Keyed on orientation, so rotating disposes the old effect and runs it again; a context that
    // is not an Activity hides nothing.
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
                resumes.intValue++
                syncSpeedSlider(playbackManager, speedValue)
                syncVolumeSlider(playbackManager, volumeValue)
            }
        }
        // An owner that is already resumed sends ON_RESUME to a newly added observer at once, so
        // the counter also goes up right after the player opens.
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
                // Lyrics open in their own activity, not inside this player.
                IconButton(onClick = { context.startActivity(Intent(context, LyricsActivity::class.java)) }) { Icon(Icons.Filled.Lyrics, stringResource(R.string.lyrics)) }
                IconButton(onClick = { showOptions.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.player_options)) }
            }
            // As the customization preview draws it: the vinyl record only for the circular shape, which
            // alone spins, and only while the song plays.
            val rotation = if (coverShape == 2 && coverSpin && playbackManager.isPlaying) {
                rememberInfiniteTransition(label = "CoverSpinRotation")
                    .animateFloat(0f, 360f, infiniteRepeatable(tween(12000, easing = LinearEasing), RepeatMode.Restart), label = "SpinAnimation").value
            } else 0f
            val coverLabel = stringResource(R.string.cover_player)
            // With fill = false the square cover may take less than all the free height, leaving
            // room for the text and controls below; scale then applies the chosen size.
            Box(Modifier.weight(1f, fill = false).aspectRatio(1f).padding(16.dp).scale(coverScale).semantics { contentDescription = coverLabel }) {
                val cover = song.coverUrl ?: song.albumArtUri
                if (coverShape == 2 && vinylEffect) VinylRecordCover(rememberAsyncImagePainter(cover), rotation, Modifier.fillMaxSize())
                else SongCoverImage(cover, null, Modifier.fillMaxSize().rotate(rotation), when (coverShape) {
                    1 -> RoundedCornerShape(0.dp)
                    2 -> CircleShape
                    else -> RoundedCornerShape(24.dp)
                })
            }
            Text(song.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            Spacer(Modifier.height(16.dp))
            // The progress bar in the chosen style (1 the line, else the wave); a drag along it seeks.
            val duration = song.duration
            // A position of 30000 ms in a 120000 ms song gives 0.25; a zero duration gives 0
            // rather than dividing by it.
            val progress = if (duration > 0) positionMs.longValue.toFloat() / duration else 0f
            // Keyed on duration, so the drag always uses the current song's length.
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp).pointerInput(duration) {
                detectHorizontalDragGestures { change, _ ->
                    positionMs.longValue = ((change.position.x / size.width).coerceIn(0f, 1f) * duration).toLong()
                    playbackManager.seekToTimeMs(positionMs.longValue)
                }
            }.padding(vertical = 8.dp)) {
                // Style 1 is a flat line with square ends, no gap and no stop dot; any other value
                // draws the wave.
                if (progressBarStyle == 1) LinearProgressIndicator(
                    { progress }, Modifier.fillMaxWidth(), color = controlsColor, trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    strokeCap = StrokeCap.Butt, gapSize = 0.dp, drawStopIndicator = {},
                ) else LinearWavyProgressIndicator(
                    { progress }, Modifier.fillMaxWidth(), color = controlsColor, trackColor = MaterialTheme.colorScheme.surfaceVariant, amplitude = { 1f },
                )
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(positionMs.longValue.formatDuration(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                Text(duration.formatDuration(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                SkipButton(false, controlsIconStyle, controlsFilled, controlsColor) { context.send(MusicService.ACTION_PREVIOUS) }
                // The main button sits on a filled pill in the control colour. Its icon is white
                // on a custom colour and onPrimary otherwise.
                PlayPauseButton(
                    playbackManager, Modifier.size(96.dp, 68.dp).background(controlsColor, RoundedCornerShape(30.dp)),
                    if (useCustomColor) Color.White else MaterialTheme.colorScheme.onPrimary,
                )
                SkipButton(true, controlsIconStyle, controlsFilled, controlsColor) { context.send(MusicService.ACTION_NEXT) }
            }
            Text(stringResource(R.string.playback_speed))
            // Each slider step writes both the slider state and the manager, so playback follows
            // during the drag.
            Slider(speedValue.value, { speedValue.value = it; playbackManager.playbackSpeed = it }, valueRange = 0.5f..2f)
            Text(stringResource(R.string.volume))
            // Volume is in percent, from 0 to 100.
            Slider(volumeValue.value, { volumeValue.value = it; playbackManager.currentVolumePercent = it }, valueRange = 0f..100f)
        }
    }
    // The sheets are drawn after the Surface, over the player, each while its flag is set; the
    // swipe handler can raise the first two.
    if (showQueueSheet.value) QueueBottomSheet(playbackManager, viewModel) { showQueueSheet.value = false }
    if (showAddToPlaylist.value) AddToPlaylistDialog(song, viewModel, playbackManager) { showAddToPlaylist.value = false }
    // Delete closes the options sheet and only then asks for confirmation.
    if (showOptions.value) SongOptionsSheet(song, playbackManager, viewModel, onDelete = { showOptions.value = false; askDelete.value = true }) { showOptions.value = false }
    if (askDelete.value) DeleteSongDialog(song, viewModel) { askDelete.value = false }
}
