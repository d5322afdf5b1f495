package com.privira.lune.ui.activities

import android.content.ContentValues
import android.media.audiofx.AudioEffect
import android.media.audiofx.Equalizer
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.privira.lune.freeComposeDispatcher
import com.privira.lune.tools.MusicProvider
import com.privira.lune.tools.MusicService
import com.privira.lune.tools.PlaybackManager
import mediaprovider.AudioMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.util.Optional

/**
 * A device's equalizer, where Robolectric's has no level range and no presets: five bands of
 * -1500..1500 mB, and the presets "Flat" and "Rock", which set the bands as a device does.
 */
@Implements(Equalizer::class)
class DeviceEqualizer : ShadowEqualizer() {
    /**
     * The buffer holds the parameter id as its first int and, for per-band and per-preset queries,
     * the band or preset index as its second int. Band 2, for example, has its centre frequency
     * reported as 910000, since Equalizer frequencies are in milliHertz.
     */
    override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
        // Reads from a duplicate so the caller's buffer position is left untouched.
        val param = ByteArray(parameter.remaining()).also { parameter.duplicate().get(it) }
        // Queries of eight bytes or more carry an index; shorter ones default to 0.
        val index = if (param.size > 4) AudioEffect.byteArrayToInt(param, 4) else 0
        val value = when (AudioEffect.byteArrayToInt(param)) {
            Equalizer.PARAM_LEVEL_RANGE -> AudioEffect.concatArrays(AudioEffect.shortToByteArray(-1500), AudioEffect.shortToByteArray(1500))
            Equalizer.PARAM_BAND_LEVEL -> AudioEffect.shortToByteArray(0)
            Equalizer.PARAM_CENTER_FREQ -> AudioEffect.intToByteArray(FREQUENCIES[index] * 1000)
            Equalizer.PARAM_GET_NUM_OF_PRESETS -> AudioEffect.shortToByteArray(PRESETS.size.toShort())
            // Preset names are returned with a terminating zero byte.
            Equalizer.PARAM_GET_PRESET_NAME -> PRESETS.keys.elementAt(index).toByteArray() + 0
            else -> return super.getDefaultParameter(parameter)
        }
        return Optional.of(ByteBuffer.wrap(value))
    }

    /**
     * Setting the current preset first writes each band's level as an 8-byte band parameter with a
     * 2-byte value, then stores the preset itself; preset 1, "Rock", sets the bands to 500, 300,
     * -100, 300 and 500.
     */
    @Implementation
    override fun native_setParameter(psize: Int, param: ByteArray, vsize: Int, value: ByteArray): Int {
        if (AudioEffect.byteArrayToInt(param) == Equalizer.PARAM_CURRENT_PRESET) {
            PRESETS.values.elementAt(AudioEffect.byteArrayToShort(value).toInt()).forEachIndexed { band, level ->
                val bandParam = AudioEffect.concatArrays(AudioEffect.intToByteArray(Equalizer.PARAM_BAND_LEVEL), AudioEffect.intToByteArray(band))
                super.native_setParameter(8, bandParam, 2, AudioEffect.shortToByteArray(level))
            }
        }
        return super.native_setParameter(psize, param, vsize, value)
    }

    companion object {
        val FREQUENCIES = listOf(60, 230, 910, 3600, 14000)
        val PRESETS = mapOf("Flat" to listOf<Short>(0, 0, 0, 0, 0), "Rock" to listOf<Short>(500, 300, -100, 300, 500))
    }
}

/** The equalizer screen's bands and presets, with a song playing; a sandbox of its own, as in PlayerTest. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.privira.lune.equalizertest"], shadows = [DeviceEqualizer::class])
class EqualizerTest {
    /**
     * An empty rule, since each test launches its own activity through ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val pm get() = PlaybackManager.getInstance(app)
    private lateinit var service: MusicService
    /**
     * Matches the sliders, the nodes that carry a progress range.
     */
    private val sliders = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    /** Songs 1 and 2 in MediaStore; song 1 plays. */
    @Before
    fun playing() {
        freeComposeDispatcher()
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        (1L..2L).forEach { id ->
            val file = File(app.filesDir, "song$id.mp3").apply { writeText("audio") }
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_id", id); put("title", "Song $id"); put("artist", "Artist"); put("duration", 5000); put("_data", file.path)
            })
        }
        val songs = MusicProvider(app).cachedSongs
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it.uri), ShadowMediaPlayer.MediaInfo(5000, 0)) }
        pm.play(songs[0], songs, -100L)
        service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        idle()
    }

    /**
     * Twenty rounds of the looper's pending work, without advancing the clock.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens the equalizer and waits for its bands: sliders 5 to 9, after balance, pitch, reverb, dynamics and loudness. */
    private fun equalizer(): ActivityScenario<EqualizerActivity> = ActivityScenario.launch(EqualizerActivity::class.java).also {
        // Waits up to 5 s for all ten sliders to show.
        compose.waitUntil(5000) { compose.onAllNodes(sliders).fetchSemanticsNodes().size == 10 }
    }

    /**
     * Band n is slider 5 + n, so band 2 is the seventh slider.
     */
    private fun moveBand(band: Int, level: Float) =
        compose.onAllNodes(sliders)[5 + band].performSemanticsAction(SemanticsActions.SetProgress) { it(level) }

    /**
     * Reads the five levels from the service's current equalizer, which must exist.
     */
    private fun levels() = List(5) { service.equalizer!!.getBandLevel(it.toShort()) }

    /**
     * Acts on the last node with that text, so with the save dialog open, the dialog's own Save is
     * chosen over the screen's.
     */
    private fun tap(text: String) = compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }
        .performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun bandSliderSetsTheBandOnTheSessionsEqualizerAndKeepsItForTheNextSong() {
        equalizer().use {
            // Band 2's 910000 mHz is shown as 910 Hz.
            compose.onNodeWithText("910 Hz").assertExists()
            moveBand(2, 600f)
            compose.waitForIdle()
            assertEquals(listOf<Short>(0, 0, 600, 0, 0), levels())
        }
        val first = service.equalizer
        // The next song gets a new equalizer, yet the band setting carries over to it.
        pm.playNextFromService()
        idle()
        assertNotSame(first, service.equalizer)
        assertEquals(listOf<Short>(0, 0, 600, 0, 0), levels())
    }

    @Test
    fun savedPresetAppliedAfterTheBandsMovedGivesBackItsLevels() {
        equalizer().use {
            moveBand(0, 300f)
            moveBand(4, -600f)
            tap("Save")
            // Names the preset "Mine" in the dialog's text field before confirming.
            compose.onNode(hasSetTextAction()).performTextInput("Mine")
            tap("Save")
            moveBand(0, 0f)
            moveBand(4, 900f)
            // The bands were moved away from their saved values, so this check shows the preset
            // restores 300 and -600.
            tap("Mine")
            compose.waitForIdle()
            assertEquals(listOf<Short>(300, 0, 0, 0, -600), levels())
        }
    }

    @Test
    fun ownPresetApplies() {
        equalizer().use {
            tap("Rock")
            compose.waitForIdle()
            assertEquals(DeviceEqualizer.PRESETS["Rock"], levels())
            // Slider 5 is band 0, so it follows the preset's 500 mB.
            assertEquals(500f, compose.onAllNodes(sliders)[5].fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current)
        }
    }
}
