/*
 * Holds the library, playlists and listening statistics as Compose state, so assigning a list
 * recomposes every screen that reads it. Writes run on Dispatchers.IO inside viewModelScope. Each
 * playlist write then awaits loadPlaylists() before its callback, so the callback sees the new
 * lists. Song edits and deletions reload through musicProvider, and the edited song is pushed into
 * PlaybackManager so the player shows it too.
 */
package com.privira.lune.ui.viewmodels

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaybackStats
import com.privira.lune.data.Playlist
import com.privira.lune.data.PlaylistSong
import com.privira.lune.data.SongOverride
import com.privira.lune.tools.MusicProvider
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The song library, the playlists and the listening statistics that the screens show. Each
 * operation runs in the view model's scope and returns its job; callbacks run on the main thread.
 */
class MusicViewModel(@get:JvmName("application") val application: Application) : AndroidViewModel(application) {
    /**
     * One provider per view model, and the rest of the class goes through it: reloadSongs()
     * returns the fresh list, and updateSongInCache() keeps single-song changes in its cache.
     */
    val musicProvider = MusicProvider(application)

    /**
     * The private setter means only this class replaces the list. Every change is a new list, so
     * Compose sees the assignment.
     */
    var allSongs by mutableStateOf(emptyList<Song>())
        private set

    /** The library without the songs of hidden folders. */
    val filteredSongs: List<Song>
        get() = SettingsManager.getInstance(application).hiddenFolders.let { hidden -> allSongs.filter { it.folderName !in hidden } }

    var playlists by mutableStateOf(emptyList<Playlist>())
        private set
    /**
     * Sorted once, on load, with PlaylistSongAddedAtComparator. Readers get that order and need
     * not sort again.
     */
    var playlistMappings by mutableStateOf(emptyList<PlaylistSong>())
        private set

    /**
     * Public setters: the observers launched in init write these lists.
     */
    var topSongStats by mutableStateOf(emptyList<PlaybackStats>())
    var topArtistStats by mutableStateOf(emptyList<PlaybackStats>())
    var topPlaylistStats by mutableStateOf(emptyList<PlaybackStats>())

    /**
     * The loads are launched and not awaited, so the lists start empty. Each statistics observer
     * gets its own coroutine, so one that keeps suspending does not hold back the others.
     */
    init {
        loadSongs()
        loadPlaylists()
        val stats = MusicDatabase.getDatabase(application).playbackStatsDao()
        viewModelScope.launch { TopSongStatsObserver(stats, this@MusicViewModel).invoke() }
        viewModelScope.launch { TopArtistStatsObserver(stats, this@MusicViewModel).invoke() }
        viewModelScope.launch { TopPlaylistStatsObserver(stats, this@MusicViewModel).invoke() }
    }

    /**
     * The returned job lets a caller join until allSongs has been replaced.
     */
    fun loadSongs(): Job = viewModelScope.launch { allSongs = CachedSongsLoader(this@MusicViewModel).invoke() }

    /**
     * The loader hands back untyped lists, so they are cast here.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadPlaylists(): Job = viewModelScope.launch {
        val (all, mappings) = withContext(Dispatchers.IO) { PlaylistsWithMappingsLoader(this@MusicViewModel).invoke() }
        playlists = all as List<Playlist>
        // The sort runs on the main thread after the IO read, then both lists are assigned
        // together.
        playlistMappings = (mappings as List<PlaylistSong>).sortedWith(PlaylistSongAddedAtComparator())
    }

    /**
     * The order matters: insert, reload and join, then onCreated with the new id. The playlist is
     * in the lists before the callback runs.
     */
    fun createPlaylist(name: String, onCreated: (Long) -> Any? = {}): Job = viewModelScope.launch {
        val id = withContext(Dispatchers.IO) { createPlaylistInDatabase(name) }
        loadPlaylists().join()
        onCreated(id)
    }

    fun deletePlaylist(playlist: Playlist): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { deletePlaylistFromDatabase(playlist) }
        loadPlaylists().join()
    }

    fun renamePlaylist(playlist: Playlist, name: String): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { MusicDatabase.getDatabase(application).playlistDao().renamePlaylist(playlist.id, name) }
        loadPlaylists().join()
    }

    /**
     * Takes the playlist id first. addSongsToPlaylist below takes the song ids first.
     */
    fun addSongToPlaylist(playlistId: Long, songId: Long, onDone: () -> Any? = {}): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { addSongToPlaylistInDatabase(playlistId, songId) }
        loadPlaylists().join()
        onDone()
    }

    fun addSongsToPlaylist(songIds: List<Long>, playlistId: Long, onDone: () -> Any? = {}): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { addSongsToPlaylistInDatabase(songIds, playlistId) }
        loadPlaylists().join()
        onDone()
    }

    fun removeSongFromPlaylist(playlistId: Long, songId: Long, onDone: () -> Any? = {}): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { MusicDatabase.getDatabase(application).playlistDao().removeSongFromPlaylist(playlistId, songId) }
        loadPlaylists().join()
        onDone()
    }

    fun getPlaylistsContainingSong(songId: Long, onResult: (List<Long>) -> Any?): Job =
        viewModelScope.launch { PlaylistsContainingSongLoader({ onResult(it) }, this@MusicViewModel, songId).invoke() }

    /** The playlist's songs in library order. */
    fun getSongsForPlaylist(playlistId: Long, onResult: (List<Song>) -> Any?): Job =
        viewModelScope.launch { SongsForPlaylistLoader({ onResult(it) }, this@MusicViewModel, playlistId).invoke() }

    /** The playlist's songs in playlist order, read at once (for the play queue). */
    fun getSongsForPlaylistSync(playlistId: Long): List<Song> {
        // runBlocking blocks the calling thread until the IO read ends. Ids are mapped in their
        // own order, and those missing from allSongs are dropped: ids [7, 3, 9] with no song 9
        // give [song 7, song 3].
        val ids = runBlocking(Dispatchers.IO) { fetchSongIdsForPreviewCovers(playlistId) }
        return ids.mapNotNull { id -> allSongs.find { it.id == id } }
    }

    /** Hands over the number of the playlist's songs in the library and their total duration (ms). */
    suspend fun getPlaylistInfo(playlistId: Long, onResult: (count: Int, totalDurationMs: Long) -> Any?) {
        val ids = withContext(Dispatchers.IO) { fetchSongIdsForPlaylistInfo(playlistId) }
        // Filtering allSongs keeps library order and ignores ids not in the library: ids {1, 2,
        // 99} with songs of 180000 and 240000 ms give count 2 and 420000 ms.
        val songs = allSongs.filter { it.id in ids }
        onResult(songs.size, songs.sumOf { it.duration })
    }

    fun syncFavoriteStatusInMemory(songId: Long, isFavorite: Boolean) {
        // If no song matches, the list is unchanged and the cache is not touched.
        allSongs = allSongs.map { if (it.id == songId) it.copy(isFavorite = isFavorite) else it }
        allSongs.find { it.id == songId }?.let { musicProvider.updateSongInCache(it) }
    }

    /**
     * Saves the user's edits of [song] (its tags and the picked cover's [coverUri]) as its override and
     * shows them in the library and the player; null fields (restore defaults) take the file's own again.
     */
    fun saveSongInfo(song: Song, title: String?, artist: String?, album: String?, genre: String?, coverUri: String? = null): Job = viewModelScope.launch {
        // The override keeps the stored favourite flag, or takes the song's own when none exists.
        // A call that omits coverUri stores null for it.
        allSongs = withContext(Dispatchers.IO) {
            val dao = MusicDatabase.getDatabase(application).songOverrideDao()
            val old = dao.getOverrideForSong(song.id) ?: SongOverride(song.id, isFavorite = song.isFavorite)
            dao.insertOverride(old.copy(title = title, artist = artist, album = album, genre = genre, coverUri = coverUri))
            musicProvider.reloadSongs()
        }
        // Runs after allSongs holds the reloaded list, so the player gets the edited copy.
        allSongs.find { it.id == song.id }?.let { PlaybackManager.getInstance(application).replaceSong(it) }
    }

    /** Deletes the song's file and its override; on success the song leaves the library. */
    fun deleteSong(song: Song, onResult: (Boolean) -> Any? = {}): Job = viewModelScope.launch {
        // The provider reloads only when deletion succeeded, still on IO.
        val deleted = withContext(Dispatchers.IO) {
            deleteSongFilesAndOverride(SettingsManager.getInstance(application), application, song.path, song.uri, song.id)
                .also { if (it) musicProvider.reloadSongs() }
        }
        // On failure the list stays as it was, and onResult is called either way.
        if (deleted) allSongs = allSongs.filter { it.id != song.id }
        onResult(deleted)
    }
}
