package com.privira.lune.tools

import android.app.Application
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pm = PlaybackManager.getInstance(app)
    private lateinit var songs: List<Song>

    @Before
    fun songsWithMedia() {
        songs = (1L..3L).map { id ->
            Song(id, "Song $id", artist = "Artist $id", duration = 5000L,
                uri = Uri.parse("content://media/external/audio/media/$id"),
                path = File(app.filesDir, "song$id.mp3").path)
        }
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it.uri), MediaInfo(5000, 0)) }
    }

    private fun idle(until: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /** Plays [song] of the songs, then runs the service that the manager started. */
    private fun start(song: Song = songs[0]): MusicService {
        pm.play(song, songs, -100L, source = "ALL")
        val intent = shadowOf(app).nextStartedService
        assertEquals(MusicService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(MusicService::class.java, intent).create().get()
        idle { service.isPlaying() }
        return service
    }

    private fun MusicService.player() = shadowOf(mediaPlayer!!)

    private fun MusicService.notification() =
        shadowOf(getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun playStartsTheServiceAndThePlayerOnTheSongsUri() {
        val service = start(songs[1])
        assertEquals(songs[1].uri, service.player().sourceUri)
        assertEquals(ShadowMediaPlayer.State.STARTED, service.player().state)
        assertTrue(pm.isPlaying)
        assertEquals(songs[1], pm.currentSong)
    }

    @Test
    fun sessionTransportActsOnThePlayer() {
        val service = start()
        val session = SessionCallback(service)
        session.onPause()
        assertEquals(ShadowMediaPlayer.State.PAUSED, service.player().state)
        assertFalse(pm.isPlaying())
        session.onPlay()
        assertEquals(ShadowMediaPlayer.State.STARTED, service.player().state)
        session.onSeekTo(1500L)
        idle()
        assertEquals(1500, service.mediaPlayer!!.currentPosition)
        session.onSkipToNext()
        idle { service.isPlaying() }
        assertEquals(songs[1].uri, service.player().sourceUri)
        session.onSkipToPrevious()
        session.onSkipToPrevious()
        idle { service.isPlaying() }
        assertEquals(songs[2].uri, service.player().sourceUri)
    }

    @Test
    fun songStartShowsTheSongAndItsLyrics() {
        File(app.filesDir, "song1.lrc").writeText("[00:01.00]First line")
        val service = start()
        idle { pm.lyrics != null }
        assertEquals("[00:01.00]First line", pm.lyrics)
        val extras = service.notification().extras
        assertEquals("Song 1", extras.getString("android.title"))
        assertEquals("Artist 1", extras.getString("android.text"))
        // Every player change refreshes the notification and the session's state.
        service.pause()
        idle()
        assertEquals("Play", service.notification().actions[1].title)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.mediaSession.controller.playbackState.state)
        // A song without a lyrics file clears them.
        pm.playNextFromService()
        idle { service.isPlaying() }
        assertNull(pm.lyrics)
    }

    @Test
    fun crossfadeStartsTheNextSongBeforeTheEnd() {
        SettingsManager.getInstance(app).crossfadeDuration = 1
        val service = start()
        val first = service.mediaPlayer!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200))
        idle { service.mediaPlayer !== first }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        idle { pm.currentSong == songs[1] }
        assertEquals(songs[1].uri, service.player().sourceUri)
        assertEquals(ShadowMediaPlayer.State.STARTED, service.player().state)
        assertEquals(1f, service.player().leftVolume)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
    }

    @Test
    fun balanceSetsThePlayersVolumes() {
        val service = start()
        pm.balance = 0.25f
        assertEquals(1.0f, service.player().leftVolume)
        assertEquals(0.5f, service.player().rightVolume)
    }

    @Test
    fun queueSwipesReorderAroundTheCurrentSong() {
        pm.play(songs[0], songs, -100L)
        pm.moveToNextInQueue(3L)
        assertEquals(listOf(1L, 3L, 2L), pm.queue.map { it.id })
        pm.removeFromQueue(1L)
        pm.removeFromQueue(3L)
        assertEquals(listOf(1L, 2L), pm.queue.map { it.id })
        pm.playNextFromService()
        assertEquals(songs[1], pm.currentSong)
    }
}
