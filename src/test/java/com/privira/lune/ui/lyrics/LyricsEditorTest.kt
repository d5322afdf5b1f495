package com.privira.lune.ui.lyrics

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privira.lune.tools.LyricsStorageManager
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.activities.LyricsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The editor in the lyrics screen, for a playing song; a sandbox of its own, as ScreensTest says. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.privira.lune.ui.lyrics"])
class LyricsEditorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val song = Song(1L, "Song 1", duration = 100_000L, uri = Uri.parse("content://media/external/audio/media/1"),
        path = File(app.filesDir, "song1.mp3").path)
    private val playback = PlaybackManager.getInstance(app)
    private lateinit var service: MusicService
    private lateinit var activity: Activity

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts() = root(activity.window.decorView)!!.all().flatMap { it.labels() }

    /** Clicks the first node (the first row's, for a row's buttons) that shows [label]. */
    private fun click(label: String) {
        root(activity.window.decorView)!!.all().first { label in it.labels() }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun paste(text: String) {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
        click("Paste from clipboard")
        idle()
    }

    /** Stamps the active line at [ms] of playback. */
    private fun syncAt(ms: Long) {
        playback.seekToTimeMs(ms)
        idle()
        click("Tap to sync")
    }

    @Before
    fun playAndOpenTheEditor() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song.uri), ShadowMediaPlayer.MediaInfo(100_000, 0))
        playback.play(song, listOf(song), -100L, source = "ALL")
        service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        repeat(50) { if (!service.isPlaying()) { idle(); Thread.sleep(20) } }
        service.pause()
        activity = Robolectric.buildActivity(LyricsActivity::class.java).setup().get()
        idle()
        click("Edit lyrics")
    }

    @Test
    fun pastedLinesAreSyncedNudgedClearedAndSeekTheSong() {
        paste("One\nTwo\nThree")
        assertEquals(3, texts().count { it == "--:--.--" })
        assertTrue(texts().containsAll(listOf("One", "Two", "Three")))

        syncAt(1_000L)
        syncAt(2_000L)
        assertTrue(texts().containsAll(listOf("00:01.00", "00:02.00")))
        assertEquals(1, texts().count { it == "--:--.--" })

        click("+0.1")
        assertTrue("00:01.10" in texts())
        click("-0.1")
        click("-0.1")
        assertTrue("00:00.90" in texts())
        click("Clear")
        assertFalse("00:00.90" in texts())
        assertEquals(2, texts().count { it == "--:--.--" })

        // Tapping a line makes it the one the next sync stamps.
        click("One")
        syncAt(1_500L)
        assertTrue("00:01.50" in texts())

        click("00:02.00")
        assertEquals(2_000, service.mediaPlayer!!.currentPosition)
    }

    @Test
    fun savedLinesShowOnTheScreenUntilDeleted() {
        paste("One\nTwo")
        syncAt(1_000L)
        syncAt(2_000L)
        click("Save")
        val lrc = "[00:01.00]One\n[00:02.00]Two"
        assertEquals(lrc, playback.lyrics)
        assertEquals(lrc, LyricsStorageManager.loadCustomLyrics(app, song.id))
        assertFalse("Tap to sync" in texts())
        assertTrue(texts().containsAll(listOf("One", "Two")))

        click("Edit lyrics")
        click("Delete custom lyrics")
        idle()
        assertNull(playback.lyrics)
        assertNull(LyricsStorageManager.loadCustomLyrics(app, song.id))
        assertTrue("No lyrics for this song" in texts())
    }

    @Test
    fun exportedLrcFileImportsBackToTheSameLines() {
        paste("One\nTwo")
        syncAt(1_000L)
        syncAt(62_340L)
        val file = Uri.parse("content://test/out.lrc")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        fun pick(label: String) {
            click(label)
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
            idle()
        }
        pick("Export LRC file")
        assertEquals("[00:01.00]One\n[01:02.34]Two", written.toString())

        shadowOf(app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        click("Clear lyrics")
        assertFalse("One" in texts())
        pick("Import LRC file")
        assertTrue(texts().containsAll(listOf("00:01.00", "One", "01:02.34", "Two")))
    }
}
