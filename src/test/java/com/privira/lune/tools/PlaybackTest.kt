/*
 * Robolectric tests of playback: each test drives the PlaybackManager singleton over three
 * MediaStore rows served by AudioMediaStore, with ShadowMediaPlayer given each song's length. Most
 * tests go through start, which calls pm.play, builds MusicService from the intent the manager
 * started, and idles the main looper until the service plays. Transport, custom actions and media
 * ids then go in through SessionCallback, the service or the manager. Checks read the shadow
 * player, the notification, the manager's queue and category, and the database rows. The queue and
 * playlist tests call the manager alone and build no service.
 */
package com.privira.lune.tools

import android.app.Application
import android.app.NotificationManager
import android.content.ContentValues
import android.provider.MediaStore
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.Playlist
import com.privira.lune.data.PlaylistSong
import com.privira.lune.data.SongOverride
import mediaprovider.AudioMediaStore
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.privira.lune.ui.activities.awaitEqualizerReady
import com.privira.lune.ui.sheets.QueueSheetPlayAction
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
    /**
     * Read when the test instance is built, before songsInMediaStore runs, so the service and the
     * tests act on one manager.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pm = PlaybackManager.getInstance(app)
    private lateinit var songs: List<Song>

    /**
     * A getter, so each use looks the database up again from the application.
     */
    private val db get() = MusicDatabase.getDatabase(app)

    /** Three songs in MediaStore (the third a favourite), each known to the player's shadow. */
    @Before
    fun songsInMediaStore() {
        // Registers AudioMediaStore under the "media" authority, the one MediaStore content URIs
        // use, so the inserts below and MusicProvider's query reach it.
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
        (1L..3L).forEach { id ->
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                // The 5000 ms duration matches the MediaInfo below; the crossfade test counts on a
                // 5 s song.
                put("_id", id); put("title", "Song $id"); put("artist", "Artist $id"); put("duration", 5000)
                // Each file path sits in filesDir as song<id>.mp3; the lyrics test writes
                // song1.lrc beside the first one.
                put("_data", File(app.filesDir, "song$id.mp3").path)
            })
        }
        // Song 3 is made a favourite before the songs are read, so it comes back marked, and the
        // FAVORITES queue later holds only song 3.
        runBlocking { db.songOverrideDao().insertOverride(SongOverride(3, isFavorite = true)) }
        // The tests take songs[i] to be the song with id i + 1, e.g. songs[1] is the one played
        // for "song_allsongs_2".
        songs = MusicProvider(app).cachedSongs
        // Gives the shadow player each song's URI with 5000 ms of length and no preparation delay.
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it.uri), MediaInfo(5000, 0)) }
    }

    /**
     * Runs the main looper's queued work up to 300 times, stopping as soon as until holds. The 20
     * ms sleep gives background work time between rounds, so the wait tops out near 6 s. With the
     * default condition it runs a single round.
     */
    private fun idle(until: () -> Boolean = { true }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /** Plays [song] of the songs, then runs the service that the manager started. */
    private fun start(song: Song = songs[0], playlistId: Long = -100L, source: String = "ALL"): MusicService {
        pm.play(song, songs, playlistId, source)
        // The intent the manager passed to startService; checking its component proves it targets
        // MusicService.
        val intent = shadowOf(app).nextStartedService
        assertEquals(MusicService::class.java.name, intent.component!!.className)
        // create() runs only onCreate, with the manager's started intent attached.
        val service = Robolectric.buildService(MusicService::class.java, intent).create().get()
        idle { service.isPlaying() }
        return service
    }

    /**
     * Fails with a NullPointerException when the service has no player.
     */
    private fun MusicService.player() = shadowOf(mediaPlayer!!)

    /** The foreground notification while playing, else the posted one. */
    private fun MusicService.notification() = if (isPlaying()) shadowOf(this).lastForegroundNotification
        else shadowOf(getSystemService(NotificationManager::class.java)).allNotifications.single()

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
        // Calls the session callbacks directly, as a media controller would.
        val session = SessionCallback(service)
        session.onPause()
        assertEquals(ShadowMediaPlayer.State.PAUSED, service.player().state)
        assertFalse(pm.isPlaying())
        session.onPlay()
        assertEquals(ShadowMediaPlayer.State.STARTED, service.player().state)
        // The seek finishes on the looper, so idle runs before the position is read.
        session.onSeekTo(1500L)
        idle()
        assertEquals(1500, service.mediaPlayer!!.currentPosition)
        session.onSkipToNext()
        idle { service.isPlaying() }
        assertEquals(songs[1].uri, service.player().sourceUri)
        // From song 2, the first previous goes back to song 1 and the second lands on song 3, the
        // end of the queue, as the assertion below expects.
        session.onSkipToPrevious()
        session.onSkipToPrevious()
        idle { service.isPlaying() }
        assertEquals(songs[2].uri, service.player().sourceUri)
    }

    @Test
    fun playFromMediaIdPlaysInTheNamedQueue() {
        val service = start()
        val session = SessionCallback(service)
        val playlist = runBlocking {
            // insertPlaylist returns the new id; the playlist holds song 3 then song 1, and that
            // order becomes the queue.
            db.playlistDao().insertPlaylist(Playlist(name = "Mix")).also {
                db.playlistDao().addSongsToPlaylist(listOf(PlaylistSong(it, 3), PlaylistSong(it, 1)))
            }
        }
        fun playing(mediaId: String): List<Any?> {
            session.onPlayFromMediaId(mediaId, null)
            // A condition that never holds runs all 300 rounds, about 6 s, so every asynchronous
            // step finishes before the state is read.
            idle { false }
            return listOf(pm.currentSong?.id, pm.activePlaylistId, pm.activeCategory, pm.queue.map { it.id })
        }
        // "song_allsongs_2" plays song 2 in the full queue, under playlist id -100 and category
        // ALL.
        assertEquals(listOf(2L, -100L, "ALL", listOf(1L, 2L, 3L)), playing("song_allsongs_2"))
        assertEquals(songs[1].uri, service.player().sourceUri)
        // The favourites queue uses id -200 and holds only song 3.
        assertEquals(listOf(3L, -200L, "FAVORITES", listOf(3L)), playing("song_favs_3"))
        assertEquals(listOf(1L, playlist, "PLAYLISTS", listOf(3L, 1L)), playing("song_playlist_${playlist}_1"))
        // Malformed ids, and songs outside the named queue, leave playback as it is.
        for (id in listOf("song_allsongs_x", "song_favs_1", "song_playlist_$playlist", "song_playlist_${playlist}_2", "other_1")) {
            // Rejected in turn: an id that is not a number, song 1, which is no favourite, a
            // playlist id with no song, song 2, which the playlist lacks, and an unknown prefix.
            assertEquals(listOf(1L, playlist, "PLAYLISTS", listOf(3L, 1L)), playing(id))
        }
        // So do songs in a hidden folder.
        service.settingsManager.hiddenFolders = setOf(songs[0].folderName)
        // Song 2 is refused once song 1's folder is hidden; all three files sit in filesDir.
        assertEquals(listOf(1L, playlist, "PLAYLISTS", listOf(3L, 1L)), playing("song_allsongs_2"))
    }

    @Test
    fun customActionsToggleShuffleAndFavorite() {
        val service = start()
        val session = SessionCallback(service)
        session.onCustomAction("shuffle", null)
        idle()
        assertTrue(pm.isShuffle)
        // Turning shuffle on keeps the playing song at the head of the queue.
        assertEquals(songs[0], pm.queue[0])
        // Action 3 of the notification is the shuffle toggle, and its title shows the action a tap
        // would take.
        assertEquals("Shuffle off", service.notification().actions[3].title)
        session.onCustomAction("favorite", null)
        assertTrue(pm.currentSong!!.isFavorite)
        // A new MusicProvider sees the favourite too, so the cached songs were updated.
        assertTrue(MusicProvider(app).cachedSongs[0].isFavorite)
        val saved = { runBlocking { db.songOverrideDao().getOverrideForSong(1) }?.isFavorite }
        // The override row is written asynchronously, so the check waits until it shows the
        // favourite.
        idle { saved() == true }
        assertEquals(true, saved())
        assertEquals("Remove from favorites", service.notification().actions[4].title)
    }

    @Test
    fun aPlayWritesTheStatsRowsOfSongArtistAndPlaylist() {
        val service = start(playlistId = 7L, source = "PLAYLISTS")
        // Moves the looper clock on by 2000 ms, which counts as 2 s of listening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // Pausing ends the listening span, so the stats rows are written from it.
        service.pause()
        val stats = db.playbackStatsDao()
        idle { runBlocking { stats.getStatsById("playlist:7") }?.totalTimeMs == 2000L }
        for (id in listOf("song:1", "artist:Artist 1", "playlist:7")) {
            val row = runBlocking { stats.getStatsById(id) }!!
            // Each of the song, artist and playlist rows holds one play and 2000 ms.
            assertEquals(listOf(1L, 2000L), listOf(row.playCount, row.totalTimeMs))
        }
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
        // Its buttons come back to the service.
        service.onStartCommand(shadowOf(service.notification().actions[1].actionIntent).savedIntent, 0, 1)
        assertTrue(service.isPlaying())
        // A song without a lyrics file clears them.
        pm.playNextFromService()
        idle { pm.currentSong == songs[1] && pm.lyrics == null }
        assertNull(pm.lyrics)
    }

    @Test
    fun crossfadeStartsTheNextSongBeforeTheEnd() {
        SettingsManager.getInstance(app).crossfadeDuration = 1
        val service = start()
        val first = service.mediaPlayer!!
        // 4200 ms falls short of the 5000 ms end, yet the test expects a second player by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200))
        idle { service.mediaPlayer !== first }
        // Another 1200 ms passes the first song's end; by then the first player has reached END
        // and the new one plays at full left volume.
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
        // A balance of 0.25 leaves the left volume at 1.0 and halves the right to 0.5.
        pm.balance = 0.25f
        assertEquals(1.0f, service.player().leftVolume)
        assertEquals(0.5f, service.player().rightVolume)
    }

    @Test
    fun equalizerIsReadFromThePlayingSession() {
        start()
        // Throws a TimeoutCancellationException if the equalizer is not ready within 5 s.
        runBlocking { withTimeout(5000) { awaitEqualizerReady(pm) } }
        assertTrue(pm.eqBandsCount > 0)
    }

    @Test
    fun queueSwipesReorderAroundTheCurrentSong() {
        pm.play(songs[0], songs, -100L)
        // Song 3 moves right after the playing song 1, giving 1, 3, 2.
        pm.moveToNextInQueue(3L)
        assertEquals(listOf(1L, 3L, 2L), pm.queue.map { it.id })
        // Removing the playing song 1 leaves it queued, as the next assertion shows; only song 3
        // goes.
        pm.removeFromQueue(1L)
        pm.removeFromQueue(3L)
        assertEquals(listOf(1L, 2L), pm.queue.map { it.id })
        pm.playNextFromService()
        assertEquals(songs[1], pm.currentSong)
        // A tap in the queue sheet plays from the queue as it is, in the same category.
        pm.toggleShuffle()
        val order = pm.queue
        // The action is invoked with the shuffled order, which the queue keeps, along with the ALL
        // category and id -100.
        QueueSheetPlayAction(pm, songs[0], order)()
        assertEquals(songs[0], pm.currentSong)
        assertEquals(order, pm.queue)
        assertEquals(-100L to "ALL", pm.activePlaylistId to pm.activeCategory)
    }

    @Test
    fun activePlaylistFollowsItsEdits() {
        pm.play(songs[0], songs, 7L, "PLAYLISTS")
        // The playlist's edit becomes the queue, so the next song after song 1 is song 3 rather
        // than song 2.
        pm.refreshActivePlaylist(listOf(songs[2], songs[0]))
        pm.playNextFromService()
        assertEquals(songs[2], pm.currentSong)
        // Playlist 7 is not in the database, so it stops being the active one.
        pm.checkPlaylistStatus()
        idle { pm.activePlaylistId == -1L }
        assertEquals(-1L to "ALL", pm.activePlaylistId to pm.activeCategory)
    }

    @Test
    fun cloudHooksHearCloudSongsOnly() {
        val heard = mutableListOf<Pair<String, Song>>()
        pm.onCloudScrobble = { heard += "scrobble" to it }
        pm.onCloudFavoriteToggled = { heard += "favorite" to it }
        // A cloud song, id -5, that exists in no MediaStore row.
        val cloud = Song(-5, "Remote", sourceType = "cloud", remoteId = "r5")
        pm.play(songs[0], listOf(songs[0], cloud))
        // Moving to the cloud song scrobbles it; the local song started before gave no call.
        pm.playNextFromService()
        // toggleFavorite returns the updated song, and only the cloud toggle reaches the hook.
        val starred = pm.toggleFavorite(cloud)!!
        pm.toggleFavorite(songs[0])
        assertEquals(listOf("scrobble" to cloud, "favorite" to starred), heard)
        assertTrue(starred.isFavorite)
    }
}
