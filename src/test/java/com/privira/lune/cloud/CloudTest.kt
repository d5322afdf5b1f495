/*
 * Drives the cloud library against a Subsonic server that the companion starts once for the class.
 * One test works CloudBrowserActivity through its semantics tree, one works CloudViewModel, the
 * auth store and PlaybackManager directly, and one calls SubsonicClient. The await helpers pump
 * the main looper and Compose snapshot notifications until a condition holds. The View extensions
 * find, click and type into nodes by their visible text, waiting for it to appear.
 */
package com.privira.lune.cloud

import com.privira.lune.freeComposeDispatcher
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.view.View
import android.view.ViewGroup
import com.privira.lune.data.MusicDatabase
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.cloud.CloudBrowserActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The cloud library against a real Subsonic server (supysonic, see [Supysonic]). Native graphics
 * also gives it a Robolectric sandbox of its own: Compose's UI dispatcher keeps the Choreographer
 * of the first test that composed in a sandbox, which gets no frames once Robolectric resets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudTest {
    /**
     * Runs before every test so that a dispatcher frame lost when Robolectric emptied the looper
     * does not stall this test's composition.
     */
    @Before
    fun freeCompose() = freeComposeDispatcher()

    /**
     * Fetched once per test instance. The assertions on auth and pm check that actions on the
     * screen and in the view model reach these objects.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val auth = CloudAuthManager.getInstance(app)
    private val pm = PlaybackManager.getInstance(app)

    private fun await(what: () -> Boolean) = await(what) { "timed out" }

    private fun await(what: () -> Boolean, failure: () -> String) {
        // There are at most 600 rounds. Each moves the looper clock 50 ms and sleeps 20 ms, so a
        // condition gets 30 s of simulated time and about 12 s of real time before failing.
        repeat(600) {
            // As Compose's test rule does: state changes are announced and the clock moves for frames.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (what()) return
            Thread.sleep(20)
        }
        error(failure())
    }

    /** The screen's texts by node, merged as a user sees them. */
    private fun View.texts(): List<Pair<SemanticsNode, List<String>>> {
        // A depth-first search for the first ViewRootForTest under the view, the Compose host
        // whose semantics are read. The !! below throws if there is none.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Each merged node is paired with its Text strings followed by its EditableText, so a node
        // matches either shown text or what was typed into a field.
        return root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { n ->
            n to (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }
        }
    }

    /**
     * When several nodes carry the text, the last one in getAllSemanticsNodes order is used. The
     * result is null when no node matches.
     */
    private fun View.find(text: String) = texts().lastOrNull { text in it.second }?.first

    private fun View.node(text: String): SemanticsNode {
        // Waits until the text shows. On timeout, the failure lists every text then on screen.
        await({ find(text) != null }) { "no \"$text\" in ${texts().map { it.second }}" }
        return find(text)!!
    }

    /**
     * Calls the node's semantic click handler directly, with no touch events. A node without
     * OnClick makes the config lookup throw.
     */
    private fun View.click(text: String) = node(text).config[SemanticsActions.OnClick].action!!()
    private fun View.type(field: String, value: String) =
        node(field).config[SemanticsActions.SetText].action!!(AnnotatedString(value))

    @Test
    fun connectBrowseAndPlayOnTheScreen() {
        // setup drives the activity to resumed, so its content is composed before the first
        // lookup.
        val activity = Robolectric.buildActivity(CloudBrowserActivity::class.java).setup().get()
        val screen = activity.window.decorView
        screen.type("Server URL", server.url)
        screen.type("Username", Supysonic.USER)
        screen.type("Password", "wrong")
        screen.click("Connect")
        // Waiting for this text proves the wrong password is refused. The next line proves no
        // login was stored after the refusal.
        screen.node("Wrong username or password.")
        assertFalse(auth.isConfigured())

        screen.type("Password", Supysonic.PASSWORD)
        screen.click("Connect")
        screen.node("Beta")
        assertEquals(listOf(server.url, Supysonic.USER, Supysonic.PASSWORD), listOf(auth.serverUrl, auth.username, auth.password))
        screen.click("Alpha")
        screen.click("First")
        // A tap plays the album from that track, streamed from the server.
        screen.click("Two")
        val song = pm.currentSong!!
        assertEquals(listOf("One", "Two"), pm.queue.map { it.title })
        assertEquals(SubsonicClient(server.url, Supysonic.USER, Supysonic.PASSWORD).streamUrl(song.remoteId!!), song.uri.toString())
        OkHttpClient().newCall(Request.Builder().url(song.uri.toString()).build()).execute().use {
            assertEquals("audio/mpeg", it.body!!.contentType().toString())
        }
        // Robolectric's player only prepares data sources it has media info for. This gives the
        // streamed URI a length of 1000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song.uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Takes the service intent the tap started and creates MusicService from it, because
        // Robolectric runs no started service by itself.
        val service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        await { service.isPlaying() }
        assertEquals(song.uri, shadowOf(service.mediaPlayer!!).sourceUri)

        // Back goes up one level at a time, then leaves the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting for One to vanish keeps the next lookup from matching a node of the track list
        // just left.
        await { screen.find("One") == null }
        screen.node("First")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.node("Beta")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun syncedLoginIsReusedStarsOnTheServerAndDisconnects() {
        // Without any screen, connect starts a sync. The wait ends once two artists are loaded and
        // syncing has stopped.
        val vm = CloudViewModel(app)
        vm.connect(server.url, Supysonic.USER, Supysonic.PASSWORD)
        await { vm.state.artists.size == 2 && !vm.state.isSyncing }
        val db = MusicDatabase.getDatabase(app)
        val albums = runBlocking { db.cloudAlbumDao().getAll() }
        val tracks = runBlocking { albums.flatMap { db.cloudTrackDao().getByAlbum(it.remoteId) } }
        assertEquals(listOf("First", "Second"), albums.map { it.name })
        assertEquals(listOf("One", "Three", "Two"), tracks.map { it.title }.sorted())

        // A new view model takes the stored login and the cached artists, without a sync. Playback
        // outlives its screen: a star after the view model is cleared still reaches the server.
        val store = ViewModelStore()
        // Made through a ViewModelStore so that clearing the store clears the view model, as
        // leaving its screen would.
        val again = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[CloudViewModel::class.java]
        assertTrue(again.state.isConnected)
        await { again.state.artists.map { it.name } == listOf("Alpha", "Beta") }
        store.clear()

        val one = tracks.single { it.title == "One" }
        pm.toggleFavorite(again.toSong(one))
        val client = SubsonicClient(server.url, Supysonic.USER, Supysonic.PASSWORD)
        // Reads the album back from the server and waits until track One carries a starred value.
        await { runBlocking { client.getAlbum(one.albumRemoteId!!).getOrThrow()!!.song!!.single { it.id == one.remoteId }.starred != null } }

        // A sync whose stored login the server now refuses shows the refusal and keeps the cache.
        auth.password = "wrong"
        val refused = CloudViewModel(app)
        refused.syncCollection()
        await { refused.state.error != null }
        assertEquals("Wrong username or password.", refused.state.error)
        // The cached albums still equal those read after the first sync, so a refused sync deletes
        // nothing.
        assertEquals(albums, runBlocking { db.cloudAlbumDao().getAll() })

        again.disconnect()
        assertFalse(auth.isConfigured())
        // After disconnect, the state equals a default CloudState and the playback manager's
        // favourite callback is unset.
        assertEquals(CloudState(), again.state)
        assertNull(pm.onCloudFavoriteToggled)
    }

    @Test
    fun searchAndTheAlbumListReadTheServersReplies() = runBlocking {
        val client = SubsonicClient(server.url, Supysonic.USER, Supysonic.PASSWORD)
        assertEquals(listOf("Two"), client.search("Two").getOrThrow().song.map { it.title })
        assertEquals(listOf("First", "Second"), client.getAlbumList().getOrThrow().map { it.name }.sorted())
    }

    companion object {
        /**
         * Started before the first test and closed after the last, so all three tests share one
         * server and its library.
         */
        private lateinit var server: Supysonic

        @BeforeClass @JvmStatic
        fun startServer() { server = Supysonic() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
