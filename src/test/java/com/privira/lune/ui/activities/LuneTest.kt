/*
 * Drives the main activity end to end under Robolectric and checks what it shows and plays. Songs
 * become placeholder files plus rows in a test media provider, and the activity is built from the
 * manifest's launch intent. Checks read the texts and content descriptions of every Compose root,
 * including the roots of shown dialogs. A click invokes a node's OnClick semantics action
 * directly, and idleUntil then advances the main looper and forces measure and layout, since
 * nothing draws frames here. Each test must call launch before any screen helper, and close runs
 * after each test to destroy the activity that launch built.
 */
package com.privira.lune.ui.activities

import com.privira.lune.freeComposeDispatcher
import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaybackStats
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import mediaprovider.AudioMediaStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuneTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Music folder under the app's external files directory, created when the test instance is
     * built; addSong writes its placeholder files here.
     */
    private val music = app.getExternalFilesDir(null)!!.resolve("Music").apply { mkdirs() }

    @Before
    fun mediaStore() {
        freeComposeDispatcher()
        // Registers AudioMediaStore under the authority "media", so the MediaStore content URIs
        // used by addSong reach it.
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
    }

    /**
     * Writes a placeholder file named after the title, then inserts a row whose _data points at
     * it, so the row's file exists. The file is returned so the delete test can check it is gone.
     * Artist and album come from the id: id 1 gives "Artist 1" and "Album 1", which the home test
     * relies on.
     */
    private fun addSong(id: Long, title: String, added: Long = 0) = File(music, "$title.mp3").apply { writeText("audio") }.also { file ->
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("title", title); put("artist", "Artist $id"); put("album", "Album $id")
            // date_added orders the newest songs; the home test expects "New" at 200 to come
            // before "Old" at 100.
            put("duration", 1000); put("_data", file.path); put("date_added", added)
        })
    }

    /**
     * Set by launch; close and the screen helpers read controller and activity, so they throw if
     * no launch ran.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity

    /** Ends the screen, and with it its composition. */
    @After
    fun close() {
        // Walks the lifecycle down in order. The delete test calls this itself and then
        // relaunches, so the @After call destroys the second activity.
        controller.pause().stop().destroy()
        // Lets the looper process the teardown messages; with the default condition this is a
        // single round.
        idleUntil()
    }

    /** The Compose roots of the activity's window and of the dialogs above it. */
    private fun roots() = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().map { it.window!!.decorView }).mapNotNull { find(it) }

    /**
     * Depth-first search in child order that returns the first view that is a Compose root, or
     * null when the window has no Compose content.
     */
    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main looper (and waits for the view model's IO) until [done]; lays the screens out, as a drawn frame would. */
    private fun idleUntil(done: () -> Boolean = { true }) {
        // Runs at most 50 rounds, so a condition that never holds gives up after 5 s of looper
        // time plus 5 s of real sleep. It returns without failing, and the caller's assertions
        // then report the problem.
        repeat(50) {
            // Advances the paused main looper's clock by 100 ms and runs the tasks that fall due
            // in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Measures and lays out every root, dialogs included, because no real frame is drawn;
            // nodes from a recomposition may be missing from the semantics tree until this runs.
            roots().forEach { it.measureAndLayoutForTest() }
            // Checked after layout, so done sees the freshly laid-out tree.
            if (done()) return
            // The real-time wait lets background threads post their results to the main looper
            // before the next round.
            Thread.sleep(100)
        }
    }

    /**
     * Pre-order flattening puts a node before its children, so texts keep tree order; the home
     * test's indexOf comparison relies on that order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Text entries come before content descriptions; a node with neither gives an empty list.
     */
    private fun SemanticsNode.labels() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Uses the merged tree, so a clickable row carries its children's texts.
     */
    private fun nodes() = roots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    private fun texts() = nodes().flatMap { it.labels() }

    /**
     * When several nodes carry the label, the last one is clicked unless first is set. It throws
     * if no node matches or if the chosen node has no OnClick action.
     */
    private fun click(label: String, first: Boolean = false) {
        nodes().filter { label in it.labels() }.run { if (first) first() else last() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs one settling round after the click; tests that need longer wait with their own
        // idleUntil.
        idleUntil()
    }

    /** Starts the manifest's launcher activity and waits until [text] shows. */
    private fun launch(text: String) {
        // The launch intent comes from the manifest, so the activity gets the same action and
        // category as a real start; !! fails if the manifest declares no launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup runs create, start, post-create, resume and visible in order.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        // Waits for the first screen's content; after the round limit it returns silently.
        idleUntil { text in texts() }
    }

    /**
     * Two songs, with section customization on and the Favorites tab hidden: the library, the
     * other tabs and the toolbar labels show, but Favorites does not.
     */
    @Test
    fun launcherShowsTheLibraryInTheSectionsNotHidden() {
        addSong(1, "One")
        addSong(2, "Two")
        // Settings are written before launch so the screen reads them when it starts.
        SettingsManager.getInstance(app).run { setSectionCustomizationEnabled(true); setHiddenSectionTabs(setOf("FAVORITES")) }
        launch("One")
        val texts = texts()
        // The failure message prints every text found on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Two", "Albums", "Search", "Settings")))
        assertFalse("Favorites" in texts)
    }

    @Test
    fun tapPlaysTheSongWithItsListAsTheQueue() {
        addSong(1, "One")
        addSong(2, "Two")
        launch("Two")
        click("Two")
        val pm = PlaybackManager.getInstance(app)
        assertEquals(2L, pm.currentSong?.id)
        // The queue is the whole shown list in order, 1 then 2, with the tapped song in second
        // place.
        assertEquals(listOf(1L, 2L), pm.queue.map { it.id })
        // Playback asks for the music service; Robolectric records the start instead of creating
        // the service.
        assertEquals(MusicService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun deleteDialogDeletesTheSongFileAndTheEmptyLibraryShowsTheIndicatorAlsoWhenOpenedAgain() {
        val file = addSong(1, "Doomed")
        launch("Doomed")
        click("Player options")
        // The options sheet's delete asks in the dialog.
        click("Delete song")
        // The dialog's title, body and cancel button; its Delete button is clicked separately
        // below.
        val dialog = listOf("Delete song", "This deletes the song file from the device. It cannot be undone.", "Cancel")
        idleUntil { texts().containsAll(dialog) }
        assertTrue(texts().containsAll(dialog))
        click("Delete")
        idleUntil { "No songs found" in texts() }
        // The file written by addSong is gone from disk.
        assertFalse(file.exists())
        assertTrue("No songs found" in texts())
        // A main screen opened again reads the library without it.
        close()
        // A fresh activity and composition must reach the empty state by reading the provider
        // again.
        launch("No songs found")
        assertFalse("Doomed" in texts())
        assertTrue("No songs found" in texts())
    }

    @Test
    fun homeShowsTheNewestSongsTheMostPlayedAndTheTopArtistsAlbums() {
        addSong(1, "Old", added = 100)
        addSong(2, "New", added = 200)
        runBlocking {
            MusicDatabase.getDatabase(app).playbackStatsDao().run {
                // Keys take the form song:<id> and artist:<name>; three plays for song 1 and a
                // minute of listening for Artist 1 should make them most played and top artist.
                insertStats(PlaybackStats("song:1", "SONG", playCount = 3))
                insertStats(PlaybackStats("artist:Artist 1", "ARTIST", totalTimeMs = 60_000))
            }
        }
        // Waits until the top artists section shows.
        launch("Top artists")
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Recently added", "Most played", "Artist 1", "Album 1")))
        // Texts are in pre-order, so "New" (date_added 200) must appear before "Old" (100).
        assertTrue(texts.indexOf("New") < texts.indexOf("Old"))
        // A recently added song plays in the list of the newest first.
        click("New", first = true)
        val pm = PlaybackManager.getInstance(app)
        assertEquals("New", pm.currentSong?.title)
        // The queue is the recently added list, newest first.
        assertEquals(listOf("New", "Old"), pm.queue.map { it.title })
        // The top artist's album opens its songs.
        click("Album 1", first = true)
        // Waits until the home sections give way to the album screen.
        idleUntil { "Recently added" !in texts() }
        // Album 1 belongs to song 1, whose title is "Old".
        assertTrue("Old" in texts())
    }
}
