/*
 * Tests the player widget end to end: a widget is created from LuneWidgetProvider's layout, a song
 * is played through PlaybackManager and MusicService, and updateWidget fills in the title and
 * play/pause button. A click on that button starts the service with ACTION_PAUSE; the test hands
 * that intent to onStartCommand itself, then checks that playback stopped and the button now
 * offers Play.
 */
package com.privira.lune.tools

import android.app.Application
import android.appwidget.AppWidgetManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.privira.lune.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun widgetShowsThePlayingSongAndItsPlayPauseTogglesPlayback() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The shadow inflates widget_player and returns the new widget's id.
        val id = widgets.createWidget(LuneWidgetProvider::class.java, R.layout.widget_player)
        val song = Song(1L, "Song 1", artist = "Artist 1", duration = 10_000L, uri = Uri.parse("content://media/external/audio/media/1"))
        // Without this entry the shadow player has no 10 s length for the song's URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song.uri), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val playback = PlaybackManager.getInstance(app)
        playback.play(song, listOf(song), -100L, source = "ALL")
        val service = Robolectric.buildService(MusicService::class.java, shadowOf(app).nextStartedService).create().get()
        // Up to 100 rounds of about 20 ms, stopping once the service plays.
        repeat(100) { if (!service.isPlaying()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        service.updateWidget()
        val view = widgets.getViewFor(id)!!
        assertEquals("Song 1", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        // Looked up afresh on each call, since every widget update can replace the view.
        fun playPause() = widgets.getViewFor(id)!!.findViewById<View>(R.id.widget_play_pause)!!
        assertEquals("Pause", playPause().contentDescription)

        playPause().performClick()
        // The click's PendingIntent shows up as the next service start, which the test delivers by
        // hand.
        val pause = shadowOf(app).nextStartedService
        assertEquals(MusicService.ACTION_PAUSE, pause.action)
        service.onStartCommand(pause, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(playback.isPlaying())
        assertEquals("Play", playPause().contentDescription)
    }
}
