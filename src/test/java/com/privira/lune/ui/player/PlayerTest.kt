/*
 * Robolectric tests of the main screen's mini player and full player, the queue sheet, song
 * editing and deletion, lyrics, and the equalizer. Setup registers the AudioMediaStore provider,
 * inserts three 5 s songs backed by files, reads them through MusicProvider, gives each URI
 * matching ShadowMediaPlayer info, plays song 1 and builds the MusicService. Each test opens
 * activities through ActivityScenario, finds nodes through the compose rule by text, content
 * description or slider semantics, and closes the scenario with use. Results are checked against
 * PlaybackManager, the service's MediaPlayer and audio effects, files on disk, started intents and
 * captured pixels.
 */
package com.privira.lune.ui.player

import com.privira.lune.freeComposeDispatcher
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.privira.lune.tools.MusicProvider
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.activities.EqualizerActivity
import com.privira.lune.ui.activities.LyricsActivity
import com.privira.lune.ui.activities.MainActivity
import com.privira.lune.ui.viewmodels.MusicViewModel
import mediaprovider.AudioMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * A Robolectric sandbox of its own (an instrumented package that holds nothing): the Compose test
 * rule keeps the Choreographer of the sandbox's first composing test, and the other screen tests
 * then get no frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.privira.lune.playertest"])
class PlayerTest {
    /**
     * The empty rule launches no activity. It only finds nodes in whatever Compose hierarchy the
     * launched scenarios show.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var app: Application
    private val pm get() = PlaybackManager.getInstance(app)
    private lateinit var songs: List<Song>
    private lateinit var service: MusicService

    /** Songs 1-3 in MediaStore, files on disk; song 1 plays from the whole list. */
    @Before
    fun playing() {
        freeComposeDispatcher()
        app = RuntimeEnvironment.getApplication()
        // Registered under the "media" authority, so MediaStore audio URIs resolve to this
        // provider.
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        (1L..3L).forEach { id ->
            val file = File(app.filesDir, "song$id.mp3").apply { writeText("audio") }
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_id", id); put("title", "Song $id"); put("artist", "Artist"); put("duration", 5000); put("_data", file.path)
            })
        }
        // These songs serve as the queue and as the expected values in later checks.
        songs = MusicProvider(app).cachedSongs
        // The 5000 ms here matches the duration column, which the position test expects to see as
        // "0:05".
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it.uri), ShadowMediaPlayer.MediaInfo(5000, 0)) }
        pm.play(songs[0], songs, -100L)
        // Must follow play, which starts the service intent that this line consumes.
        service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Waits for Compose to settle before returning. Callers close the scenario with use at the end
     * of their block.
     */
    private fun main(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    /** The last node showing [text]: the one drawn over the others. */
    private fun last(text: String) = compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }

    /** The options button of the library list's row of [title], scrolled into view below the home sections. */
    private fun options(title: String): SemanticsNodeInteraction {
        // A row is a node with the title and a direct child carrying "Player options". Requiring
        // that child keeps other places that show the same title from matching.
        val row = hasText(title) and hasAnyChild(hasContentDescription("Player options"))
        // Scrolls the first scrollable container until such a row is composed.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(row)
        return compose.onNode(hasContentDescription("Player options") and hasParent(row))
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun openFullPlayer() {
        // The topmost "Song 1" is the mini player. "Speed" appearing confirms that the full player
        // is open.
        last("Song 1").performClick()
        compose.onNodeWithText("Speed").assertExists()
    }

    /**
     * Drags 400 px upward from the root's vertical centre.
     */
    private fun swipeUpOnPlayer() = compose.onRoot().performTouchInput { swipeUp(centerY, centerY - 400f) }

    /**
     * Matches every node with range info, including the progress bar, speed, volume and equalizer
     * sliders, so tests pick a slider by its index.
     */
    private val sliders = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    @Test
    fun miniPlayerShowsTheSongAndADragUpOpensTheFullPlayer() {
        main().use {
            // The mini player is the node that shows the title and has a "Next" child.
            compose.onNode(hasText("Song 1") and hasAnyChild(hasContentDescription("Next"))).assertExists()
            last("Song 1").performTouchInput { swipeUp(centerY, centerY - 300f) }
            compose.onNodeWithText("Speed").assertExists()
        }
    }

    @Test
    fun swipeUpRunsTheConfiguredAction() {
        val settings = SettingsManager.getInstance(app)
        // Each action gets its own scenario, and the setting is written before that scenario
        // launches.
        for (action in 1..4) {
            settings.swipeUpAction = action
            main().use {
                openFullPlayer()
                swipeUpOnPlayer()
                compose.waitForIdle()
                when (action) {
                    1 -> compose.onNodeWithText("Up next").assertExists()
                    2 -> assertEquals(EqualizerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
                    // single() fails unless exactly one "Add to playlist" node is shown.
                    3 -> compose.onAllNodesWithText("Add to playlist").fetchSemanticsNodes().single()
                    4 -> {
                        val chooser = shadowOf(app).nextStartedActivity
                        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                        val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                        assertEquals("content://com.privira.lune.fileprovider/root" + songs[0].path, uri.toString())
                    }
                }
            }
        }
    }

    @Test
    fun slidersShowTheManagersSpeedAndVolume() {
        pm.playbackSpeed = 1.5f
        pm.currentVolumePercent = 40f
        main().use {
            openFullPlayer()
            val values = compose.onAllNodes(sliders).fetchSemanticsNodes().map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }
            // Only the last two sliders in tree order are checked, expected to be speed and then
            // volume.
            assertEquals(listOf(1.5f, 40f), values.takeLast(2))
        }
    }

    @Test
    fun queueSheetListsTheQueueAndSwipesMoveNextOrRemove() {
        SettingsManager.getInstance(app).swipeUpAction = 1
        main().use {
            openFullPlayer()
            // Counts the "Song 2" nodes shown before the sheet opens; the queue sheet adds one
            // row.
            val before = count("Song 2")
            swipeUpOnPlayer()
            assertEquals(before + 1, count("Song 2"))
            // A left swipe moves Song 3 to play next, so the queue goes from songs 1, 2, 3 to 1,
            // 3, 2.
            last("Song 3").performTouchInput { swipeLeft(centerX, centerX - 400f) }
            compose.waitForIdle()
            assertEquals(listOf(songs[0], songs[2], songs[1]), pm.queue)
            // A right swipe removes Song 2 from the queue, and its sheet row disappears with it.
            last("Song 2").performTouchInput { swipeRight(centerX, centerX + 400f) }
            compose.waitForIdle()
            assertEquals(listOf(songs[0], songs[2]), pm.queue)
            assertEquals(before, count("Song 2"))
        }
    }

    @Test
    fun editedTitleShowsInTheListAndAfterRestart() {
        lateinit var activityApp: Application
        main().use { scenario ->
            scenario.onActivity { activityApp = it.application }
            options("Song 2").performClick()
            compose.onNodeWithText("Edit information").performClick()
            // The editable field is the node that holds "Song 2" and accepts SetText.
            compose.onNode(hasText("Song 2").and(hasSetTextAction())).performTextReplacement("Renamed")
            compose.onNodeWithText("Save changes").performSemanticsAction(SemanticsActions.OnClick)
            // Waits until the dialog is gone and no node anywhere still shows "Song 2".
            compose.waitUntil(5000) { count("Save changes") == 0 && count("Song 2") == 0 }
            options("Renamed").assertExists()
        }
        // A restart reads the library and the saved overrides again.
        MusicProvider(activityApp).reloadSongs()
        main().use { options("Renamed").assertExists() }
    }

    @Test
    fun pickedCoverIsTheSongsCoverAfterSaveAndRestartUntilRestored() {
        val picked = Uri.parse("content://images/cover.png")
        // Idles the main looper, then reads song 2's coverUrl from the activity's MusicViewModel.
        fun cover(scenario: ActivityScenario<MainActivity>): String? {
            var url: String? = null
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { url = ViewModelProvider(it)[MusicViewModel::class.java].allSongs.first { song -> song.id == 2L }.coverUrl }
            return url
        }
        fun edit() {
            options("Song 2").performClick()
            compose.onNodeWithText("Edit information").performClick()
        }
        lateinit var activityApp: Application
        main().use { scenario ->
            edit()
            compose.onNodeWithContentDescription("Change cover").performClick()
            scenario.onActivity { activity ->
                activityApp = activity.application
                val started = shadowOf(activity).nextStartedActivityForResult
                // "Change cover" must open a document picker limited to images.
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
                assertEquals(listOf("image/*"), started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
                // Answering the picker must leave a persisted permission for exactly the picked
                // URI.
                assertEquals(listOf(picked), activity.contentResolver.persistedUriPermissions.map { it.uri })
            }
            compose.onNodeWithText("Save changes").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { cover(scenario) == picked.toString() }
        }
        // A restart reads the library and the saved overrides again; restore defaults drops the cover.
        MusicProvider(activityApp).reloadSongs()
        main().use { scenario ->
            assertEquals(picked.toString(), cover(scenario))
            edit()
            compose.onNodeWithText("Restore defaults").performSemanticsAction(SemanticsActions.OnClick)
            // Restoring defaults clears coverUrl to null.
            compose.waitUntil(5000) { cover(scenario) == null }
        }
    }

    @Test
    fun deleteFromTheFullPlayersOptionsAsksFirst() {
        val file = File(songs[0].path)
        main().use {
            openFullPlayer()
            // Cancel runs first and keeps the file; Delete runs second and removes it. After each
            // answer the confirmation text must be gone.
            for (answer in listOf("Cancel", "Delete")) {
                // The last options button is taken as the full player's.
                compose.onAllNodes(hasContentDescription("Player options")).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
                last("Delete song").performClick()
                compose.onNodeWithText("This deletes the song file from the device. It cannot be undone.").assertExists()
                compose.onNodeWithText(answer).performClick()
                // Waits until file.exists() equals (answer == "Cancel"): true after Cancel, false
                // after Delete.
                compose.waitUntil(5000) { file.exists() == (answer == "Cancel") }
                assertEquals(0, count("This deletes the song file from the device. It cannot be undone."))
            }
        }
    }

    @Test
    fun fullPlayerShowsThePlayingSongsPositionAndDuration() {
        // Seeks before launch, so the full player shows 2 s as "0:02".
        pm.seekToTimeMs(2000)
        main().use {
            // The list rows already show the 5 s durations; the full player adds exactly one more
            // "0:05".
            val rows = count("0:05")
            openFullPlayer()
            compose.onNodeWithText("0:02").assertExists()
            assertEquals(rows + 1, count("0:05"))
        }
    }

    @Test
    fun dragOnTheProgressBarSeeksThePlayer() {
        main().use {
            openFullPlayer()
            // The first slider is the progress bar. Dragging to 80% of its width seeks to 0.8 ×
            // 5000 = 4000 ms, within 100 ms.
            compose.onAllNodes(sliders)[0].performTouchInput { swipeRight(left + 1f, left + width * 0.8f) }
            compose.waitForIdle()
            assertEquals(4000f, service.mediaPlayer!!.currentPosition.toFloat(), 100f)
        }
    }

    /** The customization's circular cover, line style and custom controls colour, in the full player's pixels. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customizationSettingsShowOnTheFullPlayer() {
        SettingsManager.getInstance(app).run { setCoverShape(2); setProgressBarStyle(1); setUseCustomControlsColor(true); setControlsColorPalette(1) }
        val custom = 0xFFB04B38.toInt()
        pm.seekToTimeMs(2500)
        main().use {
            openFullPlayer()
            // The circle leaves the cover box's corners to the background.
            val cover = compose.onNode(hasContentDescription("Player cover")).captureToImage().asAndroidBitmap()
            // For a circle of radius w/2, the point (w/2, h/10) lies 0.4 from the centre, inside,
            // while (w/10, h/10) lies about 0.57 away, outside in the corner.
            assertNotEquals(cover.getPixel(cover.width / 2, cover.height / 10), cover.getPixel(cover.width / 10, cover.height / 10))
            // The line: its played part is all in the custom colour along the middle row.
            val bar = compose.onAllNodes(sliders)[0].captureToImage().asAndroidBitmap()
            // With the seek at 2500 of 5000 ms, about half the bar is played. The span from 1/20
            // to 2/5 of the width therefore lies within the played part.
            assertEquals(setOf(custom), (bar.width / 20 until bar.width * 2 / 5).map { bar.getPixel(it, bar.height / 2) }.toSet())
            // The play button's fill.
            val play = compose.onNode(hasContentDescription("Pause") or hasContentDescription("Play")).captureToImage().asAndroidBitmap()
            assertEquals(custom, play.getPixel(play.width / 8, play.height / 2))
        }
    }

    @Test
    fun lyricsButtonOpensTheLyricsOfThePlayingSong() {
        // Writes an .lrc file beside song 2's audio file, with the same base name.
        File(songs[1].path.replace(".mp3", ".lrc")).writeText("[00:00.00]First line\n[00:02.00]Second line\n")
        main().use {
            val row = hasText("Song 2") and hasAnyChild(hasContentDescription("Player options"))
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(row)
            // Tapping the row plays song 2.
            compose.onNode(row).performClick()
            assertEquals(songs[1], pm.currentSong)
            // Idles the looper on each check until PlaybackManager has loaded the lyrics.
            compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); pm.lyrics != null }
            last("Song 2").performClick()
            compose.onNodeWithContentDescription("Lyrics").performClick()
        }
        // Read after the scenario closes. Relaunching with this intent gives LyricsActivity the
        // same extras.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LyricsActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<LyricsActivity>(intent).use {
            compose.onNodeWithText("First line").assertExists()
            compose.onNodeWithText("Second line").assertExists()
        }
    }

    @Test
    fun equalizerSlidersSetThePlayersVolumesReverbLoudnessAndDynamics() {
        ActivityScenario.launch(EqualizerActivity::class.java).use {
            // Sliders 0, 2, 3 and 4 receive progress values, and slider 1 is left untouched. The
            // checks below read the shadow player's volumes and the service's reverb, loudness and
            // dynamics objects.
            compose.onAllNodes(sliders)[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.25f) }
            compose.onAllNodes(sliders)[2].performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
            compose.onAllNodes(sliders)[3].performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
            compose.onAllNodes(sliders)[4].performSemanticsAction(SemanticsActions.SetProgress) { it(600f) }
            compose.waitForIdle()
            assertEquals(1.0f, shadowOf(service.mediaPlayer!!).leftVolume)
            assertEquals(0.5f, shadowOf(service.mediaPlayer!!).rightVolume)
            assertEquals(3.toShort(), service.reverb!!.preset)
            assertEquals(600f, service.loudness!!.targetGain)
            assertTrue(service.dynamics!!.enabled)
            assertEquals(-12f, service.dynamics!!.getLimiterByChannelIndex(1).threshold)
            compose.onAllNodes(sliders)[3].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
            compose.waitForIdle()
            // Setting slider 3 back to 0 turns the dynamics effect off.
            assertFalse(service.dynamics!!.enabled)
        }
    }
}
