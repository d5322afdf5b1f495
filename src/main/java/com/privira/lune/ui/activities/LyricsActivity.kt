/*
 * Shows the current song's lyrics and keeps synced lines in step with playback. playingPositionMs
 * polls the player's position into Compose state. LyricsScreen turns that position into an active
 * line index, colors that line's timed words and scrolls to the line's recorded top. While
 * editing, it swaps the lines for LyricsEditorSheet.
 */
package com.privira.lune.ui.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.LyricsStorageManager
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.lyrics.LyricsEditorSheet
import kotlinx.coroutines.delay

/** Where the current song is, in milliseconds. */
internal fun PlaybackManager.positionMs(): Long =
    runCatching { service?.mediaPlayer?.currentPosition?.toLong() }.getOrNull() ?: 0L

/** [positionMs], read again every [periodMs] while the song plays, and when [key] changes. */
@Composable
internal fun PlaybackManager.playingPositionMs(periodMs: Long, key: Any? = null): MutableLongState {
    // Seeded with a direct read so the first frame shows the real position, and the same state
    // object survives recomposition.
    val position = remember { mutableLongStateOf(positionMs()) }
    // Restarts when key or isPlaying changes. It takes one fresh read, then polls only while
    // playing, so a pause keeps the last position and a resume starts polling again.
    LaunchedEffect(key, isPlaying) {
        position.longValue = positionMs()
        while (isPlaying) {
            // Waiting before each read puts the first poll periodMs after the fresh read; with 200
            // ms, a highlight changes at most about 200 ms late.
            delay(periodMs)
            position.longValue = positionMs()
        }
    }
    return position
}

/**
 * The current song's lyrics. Synced lines follow playback: the active line is highlighted (word by
 * word where the line has word times) and scrolled into view.
 */
@Composable
fun LyricsScreen(onBack: () -> Unit, darkTheme: Boolean = isSystemInDarkTheme()) {
    val context = LocalContext.current
    val playback = remember { PlaybackManager.getInstance(context) }
    val lyrics = playback.lyrics
    // Keyed on the raw lyrics, so parsing reruns only when they change, not on each 200 ms
    // position tick.
    val lines = remember(lyrics) { LyricsStorageManager.parseLrc(lyrics) }
    val positionMs by playback.playingPositionMs(200)
    // The last line whose time has passed is active: with lines at 0, 5000 and 9000 ms, a position
    // of 6200 gives 1. Before the first line's time it is -1, which highlights nothing and finds
    // no top to scroll to.
    val active = lines.indexOfLast { it.timeMs <= positionMs }
    val scrollState = rememberScrollState()
    // Where each line starts in the scrolled column, so that the active line can be brought to the top.
    val lineTops = remember(lines) { mutableStateMapOf<Int, Int>() }
    // Runs once per change of active line; if that line's top has not been recorded yet, nothing
    // scrolls.
    LaunchedEffect(active) { lineTops[active]?.let { scrollState.animateScrollTo(it) } }

    val activeColor = MaterialTheme.colorScheme.primary
    val otherColor = (if (darkTheme) Color.White else Color.Black).copy(alpha = 0.45f)
    var editing by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(playback.currentSong?.title ?: stringResource(R.string.lyrics), onBack)
        if (editing) {
            // The editor gets a reader of the live position rather than the polled value, so a
            // time it takes is exact; its close callback leaves editing mode.
            LyricsEditorSheet(playback, { playback.positionMs() }) { editing = false }
            return@Column
        }
        TextButton({ editing = true }) { Text(stringResource(R.string.edit_lyrics)) }
        if (lines.isEmpty()) {
            Text(stringResource(R.string.lyrics_none), color = otherColor, modifier = Modifier.padding(24.dp))
        }
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(24.dp)) {
            lines.forEachIndexed { index, line ->
                val words = if (index == active) LyricsStorageManager.parseWords(line.text) else emptyList()
                // Only the active line is split into timed words, and each word turns activeColor
                // once its time passes, so at 6200 ms a word at 6000 is lit and one at 6500 is
                // not. Other lines, and an active line without word times, show their text with
                // the time tags stripped.
                val text = buildAnnotatedString {
                    if (words.isEmpty()) append(LyricsStorageManager.stripWordTimes(line.text))
                    else words.forEach { word ->
                        withStyle(SpanStyle(color = if (word.timeMs <= positionMs) activeColor else otherColor)) { append(word.text) }
                    }
                }
                // On every layout each line records its top within the scrolled column for the
                // scroll above; selected marks the active line for accessibility services.
                Text(
                    text,
                    color = if (index == active) activeColor else otherColor,
                    fontWeight = if (index == active) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.padding(vertical = 8.dp).semantics { selected = index == active }
                        .onGloballyPositioned { lineTops[index] = it.positionInParent().y.toInt() }
                )
            }
        }
    }
}
