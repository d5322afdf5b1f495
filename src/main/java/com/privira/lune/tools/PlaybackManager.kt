package com.privira.lune.tools

import android.content.Context
import android.content.Intent
import android.media.audiofx.Equalizer
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import com.privira.lune.audio.BalanceEffect
import com.privira.lune.data.MusicDatabase
import com.privira.lune.data.PlaybackStats
import com.privira.lune.data.SongOverride
import com.privira.lune.tools.playlist.QueueManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The queue and the current song, observable from Compose. The sound itself is played by
 * [MusicService], which this manager starts and which registers itself here.
 */
class PlaybackManager private constructor(context: Context) {
    private val appContext = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The queue as given by the caller, and the order it plays in (shuffled or not). */
    private var originalQueue: List<Song> = emptyList()
    var queue: List<Song> by mutableStateOf(emptyList())
        private set
    private var queueIndex = -1

    private var currentSongState by mutableStateOf<Song?>(null)
    val currentSong: Song? @JvmName("currentSongValue") get() = currentSongState
    fun getCurrentSong(): Song? = currentSongState

    private var playingState by mutableStateOf(false)
    val isPlaying: Boolean @JvmName("isPlayingValue") get() = playingState
    fun isPlaying(): Boolean = playingState

    private var shuffleState by mutableStateOf(false)
    val isShuffle: Boolean @JvmName("isShuffleValue") get() = shuffleState
    fun isShuffle(): Boolean = shuffleState

    /** The id of the active queue: a playlist's id, -100 all songs, -200 favourites, a folder's name hash. */
    private var activePlaylistIdState by mutableStateOf(-1L)
    val activePlaylistId: Long @JvmName("activePlaylistIdValue") get() = activePlaylistIdState
    fun getActivePlaylistId(): Long = activePlaylistIdState

    /** "ALL", "FAVORITES", "PLAYLISTS", "ALBUMS", "FOLDERS", ... */
    var activeCategory: String by mutableStateOf("ALL")
        private set
    var playlistName: String? by mutableStateOf(null)
        private set

    /** The current song's LRC text, or null. */
    var lyrics: String? by mutableStateOf(null)
        private set

    var onCloudScrobble: ((Song) -> Unit)? = null
    var onCloudFavoriteToggled: ((Song) -> Unit)? = null

    /** Set by MusicService: a new song to play, and a change to the current song's data. */
    internal var onSongChanged: ((Song) -> Unit)? = null
    internal var onSongUpdated: ((Song) -> Unit)? = null
    internal var service: MusicService? = null

    private val updateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** Emits on every player change; the service refreshes its notification on each. */
    val updates: SharedFlow<Unit> = updateFlow

    // Speed, pitch, volume and balance go to the player as soon as they are set.
    private val playerSettings = mutableStateOf(PlayerSettings())
    var playbackSpeed: Float
        get() = playerSettings.value.speed
        set(value) = applyPlayerSettings(playerSettings.value.copy(speed = value))
    var playbackPitch: Float
        get() = playerSettings.value.pitch
        set(value) = applyPlayerSettings(playerSettings.value.copy(pitch = value))
    /** 0..100. */
    var currentVolumePercent: Float
        get() = playerSettings.value.volumePercent
        set(value) = applyPlayerSettings(playerSettings.value.copy(volumePercent = value))
    /** 0 left, 0.5 centre, 1 right. */
    var balance: Float
        get() = playerSettings.value.balance
        set(value) = applyPlayerSettings(playerSettings.value.copy(balance = value))
    /** A [android.media.audiofx.PresetReverb] preset, 0 (none) to 6. */
    var reverbPreset: Int
        get() = playerSettings.value.reverb
        set(value) = applyPlayerSettings(playerSettings.value.copy(reverb = value))
    /** 0 (off) to 3: each higher preset compresses more, through [android.media.audiofx.DynamicsProcessing]'s limiter. */
    var dynamicsPreset: Int
        get() = playerSettings.value.dynamics
        set(value) = applyPlayerSettings(playerSettings.value.copy(dynamics = value))
    /** Millibels. */
    var loudnessGain: Int
        get() = playerSettings.value.loudness
        set(value) = applyPlayerSettings(playerSettings.value.copy(loudness = value))

    /** The playing session's equalizer, opened by [MusicService] with the other effects. */
    val equalizer: Equalizer? get() = service?.equalizer
    var eqBandsCount: Int by mutableStateOf(0)
        private set
    var eqBandsRange: ShortArray? by mutableStateOf(null)
        private set
    /** The equalizer's band levels in millibels, kept for the songs that follow; empty while none was set. */
    var eqBandLevels: List<Short>
        get() = playerSettings.value.bandLevels
        set(value) = applyPlayerSettings(playerSettings.value.copy(bandLevels = value))

    // Since when the current song plays; the time is added to its stats when it pauses or is left.
    private var listenStart = -1L
    private var listenPlaylistId: Long? = null

    fun play(
        song: Song,
        queue: List<Song>,
        playlistId: Long = -1L,
        source: String = "ALL",
        shuffle: Boolean = shuffleState,
        playlistName: String? = null,
        fromQueue: Boolean = false,
    ) {
        activePlaylistIdState = playlistId
        activeCategory = source
        this.playlistName = playlistName
        // From the queue sheet the list is already the play order, so it is kept as it is.
        if (!fromQueue) {
            originalQueue = queue
            shuffleState = shuffle
        }
        this.queue = if (shuffleState && !fromQueue) shuffledAround(song, queue) else queue
        playAt(this.queue.indexOfFirst { it.id == song.id }.coerceAtLeast(0), song)
    }

    private fun shuffledAround(first: Song, songs: List<Song>) =
        listOf(first) + songs.filter { it.id != first.id }.shuffled()

    private fun playAt(index: Int, song: Song = queue[index]) {
        flushListening()
        queueIndex = index
        currentSongState = song
        listenPlaylistId = activePlaylistIdState.takeIf { activeCategory == "PLAYLISTS" }
        recordStats(song, listenPlaylistId, plays = 1, ms = 0L)
        if (song.sourceType == "cloud") onCloudScrobble?.invoke(song)
        val callback = onSongChanged
        if (callback != null) callback(song)
        else ContextCompat.startForegroundService(appContext, Intent(appContext, MusicService::class.java))
        notifyChanged()
    }

    fun playNextFromService() {
        if (queue.isEmpty()) return
        playAt((queueIndex + 1) % queue.size)
    }

    fun playPreviousFromService() {
        if (queue.isEmpty()) return
        playAt((queueIndex - 1 + queue.size) % queue.size)
    }

    fun seekToTimeMs(ms: Long) {
        service?.seekTo(ms.toInt())
    }

    fun toggleShuffle() {
        shuffleState = !shuffleState
        val song = currentSongState
        if (song != null) {
            queue = if (shuffleState) shuffledAround(song, originalQueue) else originalQueue
            queueIndex = queue.indexOfFirst { it.id == song.id }
        }
        notifyChanged()
    }

    /** Toggles the current song's favourite and hands the updated song to [onUpdated]. */
    fun toggleFavorite(onUpdated: (Song) -> Unit) {
        val song = currentSongState ?: return
        toggleFavorite(song)?.let(onUpdated)
    }

    /** Toggles [song]'s favourite, saved as its override; returns the updated song. */
    fun toggleFavorite(song: Song): Song? {
        val updated = song.copy(isFavorite = !song.isFavorite)
        replaceSong(updated)
        saveFavorite(updated)
        if (updated.sourceType == "cloud") onCloudFavoriteToggled?.invoke(updated)
        return updated
    }

    /** Shows the changed [song] (same id) in the queue and as the current song. */
    fun replaceSong(song: Song) {
        originalQueue = originalQueue.map { if (it.id == song.id) song else it }
        queue = queue.map { if (it.id == song.id) song else it }
        if (currentSongState?.id == song.id) {
            currentSongState = song
            onSongUpdated?.invoke(song)
        }
        notifyChanged()
    }

    /** Queue swipe left: the song plays after the current one. */
    fun moveToNextInQueue(songId: Long) {
        val current = currentSongState ?: return
        val moved = queue.find { it.id == songId } ?: return
        queue = QueueManager.moveToFront(queue, current, moved)
        queueIndex = queue.indexOfFirst { it.id == current.id }
    }

    /** Options sheet: [song] plays after the current one, from the queue or from outside it. */
    fun playNext(song: Song) {
        val current = currentSongState ?: return
        queue = QueueManager.moveToFront(queue, current, song)
        queueIndex = queue.indexOfFirst { it.id == current.id }
    }

    /** Queue swipe right; the current song stays. */
    fun removeFromQueue(songId: Long) {
        if (songId == currentSongState?.id) return
        queue = queue.filter { it.id != songId }
        originalQueue = originalQueue.filter { it.id != songId }
        queueIndex = queue.indexOfFirst { it.id == currentSongState?.id }
    }

    /** The active playlist's songs changed: they become the queue, around the current song. */
    fun refreshActivePlaylist(songs: List<Song>) {
        originalQueue = songs
        val song = currentSongState
        queue = if (shuffleState && song != null && songs.any { it.id == song.id }) shuffledAround(song, songs) else songs
        queueIndex = queue.indexOfFirst { it.id == song?.id }
    }

    fun updateLyrics(lrc: String?) {
        lyrics = lrc
    }

    fun clearLyrics() {
        lyrics = null
    }

    /** Reads the equalizer of the playing session: its band count and level range. */
    fun refreshEqState() {
        val eq = equalizer ?: return
        try {
            eqBandsCount = eq.numberOfBands.toInt()
            eqBandsRange = eq.bandLevelRange
        } catch (e: RuntimeException) {
            eqBandsCount = 0
            eqBandsRange = null
        }
    }

    /** Sets one band's level; the bands not set yet stay flat. */
    fun setEqBandLevel(band: Int, level: Short) {
        eqBandLevels = List(eqBandsCount) { if (it == band) level else eqBandLevels.getOrElse(it) { 0 } }
    }

    /** Applies one of the equalizer's own presets and keeps the band levels it gives. */
    fun useEqPreset(preset: Int) {
        val eq = equalizer ?: return
        eq.usePreset(preset.toShort())
        eqBandLevels = List(eqBandsCount) { eq.getBandLevel(it.toShort()) }
    }

    private data class PlayerSettings(
        val speed: Float = 1f, val pitch: Float = 1f, val volumePercent: Float = 100f, val balance: Float = 0.5f,
        val reverb: Int = 0, val loudness: Int = 0, val dynamics: Int = 0, val bandLevels: List<Short> = emptyList(),
    )

    private fun applyPlayerSettings(settings: PlayerSettings) {
        playerSettings.value = settings
        service?.applyPlayerSettings()
    }

    /** The song after the current one in the queue. */
    internal fun nextSong(): Song? = if (queue.isEmpty()) null else queue[(queueIndex + 1) % queue.size]

    /** Volume and balance as the player's left and right volumes. */
    internal fun playerVolumes(): Pair<Float, Float> {
        val volumes = BalanceEffect.Companion(null).volumesForBalance(balance)
        val level = currentVolumePercent / 100f
        return (volumes.first as Float) * level to (volumes.second as Float) * level
    }

    /** Called by the service whenever its player starts, pauses or changes. */
    internal fun notifyChanged() {
        val playing = service?.isPlaying() ?: false
        if (playing && listenStart < 0) listenStart = SystemClock.elapsedRealtime()
        if (!playing) flushListening()
        playingState = playing
        updateFlow.tryEmit(Unit)
    }

    private fun flushListening() {
        val song = currentSongState
        if (song != null && listenStart >= 0) {
            recordStats(song, listenPlaylistId, plays = 0, ms = SystemClock.elapsedRealtime() - listenStart)
        }
        listenStart = -1L
    }

    /**
     * Adds plays and listening time to the rows of the song, its artist and the playlist it plays
     * from. The ids carry their type ("song:12", "artist:Name", "playlist:3"), as all share one key.
     */
    private fun recordStats(song: Song, playlistId: Long?, plays: Int, ms: Long) {
        val dao = MusicDatabase.getDatabase(appContext).playbackStatsDao()
        val rows = listOfNotNull(
            "SONG" to "song:${song.id}",
            song.artist.takeIf { it.isNotEmpty() }?.let { "ARTIST" to "artist:$it" },
            playlistId?.let { "PLAYLIST" to "playlist:$it" },
        )
        val now = System.currentTimeMillis()
        scope.launch {
            for ((type, id) in rows) {
                val old = dao.getStatsById(id) ?: PlaybackStats(id, type)
                dao.insertStats(old.copy(
                    playCount = old.playCount + plays,
                    totalTimeMs = old.totalTimeMs + ms,
                    lastPlayed = if (plays > 0) now else old.lastPlayed,
                ))
            }
        }
    }

    /** The favourite is kept in the song's override, beside the user's other edits. */
    private fun saveFavorite(song: Song) {
        val dao = MusicDatabase.getDatabase(appContext).songOverrideDao()
        scope.launch {
            val old = dao.getOverrideForSong(song.id) ?: SongOverride(song.id)
            dao.insertOverride(old.copy(isFavorite = song.isFavorite))
        }
    }

    /** Drops the active playlist when it no longer exists. */
    fun checkPlaylistStatus() {
        if (activeCategory != "PLAYLISTS") return
        val id = activePlaylistIdState
        scope.launch {
            val playlists = MusicDatabase.getDatabase(appContext).playlistDao().getAllPlaylists()
            if (playlists.none { it.id == id } && activePlaylistIdState == id) {
                activePlaylistIdState = -1L
                activeCategory = "ALL"
            }
        }
    }

    companion object {
        private val instances = PerApplication(::PlaybackManager)

        fun getInstance(context: Context): PlaybackManager = instances[context]
    }
}
