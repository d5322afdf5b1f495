/*
 * Keeps an editable copy of the current song's lyrics as a snapshot state list of lines, plus an
 * index naming the line the next sync tap will stamp. Paste, import and clear all go through one
 * replace step, which parses the new text and puts that index back on the first line. Strip and
 * sync change the lines in place. Export and save turn the lines back into LRC text, and save also
 * hands that text to the playback manager before closing.
 */
package com.privira.lune.ui.lyrics

import android.content.ClipboardManager
import android.os.Vibrator
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.privira.lune.R
import com.privira.lune.tools.LyricsStorageManager
import com.privira.lune.tools.PlaybackManager
import kotlinx.coroutines.launch
import unnamed.ComposerImpl
import unnamed.mn1
import unnamed.q21

/**
 * Reads the index of the line that the next sync tap stamps.
 */
internal fun activeSyncIndex(delegate: MutableIntState): Int = delegate.intValue

/**
 * Writes that index, so effects keyed on the value run again, such as the scroll to the target.
 */
internal fun setActiveSyncIndex(delegate: MutableIntState, index: Int) {
    delegate.intValue = index
}

/** The lines of LRC (or plain) lyrics as editor lines; plain lines have no time. */
private fun syncLines(lrc: String?): List<SyncLine> =
    LyricsStorageManager.parseLrc(lrc).mapIndexed { i, line -> SyncLine(i, line.text, line.timeMs.takeIf { it != Long.MAX_VALUE }) }

/** The lines as LRC, `[mm:ss.xx]text`; an untimed line is written without its time. */
private fun toLrc(lines: List<SyncLine>): String =
    lines.joinToString("\n") { line -> line.timeMs?.let { "[${LyricsStorageManager.formatLrcTimestamp(it)}]" }.orEmpty() + line.text }

/**
 * Keys each row by its line's id, which is the position the line had when parsed, so a row keeps
 * its key while its time changes.
 */
private object SyncLineKey : q21<Int, SyncLine, Any> {
    override fun invoke(index: Int, line: SyncLine): Any = line.id
}

/**
 * Edits the current song's lyrics and syncs them to playback: tap a line to make it the sync
 * target, then "Tap to sync" stamps it with the playback time and moves to the next. Saving keeps
 * them as the song's custom lyrics and shows them at once.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LyricsEditorSheet(playbackManager: PlaybackManager, positionMs: () -> Long, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeded once from the manager's lyrics; the remember has no key, so later changes there don't
    // reach the open editor.
    val lines = remember { mutableStateListOf<SyncLine>().apply { addAll(syncLines(playbackManager.lyrics)) } }
    val activeSyncIndex = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    // Also when the lines change (paste, import, clear), so that the list shows the new ones.
    LaunchedEffect(activeSyncIndex.intValue, lines.size) { scrollToActiveSyncIndex(mn1(listState), activeSyncIndex) }

    fun replace(text: String?) {
        lines.clear()
        lines.addAll(syncLines(text))
        activeSyncIndex.intValue = 0
    }
    // A cancelled picker gives a null uri and changes nothing; otherwise the file is read whole as
    // UTF-8.
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) replace(context.contentResolver.openInputStream(uri)?.use { it.reader().readText() })
    }
    // Writes the lines as UTF-8 LRC text; a cancelled picker writes nothing.
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) context.contentResolver.openOutputStream(uri)?.use { it.write(toLrc(lines).toByteArray()) }
    }
    // Read at composition; with no current song, save still shows the lyrics but stores nothing.
    val songId = playbackManager.currentSong?.id

    val colors = MaterialTheme.colorScheme
    val itemContent = LyricsEditorSheetItemContent(
        lines, vibrator, colors.primaryContainer.value.toLong(), colors.surfaceVariant.value.toLong(), false,
        colors.onSurface.value.toLong(), colors.outline.value.toLong(), activeSyncIndex, isSystemInDarkTheme(),
        playbackManager, colors.onSurfaceVariant.value.toLong(),
    )
    Column(Modifier.fillMaxSize()) {
        FlowRow {
            TextButton({
                val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
                // Only the first clip item counts; an empty clipboard leaves the lines as they
                // are.
                if (clip != null && clip.itemCount > 0) replace(clip.getItemAt(0).coerceToText(context).toString())
            }) { Text(stringResource(R.string.paste_clipboard)) }
            TextButton({
                // With three lines and the target at 2, a tap stamps the last line and sets the
                // target to 3; further taps do nothing while the target stays past the end.
                val index = activeSyncIndex.intValue
                if (index in lines.indices) {
                    lines[index].timeMs = positionMs()
                    activeSyncIndex.intValue = index + 1
                }
            }) { Text(stringResource(R.string.sync_tap_button)) }
            // Drops every time but leaves the text and the sync target where they are.
            TextButton({ lines.forEach { it.timeMs = null } }) { Text(stringResource(R.string.strip_timestamps)) }
            TextButton({ replace(null) }) { Text(stringResource(R.string.clear_lyrics)) }
            TextButton({ importer.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.import_lrc_file)) }
            TextButton({ exporter.launch("lyrics.lrc") }) { Text(stringResource(R.string.export_lrc_file)) }
            TextButton({
                // Stores the text first, then shows it at once through the manager, then closes.
                val lrc = toLrc(lines)
                if (songId != null) LyricsStorageManager.saveCustomLyrics(context, songId, lrc)
                playbackManager.updateLyrics(lrc)
                onDismiss()
            }) { Text(stringResource(R.string.save)) }
            TextButton({
                val song = playbackManager.currentSong
                if (song != null) {
                    LyricsStorageManager.deleteCustomLyrics(context, song.id)
                    playbackManager.updateLyrics(null)
                    // The song's own lyrics (a file beside it), if it has any, come back.
                    scope.launch { playbackManager.service?.extractLyrics(song) }
                }
                // Closes even when there is no current song.
                onDismiss()
            }) { Text(stringResource(R.string.delete_custom_lyrics)) }
        }
        LazyColumn(state = listState) {
            items(lines.size, key = ItemKeyFunction(SyncLineKey, lines), contentType = ItemPlaceholder(lines)) { index ->
                itemContent.invoke(this, index, ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
