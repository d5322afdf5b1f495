/*
 * Drives the real MainActivity's search through the semantics tree over four MediaStore songs and
 * one saved playlist. Rule order matters: the library resource (order 0) fills the AudioMediaStore
 * provider and the Room database before the compose rule (order 1) launches the activity, so the
 * first load already sees the songs. Each test calls search, which waits for the library, opens
 * search and types a query; shows and click then read nodes or act on them by text.
 */
package com.privira.lune.ui.search

import android.content.ContentValues
import android.provider.MediaStore.Audio.Media
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.Playlist
import com.privira.lune.data.PlaylistSong
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.activities.MainActivity
import mediaprovider.AudioMediaStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The main screen's search over a library made before the launcher starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule(order = 0)
    val library = object : ExternalResource() {
        override fun before() {
            // The provider is registered first, because each insert below goes through
            // contentResolver to the "media" authority.
            Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
            val music = app.getExternalFilesDir(null)!!.resolve("Music").apply { mkdirs() }
            // Ids 1 to 4 follow list order, so "Other" is id 4, the song put into the Road
            // playlist below.
            listOf(
                Triple("Moon River", "Henry", "Classics"),
                Triple("Blue", "Moonlight Band", "Colours"),
                Triple("Tide", "Sea", "Moon Album"),
                Triple("Other", "Someone", "Elsewhere"),
            ).forEachIndexed { i, (title, artist, album) ->
                app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put("_id", i + 1L); put("title", title); put("artist", artist); put("album", album)
                    // Each row points at a real file in the app's Music folder, so later actions
                    // on the song have something on disk to find.
                    put("duration", 1000); put("_data", File(music, "$title.mp3").apply { writeText("audio") }.path)
                })
            }
            runBlocking {
                val dao = MusicDatabase.getDatabase(app).playlistDao()
                // The id that insertPlaylist returns links song 4 to the new playlist, so Road
                // holds exactly one song, "Other".
                dao.addSongToPlaylist(PlaylistSong(dao.insertPlaylist(Playlist(name = "Road")), 4L))
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun search(query: String) {
        // Waits up to 5 s for "Other" to appear in the song list, so the search starts only after
        // the library has loaded.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Search").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.waitForIdle()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Text alone can also match a heading; requiring a click action narrows the match to the
     * tappable result, because onNode fails when more than one node matches.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aWordMatchingTitleArtistAndAlbumShowsThemInTheirSectionsAndAFilterHidesOne() {
        search("moon")
        // "moon" reaches all three kinds of match: the title Moon River, the artist Moonlight Band
        // (song Blue) and the album Moon Album (song Tide), whatever the case.
        assertTrue(listOf("All", "Moon River", "Blue", "Tide", "Albums", "Moon Album", "Artists", "Moonlight Band").all(::shows))
        assertTrue(!shows("Other"))
        // The filter button is the top bar's action, after the query field.
        compose.onNode(hasSetTextAction()).onParent().onSiblings().filter(hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // The results heading also reads "Albums", so the last such node is taken as the filter's
        // option.
        compose.onAllNodesWithText("Albums").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Cancel").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(!shows("Moon Album") && shows("Moonlight Band"))
    }

    @Test
    fun playAllPlaysTheMatchesInOrderAndShufflePlaysThemShuffled() {
        search("moon")
        val pm = PlaybackManager.getInstance(app)
        // The Play all node is located once and clicked in both rounds below.
        val playAll = compose.onNodeWithText("Shuffle").onSiblings().filter(hasClickAction() and !hasText("", substring = true)).onFirst()
        // Off search playback, shuffle is the preference stored under -300.
        click("Shuffle")
        assertTrue(SettingsManager.getInstance(app).getPlaylistShuffle(-300L))
        playAll.performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(pm.isShuffle())
        // Ids 1, 2 and 3 are the three moon matches, while Other (4) stays out; the ids are
        // compared as a set because a shuffled queue has no fixed order.
        assertEquals(setOf(1L, 2L, 3L), pm.queue.map { it.id }.toSet())
        assertEquals(-300L, pm.activePlaylistId)
        // During search playback it toggles the player.
        click("Shuffle")
        playAll.performSemanticsAction(SemanticsActions.OnClick)
        // With shuffle toggled off, the queue follows title order, Blue (2), Moon River (1), Tide
        // (3), and playback starts at the first.
        assertEquals(listOf(2L, 1L, 3L), pm.queue.map { it.id })
        assertEquals(2L, pm.currentSong?.id)
    }

    @Test
    fun tappingAPlaylistOrAlbumResultOpensIt() {
        // "o" matches enough to list the Road playlist among the results.
        search("o")
        click("Road")
        compose.waitForIdle()
        // Opening a playlist leaves search, so no text field remains, and Road lists only Other.
        assertTrue(!compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty())
        assertTrue(shows("Other") && !shows("Moon River"))
        search("tide")
        click("Moon Album")
        compose.waitForIdle()
        // Moon Album holds only Tide, so Other must not appear.
        assertTrue(shows("Tide") && !shows("Other"))
    }

    @Test
    fun anEmptyQueryOrOneWithNoMatchShowsNothingFound() {
        // An empty query lists no songs and shows no "Sin resultados" message; only the no-match
        // query "zzz" below brings that message.
        search("")
        assertTrue(!shows("Moon River") && !shows("Sin resultados"))
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        assertTrue(!shows("Other") && shows("Sin resultados"))
    }
}
