/*
 * Robolectric tests of the playlist screens run on a MainActivity whose content is replaced by the
 * Lune composable, with a song's options wired to open AddToPlaylistDialog. Setup inserts three 60
 * s songs, waits until the view model lists all three and opens the Playlists tab. Actions are
 * semantics actions (click, long click, text replacement) on nodes found by text. The until()
 * helper idles the main looper inside waitUntil, so view model updates land before each check.
 * Results are read from the view model's playlists and mappings, and from PlaybackManager's queue
 * and active category.
 */
package com.privira.lune.ui.playlist

import com.privira.lune.freeComposeDispatcher
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.activities.Lune
import com.privira.lune.ui.activities.MainActivity
import com.privira.lune.ui.sheets.AddToPlaylistDialog
import com.privira.lune.ui.theme.LuneTheme
import mediaprovider.AudioMediaStore
import com.privira.lune.ui.viewmodels.MusicViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var vm: MusicViewModel
    private lateinit var playback: PlaybackManager

    /** The main screen over songs 1-3, a song's options being its add-to-playlist dialog. */
    @Before
    fun setUp() {
        freeComposeDispatcher()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        for (id in 1L..3L) app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("title", "Song $id"); put("artist", "Artist"); put("duration", 60_000)
            put("_data", app.getExternalFilesDir(null)!!.resolve("Music/Song $id.mp3").path)
        })
        // The activity is created and resumed first; setContent then replaces its content.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[MusicViewModel::class.java]
        playback = PlaybackManager.getInstance(app)
        activity.setContent {
            LuneTheme(false, false, false, 0, false) {
                // The song-options slot ignores its second argument and shows the add-to-playlist
                // dialog, passing dismiss on.
                Lune(vm, playback, {}, songOptions = { song, _, dismiss -> AddToPlaylistDialog(song, vm, playback, dismiss) })
            }
        }
        // Waits until the view model has loaded the three inserted songs.
        until { vm.allSongs.size == 3 }
        click("Playlists")
    }

    /** Waits for [condition], running what the main looper holds meanwhile (the view model's coroutines resume there). */
    private fun until(condition: () -> Boolean) = rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    /**
     * onNodeWithText needs exactly one matching node and fails on none or several.
     */
    private fun click(label: String) = rule.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
    /** Taps the options button of the library list's row of [title], scrolled into view below the home sections. */
    private fun options(title: String) {
        val row = hasText(title) and hasAnyChild(hasContentDescription("Player options"))
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(row)
        rule.onNode(hasContentDescription("Player options") and hasParent(row)).performSemanticsAction(SemanticsActions.OnClick)
    }
    private fun longClick(label: String) = rule.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnLongClick)
    /**
     * Assumes a single text field on screen, since onNode fails when several match.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)
    private fun shown(label: String) = rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()

    private fun create(name: String) {
        click("Create playlist")
        type(name)
        click("Create")
        // Returns only once the new name shows.
        until { shown(name) }
    }

    @Test
    fun playlistIsCreatedRenamedAndDeletedAfterConfirming() {
        click("Create playlist")
        type("  ")
        // A name of only spaces keeps Create disabled.
        rule.onNodeWithText("Create").assertIsNotEnabled()
        click("Cancel")
        create("Mix")
        // single() also fails if "Mix" were created twice.
        val id = vm.playlists.single { it.name == "Mix" }.id

        longClick("Mix")
        click("Edit name")
        type("Road")
        click("Save")
        until { vm.playlists.find { it.id == id }?.name == "Road" }

        longClick("Road")
        click("Delete playlist")
        // The first attempt is cancelled, so the playlist must survive it; the second attempt
        // confirms.
        click("Cancel")
        longClick("Road")
        click("Delete playlist")
        click("Delete")
        until { vm.playlists.none { it.id == id } }
        assertEquals(false, shown("Road"))
    }

    @Test
    fun songsComeFromBothDialogsLeaveByTheMemberRowAndPlayInPlaylistOrder() {
        create("Trip")
        val id = vm.playlists.single { it.name == "Trip" }.id
        // Song ids of this playlist, in mapping order.
        fun songIds() = vm.playlistMappings.filter { it.playlistId == id }.map { it.songId }
        click("Trip")
        assertEquals(true, shown("No songs in this playlist"))

        // Multi-select: a search narrows the rows; a tap selects, a second tap deselects.
        click("Add songs")
        type("3")
        // The search "3" hides Song 1.
        assertEquals(false, shown("Song 1"))
        click("Song 3")
        // Clearing the search keeps Song 3 selected. Song 2 is tapped twice and ends unselected.
        type("")
        click("Song 2")
        click("Song 2")
        click("Song 1")
        click("Save selection")
        until { songIds() == listOf(1L, 3L) }

        // A song's add-to-playlist dialog: another playlist's row adds the song; on a member row
        // the tap does nothing and the trailing button removes it.
        click("All")
        options("Song 2")
        // Trip does not yet hold Song 2, so tapping its row appends song 2 and closes the dialog.
        click("Trip")
        until { songIds() == listOf(1L, 3L, 2L) }
        until { !shown("Add to playlist") }
        options("Song 1")
        // The dialog marks the member playlists (their remove button) once it has read them.
        until { rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Trip"))).fetchSemanticsNodes().isNotEmpty() }
        // Song 1 is already a member, so this tap must leave the dialog open.
        click("Trip")
        assertEquals(true, shown("Add to playlist"))
        // The member row's clickable child, its remove button, takes song 1 out of the playlist
        // and closes the dialog.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Trip"))).performSemanticsAction(SemanticsActions.OnClick)
        until { songIds() == listOf(3L, 2L) && !shown("Add to playlist") }

        click("Playlists")
        // The playlist summary: two songs of 60_000 ms each give "2 • 2 min".
        until { shown("2 • 2 min") }
        click("Trip")
        click("Song 2")
        // Playing from the playlist queues its songs in playlist order, 3 then 2, and records the
        // playlists category and this playlist's id.
        assertEquals(listOf(3L, 2L), playback.queue.map { it.id })
        assertEquals(listOf("PLAYLISTS", id), listOf(playback.activeCategory, playback.activePlaylistId))
    }
}
