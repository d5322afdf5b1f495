/*
 * Opens the quick player with view and send intents and checks which song plays, what the queue
 * holds and what the screen shows. Setup puts two songs into the test media provider. It registers
 * their URIs, plus a file outside the library, with ShadowMediaPlayer so the shadow player can
 * prepare them. Playback asks for MusicService, and idle builds that service from the first
 * recorded start, so playing only begins while a test idles. assertPlaying waits on the service's
 * player, then reads the texts of the screen's unmerged semantics tree.
 */
package com.privira.lune.ui.activities

import com.privira.lune.freeComposeDispatcher
import android.app.Application
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privira.lune.tools.MusicProvider
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SongResolver
import mediaprovider.AudioMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuickPlayerActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The manager whose queue and current song the tests assert on.
     */
    private val pm = PlaybackManager.getInstance(app)
    /**
     * A real file in the app's files directory with no provider row, so it stands outside the
     * library.
     */
    private val outside = Uri.fromFile(File(app.filesDir, "outside.mp3").apply { writeText("outside") })
    /**
     * Null until idle first sees a started service; later starts do not replace it.
     */
    private var service: MusicService? = null

    /** Two songs of the folder Music in MediaStore and a file outside the library, all known to the player's shadow. */
    @Before
    fun files() {
        freeComposeDispatcher()
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        // Both files sit in this Music folder, which makes them one folder queue.
        val music = File(app.filesDir, "Music").apply { mkdirs() }
        listOf("One", "Two").forEachIndexed { i, name ->
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                // Ids 1 and 2 come from indexes 0 and 1, and the titles become "Song One" and
                // "Song Two".
                put("_id", i + 1L); put("title", "Song $name"); put("artist", "Artist")
                put("_data", File(music, "$name.mp3").apply { writeText(name) }.path)
            })
        }
        (MusicProvider(app).cachedSongs.map { it.uri } + outside).forEach {
            // A 5000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it), MediaInfo(5000, 0))
        }
    }

    /** Runs the main looper until [until], starting the service that the manager asks for. */
    private fun idle(times: Int = 1500, until: () -> Boolean) {
        // Up to 1500 rounds with a 20 ms sleep each, about 30 s of real time, before giving up
        // without failing.
        repeat(times) {
            // Runs the tasks that are already due without moving the clock.
            shadowOf(Looper.getMainLooper()).idle()
            // Only the first recorded start is built, and creating the service lets playback begin
            // on the shadow player.
            if (service == null) shadowOf(app).nextStartedService?.let {
                service = Robolectric.buildService(MusicService::class.java, it).create().get()
            }
            if (until()) return
            Thread.sleep(20)
        }
    }

    private lateinit var controller: ActivityController<QuickPlayerActivity>

    /**
     * setup runs the activity through resume with the given intent.
     */
    private fun open(intent: Intent) {
        controller = Robolectric.buildActivity(QuickPlayerActivity::class.java, intent).setup()
    }

    /** The texts and content descriptions on the activity's screen. */
    private fun screen(): List<String> {
        // Each node's texts and descriptions come first, then its children's, in pre-order.
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::texts)
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Reads the unmerged tree, so each text node reports on its own; !! throws when the window
        // has no Compose root.
        return texts(find(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun assertPlaying(uri: Uri, title: String) {
        // Waits for both playing and a matching source, since the player may still hold the
        // previous song for a moment.
        idle { service?.isPlaying() == true && shadowOf(service!!.mediaPlayer!!).sourceUri == uri }
        assertEquals(uri, shadowOf(service!!.mediaPlayer!!).sourceUri)
        // STARTED means start was called on the prepared player.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service!!.mediaPlayer!!).state)
        // The Pause button shows, so the controls reflect that playback is running.
        assertTrue(screen().containsAll(listOf(title, "Pause")))
    }

    @Test
    fun libraryFilePlaysInItsFolderQueue() {
        // A file URI to a library file; the expected source is the content URI of row 2, so the
        // activity must map the path to its MediaStore row.
        open(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(app.filesDir, "Music/Two.mp3")), "audio/mpeg"))
        assertPlaying(mediaUri(2), "Song Two")
        // The two songs of the Music folder, in id order, form the queue.
        assertEquals(listOf("Song One", "Song Two"), pm.queue.map { it.title })
        assertTrue("Next" in screen())
    }

    @Test
    fun sharedFileOutsideTheLibraryPlaysAlone() {
        // ACTION_SEND carries the URI in clip data rather than in the intent's data.
        open(Intent(Intent.ACTION_SEND).setType("audio/mpeg").apply { clipData = ClipData.newRawUri(null, outside) })
        // The expected title is the file name without its extension.
        assertPlaying(outside, "outside")
        // The shared file is queued alone, so no Next button shows.
        assertEquals(1, pm.queue.size)
        assertFalse("Next" in screen())
    }

    @Test
    fun secondIntentReplacesTheSong() {
        open(Intent(Intent.ACTION_VIEW).setDataAndType(outside, "audio/mpeg"))
        assertPlaying(outside, "outside")
        // Delivers the second intent to the running activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW).setDataAndType(mediaUri(1), "audio/mpeg"))
        assertPlaying(mediaUri(1), "Song One")
        assertFalse("outside" in screen())
    }

    @Test
    fun unreadableUriStartsNothing() {
        val missing = Uri.fromFile(File(app.filesDir, "missing.mp3"))
        // The resolver gives null for a file that does not exist, the same case the activity meets
        // next.
        assertNull(runBlocking { SongResolver.resolveSongFromUri(app, missing) })
        open(Intent(Intent.ACTION_VIEW).setDataAndType(missing, "audio/mpeg"))
        // Fifty rounds with a condition that never holds, about 1 s of real time, leave room for
        // any start to happen.
        idle(50) { false }
        assertNull(pm.currentSong)
        // No service start was recorded.
        assertNull(shadowOf(app).nextStartedService)
    }

    /**
     * The content URI of a row; id 2 gives EXTERNAL_CONTENT_URI followed by /2.
     */
    private fun mediaUri(id: Long) = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "$id")
}
