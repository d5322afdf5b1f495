/*
 * Renders single home-screen sections in a Robolectric activity under MaterialTheme, then checks
 * which texts appear and what a tap hands on. Each test composes one section through show, reads
 * the semantics tree with shown, and taps a node by text or by content description. The shared
 * onTap callback records every value it receives in tapped, which is fresh for each test, so an
 * assertion compares the whole list.
 */
package com.privira.lune.ui.screens.resume

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.privira.lune.freeComposeDispatcher
import com.privira.lune.tools.Song
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposerImpl

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeSectionsTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * There are seven songs, so a five-item limit leaves Song 6 and Song 7 out; 61_000 ms reads as
     * "1:01", which the first test looks for.
     */
    private val songs = (1L..7L).map { Song(it, "Song $it", artist = "Artist $it", duration = 61_000) }
    private val tapped = mutableListOf<Any?>()
    private val onTap = object : (Any?) -> Any? {
        override fun invoke(value: Any?) = tapped.add(value)
    }

    @Before
    fun free() = freeComposeDispatcher()

    private fun show(content: @Composable () -> Unit) {
        // The empty compose rule brings no activity of its own, so a Robolectric one is built and
        // set up here, and waitForIdle lets the first composition settle before any node is read.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { MaterialTheme { content() } }
        rule.waitForIdle()
    }

    /**
     * Keeps, in argument order, each text that at least one node shows, so comparing the result
     * with an expected list checks absence as well as presence; for example, "Song 6" drops out
     * when only five titles render.
     */
    private fun shown(vararg texts: String) = texts.filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun recentlyAddedListsTheFirstFiveSongsAndHandsOnTheTappedOne() {
        show { RecentlyAddedSectionKt.RecentlyAddedSection(songs, onTap, ComposerImpl.of(currentComposer), 0) }
        val titles = songs.map { it.title }.toTypedArray()
        // Expected are the heading, Song 2's artist, the 1:01 duration and titles 1 to 5, with
        // titles 6 and 7 missing.
        assertEquals(listOf("Recently added", "Artist 2", "1:01") + titles.take(5), shown("Recently added", "Artist 2", "1:01", *titles))
        tap("Song 3")
        assertEquals(listOf(songs[2]), tapped)
    }

    @Test
    fun recommendationShowsItsTitleAndCardsAndHandsOnTheTappedSong() {
        show { RecommendationSection("For you", songs.take(2), onTap, ComposerImpl.of(currentComposer), 0) }
        assertEquals(listOf("For you", "Song 1", "Song 2"), shown("For you", "Song 1", "Song 2"))
        tap("Song 2")
        assertEquals(listOf(songs[1]), tapped)
    }

    @Test
    fun topArtistsShowsTheArtistsAndHandsOnTheTappedName() {
        show { TopArtistsSection(listOf(ArtistItem("Ann", null), ArtistItem("Bob", null))) { tapped.add(it) } }
        assertEquals(listOf("Top artists"), shown("Top artists"))
        // The artists carry no text label here, only content descriptions; a total of 2 fits one
        // node for each name.
        assertEquals(2, listOf("Ann", "Bob").sumOf { rule.onAllNodesWithContentDescription(it).fetchSemanticsNodes().size })
        rule.onNodeWithContentDescription("Bob").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf("Bob"), tapped)
    }
}
