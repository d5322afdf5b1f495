package com.privira.lune.ui.playlist

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.activities.Lune
import com.privira.lune.ui.activities.MainActivity
import com.privira.lune.ui.sheets.AddToPlaylistDialog
import com.privira.lune.ui.theme.LuneTheme
import com.privira.lune.ui.viewmodels.AudioMediaStore
import com.privira.lune.ui.viewmodels.MusicViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    private lateinit var vm: MusicViewModel
    private lateinit var playback: PlaybackManager
    /** The Compose roots: the activity's and each dialog's. */
    private val roots = mutableListOf<ViewRootForTest>()

    /** The main screen over songs 1-3, a song's options being its add-to-playlist dialog. */
    @Before
    fun setUp() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        for (id in 1L..3L) app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("title", "Song $id"); put("artist", "Artist"); put("duration", 60_000)
            put("_data", app.getExternalFilesDir(null)!!.resolve("Music/Song $id.mp3").path)
        })
        vm = ViewModelProvider(activity)[MusicViewModel::class.java]
        playback = PlaybackManager.getInstance(app)
        vm.loadSongs()
        activity.setContent {
            LuneTheme(false, false, false, 0, false) {
                Lune(vm, playback, {}, songOptions = { song, _, dismiss -> AddToPlaylistDialog(song, vm, playback, dismiss) })
            }
        }
        until { vm.allSongs.size == 3 }
        click("Playlists")
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun until(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; idle(); Thread.sleep(10) }
        assertTrue("condition not met", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun nodes(): List<SemanticsNode> {
        idle()
        return roots.filter { (it as View).isAttachedToWindow }.flatMap { it.semanticsOwner.rootSemanticsNode.all() }
    }

    private fun nodes(label: String) = nodes().filter { label in it.labels() }
    private fun node(label: String, index: Int = 0) = nodes(label).getOrNull(index) ?: error("no '$label' in ${nodes().flatMap { it.labels() }}")
    private fun shown(label: String) = nodes(label).isNotEmpty()

    private fun <T : Function<Boolean>> act(node: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<T>>, call: (T) -> Unit) {
        call(node.config[action].action!!)
        idle()
    }

    private fun click(label: String, index: Int = 0) = act(node(label, index), SemanticsActions.OnClick) { it() }
    private fun longClick(label: String) = act(node(label), SemanticsActions.OnLongClick) { it() }
    private fun type(text: String) =
        act(nodes().first { SemanticsActions.SetText in it.config }, SemanticsActions.SetText) { it(AnnotatedString(text)) }

    private fun create(name: String) {
        click("Create playlist")
        type(name)
        click("Create")
        until { vm.playlists.any { it.name == name } }
    }

    @Test
    fun playlistIsCreatedRenamedAndDeletedAfterConfirming() {
        click("Create playlist")
        type("  ")
        assertTrue(SemanticsProperties.Disabled in node("Create").config)
        click("Cancel")
        create("Mix")

        longClick("Mix")
        click("Edit name")
        type("Road")
        click("Save")
        until { vm.playlists.map { it.name } == listOf("Road") }

        longClick("Road")
        click("Delete playlist")
        click("Cancel")
        longClick("Road")
        click("Delete playlist")
        click("Delete")
        until { vm.playlists.isEmpty() }
        assertFalse(shown("Road"))
    }

    @Test
    fun songsComeFromBothDialogsLeaveByTheMemberRowAndPlayInPlaylistOrder() {
        create("Mix")
        val id = vm.playlists.single().id
        fun songIds() = vm.playlistMappings.map { it.songId }
        click("Mix")
        assertTrue(shown("No songs in this playlist"))

        // Multi-select: a search narrows the rows; a tap selects, a second tap deselects.
        click("Add songs")
        type("Song 3")
        assertFalse(shown("Song 1"))
        click("Song 3")
        type("")
        click("Song 2")
        click("Song 2")
        click("Song 1")
        click("Save selection")
        until { songIds() == listOf(1L, 3L) }

        // A song's add-to-playlist dialog: another playlist's row adds the song; on a member row
        // the tap does nothing and the trailing button removes it.
        click("All")
        click("Player options", 1)
        click("Mix")
        until { songIds() == listOf(1L, 3L, 2L) }
        assertFalse(shown("Add to playlist"))
        click("Player options", 0)
        click("Mix")
        assertTrue(shown("Add to playlist"))
        click("Delete")
        until { songIds() == listOf(3L, 2L) }

        click("Playlists")
        click("Mix")
        click("Song 2")
        assertEquals(listOf(3L, 2L), playback.queue.map { it.id })
        assertEquals(listOf("PLAYLISTS", id), listOf(playback.activeCategory, playback.activePlaylistId))
    }
}
