/*
 * Checks rows of the Settings screen end to end, starting from the main activity launched with
 * three songs in two folders. The settings button's recorded intent is launched as its own
 * scenario while the main activity waits in CREATED, and the main activity resumes after that
 * scenario closes. An empty Compose test rule finds nodes in whichever activities are composed.
 * Dialogs are driven by clicking texts in order. Results come from started intents, the service's
 * players, text layout colours and pixels of captured screens.
 */
package com.privira.lune.ui.activities

import com.privira.lune.freeComposeDispatcher
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.ui.cloud.CloudBrowserActivity
import mediaprovider.AudioMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * The Settings screen's rows, opened from the launcher's settings button. A sandbox of its own (an
 * instrumented package that holds nothing), as the Compose test rule needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.privira.lune.settingstest"])
class SettingsRowsTest {
    /**
     * An empty rule hosts no activity itself; its lookups and waitForIdle reach the scenarios'
     * compositions.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var app: Application
    private lateinit var main: ActivityScenario<MainActivity>

    /** Songs 1 and 2 in the folder Rock, song 3 in Jazz; the launcher shows them. */
    @Before
    fun launcher() {
        freeComposeDispatcher()
        app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        for ((id, folder) in listOf(1L to "Rock", 2L to "Rock", 3L to "Jazz")) {
            // Creates the folder and then a placeholder file, so each row's path exists.
            val file = File(app.filesDir, "$folder/song$id.mp3").apply { parentFile!!.mkdirs(); writeText("audio") }
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_id", id); put("title", "Song $id"); put("artist", "Artist"); put("album", "Disc $id")
                put("duration", 5000); put("_data", file.path)
            })
            // Registers each content URI with the shadow player at 5 s with no preparation delay;
            // the crossfade test relies on the 5 s length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("content://media/external/audio/media/$id")), ShadowMediaPlayer.MediaInfo(5000, 0))
        }
        main = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Fails if Song 3 has not shown after 5 s.
        compose.waitUntil(5000) { count("Song 3") > 0 }
    }

    /**
     * Counts merged nodes with the text, or 0 when none match; tests use it to check that
     * something is absent.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * Invokes OnClick directly, then waits for recomposition to settle.
     */
    private fun click(node: SemanticsNodeInteraction) {
        node.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * When a text shows more than once, the last matching node in the tree is clicked.
     */
    private fun click(text: String) = click(compose.onAllNodesWithText(text).onLast())

    /**
     * The main screen's settings button opens Settings over it, where [change] runs; then Settings
     * closes and the main screen resumes.
     */
    private fun settings(change: (ActivityScenario<SettingsActivity>) -> Unit) {
        // Requires both the description and a click action, so a plain icon with the same
        // description is not matched.
        click(compose.onNode(hasContentDescription("Settings") and hasClickAction()))
        // Robolectric records the started intent instead of launching it.
        val intent = shadowOf(app).nextStartedActivity
        // Moves the main activity to CREATED, as a covered screen would be, so it resumes later.
        main.moveToState(Lifecycle.State.CREATED)
        // use closes the settings scenario after change runs, which destroys that activity.
        ActivityScenario.launch<SettingsActivity>(intent).use {
            compose.waitForIdle()
            change(it)
        }
        // The main screen resumes after the settings changes.
        main.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
    }

    /** Opens the row [row] and makes the choices [choices] in its dialog. */
    private fun choose(row: String, vararg choices: String) {
        // Clicks each choice in order, using its last matching node.
        click(row)
        choices.forEach(::click)
    }

    /**
     * Dialogs close through the button whose description is Close.
     */
    private fun closeDialog() = click(compose.onNode(hasContentDescription("Close")))

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // Uses the last node with the text; the action fills layouts with that node's current
        // layout.
        compose.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // Exactly one layout is expected, and its style's colour is the resolved text colour.
        return layouts.single().layoutInput.style.color
    }

    /** The colour at the right edge, halfway down, of the screen that shows [text]: the background beside the rows. */
    private fun background(text: String): Int {
        // Captures the root whose subtree holds the text, so other roots are skipped; capturing
        // needs the class's native graphics mode.
        val image: Bitmap = compose.onNode(isRoot() and hasAnyDescendant(hasText(text))).captureToImage().asAndroidBitmap()
        // Samples three pixels in from the right edge, at half the height.
        return image.getPixel(image.width - 3, image.height / 2)
    }

    @Test
    fun eachScreenRowOpensItsScreen() = settings {
        // Each row must start its activity; only the recorded intent's component is checked, and
        // the activity is never launched.
        val screens = listOf(
            "Permissions" to PermissionsActivity::class.java, "Player customization" to PlayerCustomizationActivity::class.java,
            "Player controls" to ControlsCustomizationActivity::class.java, "Widget" to WidgetCustomizationActivity::class.java,
            "Cloud library" to CloudBrowserActivity::class.java,
        )
        for ((title, screen) in screens) {
            click(title)
            assertEquals(title, screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun gestureTwoMakesTheFullPlayersSwipeUpOpenTheEqualizer() {
        // Opens the Gestures row, then its Equalizer option, before any song plays.
        settings { choose("Gestures", "Equalizer") }
        click("Song 1")
        // Creates the service from the recorded start so Song 1 plays.
        Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create()
        compose.waitForIdle()
        // The last Song 1 node opens the full player, and the Speed control confirms it is open.
        compose.onAllNodesWithText("Song 1").onLast().performClick()
        compose.onNodeWithText("Speed").assertExists()
        // Swipes up 400 px from the middle of the screen.
        compose.onRoot().performTouchInput { swipeUp(centerY, centerY - 400f) }
        compose.waitForIdle()
        assertEquals(EqualizerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun blurOnDrawsThePlayerCustomizationOverTheSongsBlurredCover() {
        // A song plays first, so the player has a cover.
        click("Song 1")
        settings {
            // Clicks the Blur row, then the Blur option in its dialog.
            choose("Blur", "Blur")
            closeDialog()
            click("Player customization")
            // The recorded intent is launched as its own scenario, inside the settings scenario.
            ActivityScenario.launch<PlayerCustomizationActivity>(shadowOf(app).nextStartedActivity).use {
                compose.waitForIdle()
                // The title turns white over the blurred cover.
                assertEquals(Color.White, textColor("Player customization"))
            }
        }
    }

    @Test
    fun crossfadeStartsTheNextSongOnTheSecondaryPlayerBeforeTheCurrentEnds() {
        // Opens Audio settings and chooses a crossfade of 2 s.
        settings { choose("Audio settings", "2 s") }
        click("Song 1")
        val service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        val first = service.mediaPlayer!!
        // The fade starts 2 s before the end of the 5 s song.
        repeat(300) {
            if (service.secondaryPlayer?.isPlaying != true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        val incoming = shadowOf(service.secondaryPlayer!!)
        // The secondary player holds the queue's second song.
        assertEquals(PlaybackManager.getInstance(app).queue[1].uri, incoming.sourceUri)
        assertEquals(ShadowMediaPlayer.State.STARTED, incoming.state)
        // The first player keeps playing during the fade.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).state)
        // The fade should begin near 3000 ms (5000 minus the 2000 ms fade); the range allows 500
        // ms either side for the 50 ms steps.
        assertTrue(first.currentPosition in 2500..3500)
        // Song 1 stays current while the fade runs.
        assertEquals(1L, PlaybackManager.getInstance(app).currentSong?.id)
    }

    @Test
    fun darkWithACustomPaletteRecoloursSettingsAndTheMainScreenAfterItResumes() {
        // The colour of the main screen's All text before any change.
        val mainBefore = textColor("All")
        settings {
            val before = textColor("Settings")
            choose("Theme", "Dark")
            // Chooses palette 2 in the custom colours dialog.
            choose("Custom colors", "Color palette 2")
            closeDialog()
            val after = textColor("Settings")
            assertNotEquals(before, after)
            // The palette's primary, light in the dark theme.
            assertTrue(after.luminance() > 0.3f)
            // In the dark theme, the background beside the rows is close to black.
            assertTrue(Color(background("Settings")).luminance() < 0.1f)
        }
        // After it resumes, the main screen shows the new colours too.
        assertNotEquals(mainBefore, textColor("All"))
    }

    @Test
    fun amoledBlackMakesTheDarkBackgroundBlack() = settings {
        choose("Theme", "Dark")
        // The background in the plain dark theme, before AMOLED black is turned on.
        val dark = background("AMOLED black")
        click("AMOLED black")
        assertNotEquals(Color.Black.toArgb(), dark)
        assertEquals(Color.Black.toArgb(), background("AMOLED black"))
    }

    @Test
    fun aHiddenFoldersSongsLeaveTheLibraryList() {
        settings {
            // Hides the Jazz folder, which holds only song 3.
            choose("Hidden folders", "Jazz")
            closeDialog()
        }
        assertEquals(0, count("Song 3"))
        assertTrue(count("Song 1") > 0)
    }

    @Test
    fun aHiddenSectionLeavesTheMainTabsAndTheSearchFilter() {
        assertTrue(count("Albums") > 0)
        settings {
            // Clicks the row, then the switch with the same label in its dialog, then the Albums
            // section.
            choose("Section customization", "Section customization", "Albums")
            closeDialog()
        }
        assertEquals(0, count("Albums"))
        // Opens search.
        click(compose.onNode(hasContentDescription("Search") and hasClickAction()))
        // "Disc" matches the album names Disc 1 to Disc 3.
        compose.onNode(hasSetTextAction()).performTextInput("Disc")
        compose.waitForIdle()
        // With the section hidden, no album results show.
        assertEquals(0, count("Disc 1"))
        // Clicks the last clickable sibling of the search field's parent, which opens the section
        // filter.
        compose.onNode(hasSetTextAction()).onParent().onSiblings().filter(hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Each section of the filter is a checkbox and then its name.
        val filter = compose.onNodeWithText("Albums").onParent().onChildren()
        // The checkbox just before the Albums text is off and cannot be changed.
        filter[filter.fetchSemanticsNodes().indexOfFirst { hasText("Albums").matches(it) } - 1].assertIsOff().assertIsNotEnabled()
    }
}
