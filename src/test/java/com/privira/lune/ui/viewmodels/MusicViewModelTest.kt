/*
 * Exercises MusicViewModel against the AudioMediaStore provider and the app's Room database. Songs
 * go in as MediaStore rows, the view model comes from a ViewModelStore owned by the test instance
 * and is made to load, and the tests check the song list, playlists, deletion and the top-stats
 * lists. Main is swapped for Dispatchers.Unconfined in setUp, so view-model work launched on Main
 * starts at once on the calling thread, and tearDown clears the store and restores Main. db comes
 * from the same getDatabase call the app uses, and rows written through it reach the view model.
 */
package com.privira.lune.ui.viewmodels

import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaybackStats
import com.privira.lune.data.SongOverride
import com.privira.lune.tools.Song
import mediaprovider.AudioMediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MusicViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MusicDatabase.getDatabase(app)
    private val store = ViewModelStore()
    /**
     * Song paths point into this folder, which is why the folderName check expects "Music".
     */
    private val music = app.getExternalFilesDir(null)!!.resolve("Music").apply { mkdirs() }

    @Before
    fun setUp() {
        // This is set before any view model exists, so every launch on Main runs eagerly from the
        // start.
        Dispatchers.setMain(Dispatchers.Unconfined)
        Robolectric.setupContentProvider(AudioMediaStore::class.java, "media")
    }

    @After
    fun tearDown() {
        store.clear()
        Dispatchers.resetMain()
        // State written here posts Compose's snapshot notice to the main looper: run it, as a
        // notice that Robolectric drops between tests stalls the effects of later Compose tests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Columns are derived from the id: id 1 gives "Artist 1", 1000 ms and album_id 101, which the
     * album-art URI check relies on.
     */
    private fun addSong(id: Long, title: String, file: File = File(music, "$title.mp3")) {
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("title", title); put("artist", "Artist $id"); put("album", "Album $id")
            put("duration", id * 1000); put("_data", file.path); put("album_id", id + 100)
        })
    }

    /**
     * Joining loadSongs means allSongs is filled when this returns; a second call within one test
     * gets the same instance from the store.
     */
    private fun viewModel() = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[MusicViewModel::class.java]
        .also { runBlocking { it.loadSongs().join() } }

    @Test
    fun libraryLoadsFromMediaStoreWithTheOverrideApplied() = runBlocking {
        addSong(1, "One")
        addSong(2, "Two")
        db.songOverrideDao().insertOverride(SongOverride(2, "Edited", "Someone", "Other", "Jazz", "content://cover/2", true))

        val songs = viewModel().allSongs

        // With id 2 retitled "Edited" by its override, the list reads Edited, then One.
        assertEquals(listOf("Edited", "One"), songs.map { it.title })
        val one = songs[1]
        // uri is the external audio URI with the row id appended, and albumArtUri is the albumart
        // URI with album_id 101.
        assertEquals(Uri.parse("content://media/external/audio/media/1"), one.uri)
        assertEquals(File(music, "One.mp3").path, one.path)
        assertEquals("Music", one.folderName)
        assertEquals(1000L, one.duration)
        assertEquals(Uri.parse("content://media/external/audio/albumart/101"), one.albumArtUri)
        assertFalse(one.isFavorite)
        val edited = songs[0]
        // The override's artist, album and cover replace the MediaStore values, and its final true
        // makes the song a favourite.
        assertEquals(listOf("Someone", "Other", "content://cover/2"), listOf(edited.artist, edited.album, edited.coverUrl))
        assertTrue(edited.isFavorite)
    }

    @Test
    fun playlistsAreCreatedFilledFoundAndDeletedWithTheirLinks() = runBlocking {
        (1L..3L).forEach { addSong(it, "Song $it") }
        val vm = viewModel()
        var id = 0L
        vm.createPlaylist("Mix") { id = it }.join()
        vm.addSongToPlaylist(id, 3).join()
        vm.addSongsToPlaylist(listOf(1, 2), id).join()
        vm.createPlaylist("Other").join()

        assertEquals(listOf("Mix", "Other"), vm.playlists.map { it.name })
        // The synchronous lookup keeps insertion order 3, 1, 2, while the callback form below
        // gives 1, 2, 3.
        assertEquals(listOf(3L, 1L, 2L), vm.getSongsForPlaylistSync(id).map { it.id })
        var holding: List<Long>? = null
        vm.getPlaylistsContainingSong(2) { holding = it }.join()
        assertEquals(listOf(id), holding)
        var songs: List<Long>? = null
        vm.getSongsForPlaylist(id) { songs = it.map { song -> song.id } }.join()
        assertEquals(listOf(1L, 2L, 3L), songs)
        // This call is not joined, so the assertion counts on the callback having run before the
        // next line; three songs of 1, 2 and 3 s give a count of 3 and 6000 ms.
        vm.getPlaylistInfo(id) { count, duration -> songs = listOf(count.toLong(), duration) }
        assertEquals(listOf(3L, 6000L), songs)

        vm.removeSongFromPlaylist(id, 3).join()
        assertEquals(listOf(1L, 2L), vm.getSongsForPlaylistSync(id).map { it.id })
        vm.deletePlaylist(vm.playlists.first { it.id == id }).join()
        assertEquals(listOf("Other"), vm.playlists.map { it.name })
        // Deleting Mix also drops its song links, and Other never had any, so no mappings remain.
        assertEquals(emptyList<Any>(), vm.playlistMappings)
    }

    @Test
    fun deletingASongRemovesItsFileAndOverrideOnlyWhenSomethingWasDeleted() = runBlocking {
        val file = File(music, "Kept.mp3").apply { writeText("audio") }
        addSong(1, "Kept", file)
        val overrides = db.songOverrideDao()
        overrides.insertOverride(SongOverride(1, title = "Mine"))
        overrides.insertOverride(SongOverride(9, title = "Gone"))
        assertEquals("Mine", overrides.getOverrideForSong(1)?.title)
        val vm = viewModel()
        var result: Boolean? = null

        // Kept has both a row and a file, so the delete reports true and removes the file, the
        // override and the list entry.
        vm.deleteSong(vm.allSongs.single()) { result = it }.join()
        assertEquals(true, result)
        assertFalse(file.exists())
        assertNull(overrides.getOverrideForSong(1))
        assertEquals(emptyList<Any>(), vm.allSongs)

        // Song 9 has no MediaStore row and no file, so nothing is deleted, the result is false and
        // its override stays.
        val missing = Song(9, "Gone", uri = Uri.parse("content://media/external/audio/media/9"), path = File(music, "Gone.mp3").path)
        vm.deleteSong(missing) { result = it }.join()
        assertEquals(false, result)
        assertEquals("Gone", overrides.getOverrideForSong(9)?.title)

        // A MediaStore that refuses the delete (another app's file) leaves it to the direct delete.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, "media")
        val theirs = File(music, "Theirs.mp3").apply { writeText("audio") }
        overrides.insertOverride(SongOverride(2, title = "Theirs"))
        // The provider throws on this delete, yet the result is true because the file itself is
        // removed, and the override goes with it.
        vm.deleteSong(Song(2, "Theirs", uri = Uri.parse("content://media/external/audio/media/2"), path = theirs.path)) { result = it }.join()
        assertEquals(true, result)
        assertFalse(theirs.exists())
        assertNull(overrides.getOverrideForSong(2))
    }

    @Test
    fun statsRowsChangeTheTopValues() = runBlocking {
        val vm = viewModel()
        val stats = db.playbackStatsDao()
        stats.insertStats(PlaybackStats("1", "SONG", playCount = 2))
        stats.insertStats(PlaybackStats("2", "SONG", playCount = 5))
        stats.insertStats(PlaybackStats("Artist", "ARTIST", totalTimeMs = 60_000))
        stats.insertStats(PlaybackStats("Quiet", "ARTIST", totalTimeMs = 1_000))
        stats.insertStats(PlaybackStats("7", "PLAYLIST", totalTimeMs = 30_000))

        // The top lists follow the stats table asynchronously, so this polls every 20 ms and
        // withTimeout fails the test after 5 s. Songs rank by playCount (5 before 2), and the
        // expected lists exclude the artist Quiet.
        withTimeout(5_000) {
            while (vm.topSongStats.map { it.id } != listOf("2", "1") || vm.topArtistStats.map { it.id } != listOf("Artist") ||
                vm.topPlaylistStats.map { it.id } != listOf("7")) delay(20)
        }
    }
}

/** The MediaStore refusing a delete, as Android does for a file of another app. */
class RefusingMediaStore : AudioMediaStore() {
    /**
     * Every delete throws, whatever the uri, which leaves only the direct file delete to remove a
     * song.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = throw SecurityException("not the owner")
}
