/*
 * Starts the lyrics, permissions and settings activities directly and checks titles, back buttons,
 * theming, permission requests, lyric display, LRC parsing and the language picker. open builds an
 * activity through setup, and idle flushes snapshot writes and advances the paused main looper so
 * Compose recomposes without drawn frames. Checks read the merged semantics tree of the window's
 * Compose root. They use labels for presence, OnClick for taps, Selected for the active lyric line
 * and GetTextLayoutResult for a text's resolved colour. The lyrics tests start real playback
 * through PlaybackManager and build MusicService from its recorded start, then wait for lyrics
 * before opening the screen.
 */
package com.privira.lune.ui.activities

import com.privira.lune.freeComposeDispatcher
import android.Manifest
import android.app.LocaleManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.privira.lune.tools.LyricsStorageManager
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * The three Java screens, started as the manifest declares them. The instrumented package gives the
 * class a Robolectric sandbox of its own: Compose's UI dispatcher keeps the Choreographer of the
 * first test that composed in a sandbox, which gets no frames once Robolectric resets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.privira.lune.ui.activities"])
class ScreensTest {
    @Before
    fun freeCompose() = freeComposeDispatcher()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Tests write these settings before opening a screen or between its pause and resume.
     */
    private val settings = SettingsManager.getInstance(app)

    /**
     * Lets the screen recompose and lay out. The state writes are sent on by hand: Compose's global
     * snapshot manager runs on the main looper of the first test in the JVM, and Robolectric drops
     * its pending work when that test ends.
     */
    private fun idle(step: Long = 100, times: Int = 5) = repeat(times) {
        Snapshot.sendApplyNotifications()
        // Advances the paused clock by step and runs the tasks due in that span; the defaults give
        // five 100 ms steps, 500 ms per call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
    }

    /**
     * Builds the activity without an intent, runs setup through resume, then idles so the first
     * composition is laid out.
     */
    private fun <A : Activity> open(type: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(type).setup().also { idle() }

    /**
     * Depth-first search of the view tree that returns the merged root node of the first Compose
     * view, or null if there is none.
     */
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: a node comes before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The node that shows [label] (merged, so a clickable row carries its texts). */
    private fun Activity.node(label: String): SemanticsNode =
        root(window.decorView)!!.all().first { label in it.labels() }

    /**
     * All labels in pre-order; !! throws when the window has no Compose root.
     */
    private fun Activity.texts() = root(window.decorView)!!.all().flatMap { it.labels() }

    private fun Activity.click(label: String) {
        // Targets the first node with the label, which must carry an OnClick action or the lookup
        // throws.
        node(label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * GetTextLayoutResult fills the list with the node's current layout. single throws unless
     * exactly one layout comes back, and the style's colour is the colour the text resolved to.
     */
    private fun Activity.textColor(label: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        node(label).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    /**
     * Each screen with its title and a row it must show; the lyrics screen comes first, and the
     * colour test drops it.
     */
    private val screens = listOf(
        Triple(LyricsActivity::class.java, "Lyrics", "No lyrics for this song"),
        Triple(PermissionsActivity::class.java, "Permissions", "Audio files"),
        Triple(SettingsActivity::class.java, "Settings", "Select language"),
    )

    @Test
    fun eachScreenShowsItsTitleAndRowsAndBackFinishes() {
        // Each activity is opened in turn and left finishing; none is destroyed before the next
        // one opens.
        for ((type, title, row) in screens) {
            val activity = open(type).get()
            assertTrue(type.simpleName, activity.texts().containsAll(listOf(title, row)))
            // "Back" is the back button's content description.
            activity.click("Back")
            assertTrue(type.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun themeFollowsThemeModeOverTheSystem() {
        // (theme mode, system night mode, dark expected)
        val cases = listOf(Triple(1, "night", false), Triple(2, "notnight", true), Triple(0, "night", true), Triple(0, "notnight", false))
        for ((type, title) in screens) for ((mode, night, dark) in cases) {
            // As the cases expect, mode 1 forces light and mode 2 forces dark, while mode 0
            // follows the night qualifier.
            settings.themeMode = mode
            // The leading + adds to the current qualifiers, so each case replaces the previous
            // night setting.
            RuntimeEnvironment.setQualifiers("+$night")
            // A dark theme draws light title text, so luminance above 0.5 counts as dark; white
            // text, for example, has luminance 1.
            assertEquals("${type.simpleName} $mode $night", dark, open(type).get().textColor(title).luminance() > 0.5f)
        }
    }

    @Test
    fun colourSettingChangedElsewhereShowsAfterResume() {
        // drop(1) skips the lyrics screen and tests only the permissions and settings screens.
        for ((type, title) in screens.drop(1)) {
            settings.useCustomColors = false
            val controller = open(type)
            val before = controller.get().textColor(title)
            settings.useCustomColors = true
            settings.customColorPalette = 1
            // Pause and resume without recreating the activity; the new colours must show after
            // resume.
            controller.pause().resume()
            idle()
            // The title colour must differ from the default-colour render captured before.
            assertNotEquals(type.simpleName, before, controller.get().textColor(title))
        }
    }

    @Test
    fun permissionRowsAskForTheirPermissionOrFolder() {
        val activity = open(PermissionsActivity::class.java).get()
        // The Audio files row requests READ_MEDIA_AUDIO, and Robolectric records the request.
        activity.click("Audio files")
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_MEDIA_AUDIO))

        activity.click("Music folder")
        // The folder row starts the document tree picker for a result.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic")
        // Returns the folder to the activity with RESULT_OK, as if the picker had finished.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(folder))
        idle()
        // The setting stores the URI in its string form.
        assertEquals(folder.toString(), settings.musicFolderUri)
        // The row's status then reads Granted.
        assertTrue(activity.texts().contains("Granted"))
    }

    @Test
    fun lyricsActiveLineFollowsPlayback() {
        // The service reads the lyrics from the .lrc file beside the song.
        File(app.filesDir, "song1.lrc").writeText("[ar:Someone]\n[00:00.00]First line\n[00:05.00]Second line")
        // The path names song1.mp3 beside the .lrc file with the same base name; the mp3 itself is
        // never written.
        val song = Song(1L, "Song 1", duration = 10_000L, uri = Uri.parse("content://media/external/audio/media/1"),
            path = File(app.filesDir, "song1.mp3").path)
        // A 10 s duration and no preparation delay in the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song.uri), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val playback = PlaybackManager.getInstance(app)
        // Starts playback with a one-song queue; the manager records a start of MusicService.
        playback.play(song, listOf(song), -100L, source = "ALL")
        // Creating the service from the recorded intent lets it play and load the lyrics.
        val service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        // Up to 50 rounds of idle plus a 20 ms sleep, until the service plays and lyrics are
        // loaded; rounds after that do nothing.
        repeat(50) { if (!service.isPlaying() || playback.lyrics == null) { idle(); Thread.sleep(20) } }
        // Returns to 0 so the first line is active when the screen opens.
        playback.seekToTimeMs(0L)

        val activity = open(LyricsActivity::class.java).get()
        assertTrue(activity.texts().containsAll(listOf("Song 1", "First line", "Second line")))
        // The lines whose node is marked Selected; an empty list means no line is active.
        fun activeLine() = listOf("First line", "Second line").filter { activity.node(it).config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(listOf("First line"), activeLine())
        // The active line is drawn in a different colour from the other line.
        assertNotEquals(activity.textColor("First line"), activity.textColor("Second line"))
        // 6 s lies past the second line's 5 s time stamp.
        playback.seekToTimeMs(6_000L)
        // The screen reads the position every 200 ms of real time.
        repeat(50) {
            // Each round gives the screen a 20 ms real sleep and 20 ms of looper time, for up to
            // 50 rounds.
            if (activeLine() != listOf("Second line")) {
                Thread.sleep(20)
                idle(step = 20, times = 1)
            }
        }
        assertEquals(listOf("Second line"), activeLine())
    }

    @Test
    fun lyricsOfTheSongsTagShowAndATaglessSongHasNone() {
        // Silent MPEG frames (layer III, 128 kbit/s, 44.1 kHz); only the first song's file gets a tag, with synced lyrics.
        val frame = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x64) + ByteArray(413)
        fun song(id: Long, title: String) = Song(id, title, duration = 10_000L, uri = Uri.parse("content://media/external/audio/media/$id"),
            path = File(app.filesDir, "$title.mp3").apply { writeBytes(ByteArray(40 * frame.size) { frame[it % frame.size] }) }.path)
        val songs = listOf(song(1L, "Tagged"), song(2L, "Tagless"))
        // Sets the lyrics field on the first file's tag, creating the tag if it is missing; commit
        // writes the change to disk.
        AudioFileIO.read(File(songs[0].path)).apply { tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, "[00:00.00]First line\n[00:05.00]Second line") }.commit()
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it.uri), ShadowMediaPlayer.MediaInfo(10_000, 0)) }
        val playback = PlaybackManager.getInstance(app)
        // The queue holds both songs and starts with the tagged one.
        playback.play(songs[0], songs, -100L, source = "ALL")
        Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create()
        // Waits until the tagged song's lyrics are loaded.
        repeat(50) { if (playback.lyrics == null) { idle(); Thread.sleep(20) } }

        val activity = open(LyricsActivity::class.java).get()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Tagged", "First line", "Second line")))
        // Moves on to the tagless song.
        playback.playNextFromService()
        // Waits until the tagless song is current and its lyrics are cleared.
        repeat(50) { if (playback.currentSong != songs[1] || playback.lyrics != null) { idle(); Thread.sleep(20) } }
        idle()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Tagless", "No lyrics for this song")))
    }

    @Test
    fun lrcParsesLinesTagsAndWordTimes() {
        // One line with two time stamps gives two entries, while the ti tag line gives none.
        val lines = LyricsStorageManager.parseLrc("[ti:Song]\n[00:12.5][00:01.20]<00:01.20>Two <00:01.90>times\n[01:02.345]Later")
        // Results are sorted by time: 00:01.20 is 1200 ms, 00:12.5 is 12500 ms, and 01:02.345 is
        // 62345 ms.
        assertEquals(listOf(1_200L, 12_500L, 62_345L), lines.map { it.timeMs })
        // lines[0] is the 1.2 s copy of the doubled line; its text keeps the word stamps, and each
        // word keeps its trailing space.
        assertEquals(listOf(LyricWord(1_200L, "Two "), LyricWord(1_900L, "times")), LyricsStorageManager.parseWords(lines[0].text))
        // Stripping the word stamps from the 12.5 s copy leaves the plain text.
        assertEquals("Two times", LyricsStorageManager.stripWordTimes(lines[1].text))
        // A line without a time stamp gets Long.MAX_VALUE as its time, and the trailing newline
        // adds no empty line.
        assertEquals(listOf(LyricsLine(Long.MAX_VALUE, "Plain words")), LyricsStorageManager.parseLrc("Plain words\n"))
    }

    @Test
    fun settingsLanguageChoiceSetsTheAppLanguage() {
        val activity = open(SettingsActivity::class.java).get()
        // Opens the language picker in a dialog.
        activity.click("Select language")
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has its own window and Compose root, so it is searched apart from the
        // activity.
        val english = root(dialog.window!!.decorView)!!.all().first { "English" in it.labels() }
        english.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The app locales read from LocaleManager become English alone.
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }
}
