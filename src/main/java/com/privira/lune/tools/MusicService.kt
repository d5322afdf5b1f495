/*
 * Plays the song that PlaybackManager makes current through a MediaPlayer, and publishes it
 * through a media session, a notification and the widget. onCreate registers the service and its
 * callbacks with the manager, so each song the manager picks arrives in handleSong. handleSong
 * swaps in a player, which starts itself when prepared and then arms the crossfade watcher.
 * Completion, skips and finished crossfades call back into the manager, which picks the next song
 * and calls handleSong again. The fields mediaPlayer, prepared, faded and crossfadeJob are shared
 * by these steps and are touched from the main-thread serviceScope and the player listeners.
 */
package com.privira.lune.tools

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.PresetReverb
import android.os.Build
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.privira.lune.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Plays the [PlaybackManager]'s current song with a [MediaPlayer], behind a media session and a
 * media notification.
 */
class MusicService : Service() {
    /**
     * The current song's player. It is replaced on every handleSong, and it is null when a player
     * could not be created for the song.
     */
    var mediaPlayer: MediaPlayer? = null
        private set
    /** The next song's player while a crossfade runs. */
    var secondaryPlayer: MediaPlayer? = null
    /**
     * Main dispatcher, so player calls and the shared fields are changed on one thread.
     * SupervisorJob keeps one failed child from cancelling the others. onDestroy cancels the whole
     * scope.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var settingsManager: SettingsManager
        private set
    lateinit var mediaSession: MediaSessionCompat
        private set
    private lateinit var playbackManager: PlaybackManager
    private lateinit var sessionCallback: SessionCallback
    /**
     * True once the current player has finished preparing, or was taken over already playing from
     * a crossfade. start, seek, position and isPlaying are only used while it is true.
     */
    private var prepared = false
    /**
     * Set by fetchAlbumArt, even to null. It keeps the art in the metadata when onSongUpdated
     * refreshes it, and it is the default art of showNotification.
     */
    private var lastArt: Bitmap? = null
    private var crossfadeJob: Job? = null
    // A player that a crossfade already started on the next song.
    private var faded: Pair<Song, MediaPlayer>? = null

    /**
     * Nothing binds to the service; it is driven by the session, by start intents and by the
     * manager's reference to it.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        settingsManager = SettingsManager.getInstance(this)
        playbackManager = PlaybackManager.getInstance(this)
        sessionCallback = SessionCallback(this)
        mediaSession = MediaSessionCompat(this, "Lune").apply {
            setCallback(sessionCallback)
            isActive = true
        }
        // Once onSongChanged is set, the manager's playAt calls handleSong directly instead of
        // starting the service again.
        playbackManager.service = this
        // A new song plays; a change to the current song's data refreshes the metadata.
        playbackManager.onSongChanged = { song -> handleSong(song) }
        playbackManager.onSongUpdated = { song -> updateMetadata(song, lastArt) }
        // The collection runs until onDestroy cancels serviceScope.
        serviceScope.launch { playbackManager.updates.collect(ServiceUpdateCollector(this@MusicService)) }
        // Picks up the song that was chosen before the service existed, when playAt started it.
        playbackManager.getCurrentSong()?.let { handleSong(it) }
    }

    /** The notification's buttons come in here and go through the session callback. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action does nothing.
        when (val action = intent?.action) {
            ACTION_PLAY -> sessionCallback.onPlay()
            ACTION_PAUSE -> sessionCallback.onPause()
            ACTION_NEXT -> sessionCallback.onSkipToNext()
            ACTION_PREVIOUS -> sessionCallback.onSkipToPrevious()
            "shuffle", "favorite" -> sessionCallback.onCustomAction(action, null)
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // With the callbacks cleared, the next playAt starts a new service rather than calling
        // into this one.
        playbackManager.onSongChanged = null
        playbackManager.onSongUpdated = null
        playbackManager.service = null
        crossfadeJob?.cancel()
        releaseEffects()
        mediaPlayer?.release()
        mediaPlayer = null
        secondaryPlayer?.release()
        secondaryPlayer = null
        // service is already null here, so notifyChanged sees "not playing": it records the
        // listening time and sets the manager's playing state to false.
        playbackManager.notifyChanged()
        mediaSession.release()
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun handleSong(song: Song) {
        // Cancelling the watcher drops a fade that is still running, whose finally releases its
        // incoming player.
        crossfadeJob?.cancel()
        val old = mediaPlayer
        // Example: queue [A, B] with a 5 s crossfade. B starts on the incoming player near A's
        // end, and faded becomes (B, player). playNextFromService then reaches this point with B,
        // and that player is kept as is.
        val ready = faded?.takeIf { it.first.id == song.id }?.second
        faded = null
        serviceScope.launch { releaseOldPlayer(old) }
        // A taken-over player is already playing, so it is marked prepared and is not prepared
        // again.
        prepared = ready != null
        // newPlayer returns null when the data source fails. prepared stays false, and resume
        // tries the current song again.
        mediaPlayer = ready ?: newPlayer(song)
        mediaPlayer?.let { if (ready != null) watchForCrossfade(it) else it.prepareAsync() }
        serviceScope.launch { playSongAndNotify(this@MusicService, song) }
    }

    private fun newPlayer(song: Song): MediaPlayer? = try {
        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
            )
            setDataSource(applicationContext, song.uri)
            listenTo(this)
            // Each new player starts as soon as it is prepared, even if playback was paused before
            // the song changed.
            setOnPreparedListener { player ->
                prepared = true
                // start comes before applyPlayerSettings, so its isPlaying check lets speed and
                // pitch through.
                player.start()
                applyPlayerSettings()
                playbackManager.notifyChanged()
                watchForCrossfade(player)
            }
        }
    } catch (e: Exception) {
        Log.e("MusicService", "Cannot play ${song.uri}", e)
        null
    }

    private fun listenTo(player: MediaPlayer) {
        // Moves to the next song, wrapping to the first after the last.
        player.setOnCompletionListener { playbackManager.playNextFromService() }
        // An unplayable song stops playback instead of skipping on through the queue.
        player.setOnErrorListener { _, _, _ -> playbackManager.notifyChanged(); true }
    }

    /**
     * With a crossfade set, the next song starts muted on [secondaryPlayer] when the current one
     * nears its end, the volumes cross, and the old player is released.
     */
    private fun watchForCrossfade(player: MediaPlayer) {
        // The setting is in seconds, so 5 becomes 5000 ms. Zero or less turns the crossfade off.
        val fadeMs = settingsManager.crossfadeDuration * 1000L
        // Both onPrepared and resume call this method, and the check keeps a second watcher from
        // starting.
        if (fadeMs <= 0 || crossfadeJob?.isActive == true) return
        crossfadeJob = serviceScope.launch {
            // Polls every 200 ms and keeps waiting while paused. Example: a 180000 ms song with a
            // 5000 ms fade leaves the loop once the position passes 175000.
            while (!player.isPlaying || player.duration - player.currentPosition > fadeMs) delay(200)
            // An empty queue gives no next song, so the song simply completes. With one song in
            // the queue, the next song is that same song.
            val next = playbackManager.nextSong() ?: return@launch
            val incoming = MediaPlayer().also { secondaryPlayer = it }
            try {
                val ready = Ref.BooleanRef()
                // Preparation runs off the main thread. The flag reports whether it succeeded.
                withContext(Dispatchers.IO) { prepareSecondaryPlayer(this@MusicService, next, ready) }
                // On failure the finally block releases the incoming player and restores the old
                // player's listeners, so the song ends normally.
                if (!ready.element) return@launch
                incoming.start()
                // The old song may end during the fade; the swap below moves on instead.
                player.setOnCompletionListener(null)
                // Example: volumes 0.8/0.8 with a 5000 ms fade. At step 3 the old player is at
                // 0.56 and the new one at 0.24, and each step waits 500 ms.
                val (left, right) = playbackManager.playerVolumes()
                for (step in 1..STEPS) {
                    val fraction = step.toFloat() / STEPS
                    player.setVolume(left * (1 - fraction), right * (1 - fraction))
                    incoming.setVolume(left * fraction, right * fraction)
                    delay(fadeMs / STEPS)
                }
                // The incoming player only gets the completion and error listeners once it has
                // become the main player.
                listenTo(incoming)
                // handleSong reads this pair when the manager reaches that song.
                faded = next to incoming
            } finally {
                secondaryPlayer = null
                // A skip or a pause during the fade drops the incoming player.
                if (faded?.second !== incoming) {
                    incoming.release()
                    listenTo(player)
                }
            }
            // Cleared before playNextFromService, so handleSong's cancel does not reach this
            // running job.
            crossfadeJob = null
            playbackManager.playNextFromService()
        }
    }

    /**
     * Requires prepared, so a player that is still preparing reads as not playing.
     */
    fun isPlaying(): Boolean = prepared && mediaPlayer?.isPlaying == true

    fun resume() {
        val player = mediaPlayer
        // A player that exists but is not prepared is still preparing, and its prepared listener
        // will start it.
        if (player == null || !prepared) {
            // Nothing loaded (the service was started by the session): the current song plays.
            if (player == null) playbackManager.getCurrentSong()?.let { handleSong(it) }
            return
        }
        // applyPlayerSettings restores the full volumes an interrupted fade may have left lowered.
        // watchForCrossfade re-arms the watcher that pause cancelled.
        player.start()
        applyPlayerSettings()
        playbackManager.notifyChanged()
        watchForCrossfade(player)
    }

    fun pause() {
        // A pause during a fade drops the incoming player and keeps the old one.
        crossfadeJob?.cancel()
        if (isPlaying()) mediaPlayer?.pause()
        playbackManager.notifyChanged()
    }

    fun seekTo(ms: Int) {
        // A seek before preparation finishes is dropped, but the state is still published.
        if (prepared) mediaPlayer?.seekTo(ms)
        updatePlaybackState()
    }

    /** Volume with balance, speed and pitch of the manager, on the player. */
    internal fun applyPlayerSettings() {
        val player = mediaPlayer ?: return
        val (left, right) = playbackManager.playerVolumes()
        player.setVolume(left, right)
        applyEffects(player.audioSessionId)
        // Setting the parameters on a paused player would start it.
        if (isPlaying()) try {
            // Copies the player's current params and changes only speed and pitch.
            player.playbackParams = player.playbackParams
                .setSpeed(playbackManager.playbackSpeed).setPitch(playbackManager.playbackPitch)
        } catch (e: RuntimeException) {
            Log.w("MusicService", "Speed or pitch not supported", e)
        }
    }

    /**
     * -1 means no effects are open. Effects are rebuilt only when the player's audio session
     * differs from the one they were opened on.
     */
    private var effectSession = -1
    internal var reverb: PresetReverb? = null
        private set
    internal var loudness: LoudnessEnhancer? = null
        private set
    internal var dynamics: DynamicsProcessing? = null
        private set
    internal var equalizer: Equalizer? = null
        private set

    /** The manager's reverb preset, loudness gain, dynamics preset and band levels on the player's audio session. */
    private fun applyEffects(session: Int) = try {
        if (session != effectSession) {
            releaseEffects()
            // Priority 0 on the player's session. The effects are created before any value is set
            // below.
            equalizer = Equalizer(0, session).apply { enabled = true }
            reverb = PresetReverb(0, session)
            loudness = LoudnessEnhancer(session)
            // DynamicsProcessing came with Android 9.
            dynamics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DynamicsProcessing(session) else null
            effectSession = session
        }
        // An empty list sets no band.
        playbackManager.eqBandLevels.forEachIndexed { band, level -> equalizer?.setBandLevel(band.toShort(), level) }
        // Preset 0 also disables the reverb.
        reverb?.run { preset = playbackManager.reverbPreset.toShort(); enabled = playbackManager.reverbPreset != 0 }
        loudness?.run { setTargetGain(playbackManager.loudnessGain); enabled = playbackManager.loudnessGain != 0 }
        // The limiter's threshold falls 6 dB with each preset.
        dynamics?.run {
            setLimiterAllChannelsTo(DynamicsProcessing.Limiter(true, true, 0, 1f, 60f, 10f, -6f * playbackManager.dynamicsPreset, 0f))
            // Example: dynamics preset 2 gives a limiter threshold of -12 dB. Preset 0 disables
            // the processing.
            enabled = playbackManager.dynamicsPreset != 0
        }
    } catch (e: RuntimeException) {
        Log.w("MusicService", "Audio effects not supported", e)
    }

    /**
     * Resetting effectSession makes the next applyEffects open new effects.
     */
    private fun releaseEffects() {
        reverb?.release()
        loudness?.release()
        dynamics?.release()
        equalizer?.release()
        reverb = null
        loudness = null
        dynamics = null
        equalizer = null
        effectSession = -1
    }

    /**
     * Tries the album art first, then the cover URL, then the audio file itself. With hardware
     * bitmaps off, the result is a software bitmap.
     */
    suspend fun fetchAlbumArt(song: Song): Bitmap? {
        val request = ImageRequest.Builder(this)
            .data(song.albumArtUri ?: song.coverUrl ?: song.uri)
            .allowHardware(false)
            .build()
        return (imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap.also { lastArt = it }
    }

    fun updateMetadata(song: Song, art: Bitmap?) {
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.id.toString())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.album)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.duration)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, art)
                .build(),
        )
    }

    /**
     * The channel is created on every call. Creating a channel whose id already exists does not
     * make a second one.
     */
    fun showNotification(song: Song, isPlaying: Boolean, artBitmap: Bitmap? = lastArt) {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.playback_channel), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_placeholder)
            .setContentTitle(song.title)
            .setContentText(song.artist)
            .setLargeIcon(artBitmap)
            .setContentIntent(packageManager.getLaunchIntentForPackage(packageName)?.let {
                // Opens the app's launch activity when the notification is tapped. The intent is
                // null if the app has no launch intent.
                PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setOngoing(isPlaying)
            .addAction(R.drawable.ic_placeholder, getString(R.string.previous), actionIntent(ACTION_PREVIOUS))
            .addAction(
                R.drawable.ic_placeholder,
                getString(if (isPlaying) R.string.play_state_pause else R.string.play_state_play),
                actionIntent(if (isPlaying) ACTION_PAUSE else ACTION_PLAY),
            )
            .addAction(R.drawable.ic_placeholder, getString(R.string.next), actionIntent(ACTION_NEXT))
            .addAction(R.drawable.ic_placeholder, getString(shuffleLabel()), actionIntent("shuffle"))
            .addAction(R.drawable.ic_placeholder, getString(favoriteLabel(song)), actionIntent("favorite"))
            .build()
        // While playing, the notification keeps the service in the foreground and is ongoing. When
        // paused, the service leaves the foreground, the notification is detached so it stays, and
        // the updated one is posted.
        if (isPlaying) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
            manager.notify(NOTIFICATION_ID, notification)
        }
    }

    private fun shuffleLabel() = if (playbackManager.isShuffle) R.string.shuffle_off else R.string.shuffle_on

    private fun favoriteLabel(song: Song) = if (song.isFavorite) R.string.favorite_remove else R.string.favorite_add

    /**
     * Each action gets its own request code and reaches onStartCommand.
     */
    private fun actionIntent(action: String): PendingIntent = PendingIntent.getService(
        this, action.hashCode(), Intent(this, MusicService::class.java).setAction(action), PendingIntent.FLAG_IMMUTABLE,
    )

    fun updatePlaybackState() {
        // Prepared but not playing is paused. No player, or one still preparing, is none.
        val state = when {
            isPlaying() -> PlaybackStateCompat.STATE_PLAYING
            prepared -> PlaybackStateCompat.STATE_PAUSED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // The position is 0 until the player is prepared.
        val position = if (prepared) mediaPlayer?.currentPosition?.toLong() ?: 0L else 0L
        val song = playbackManager.getCurrentSong()
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID,
                )
                .setState(state, position, playbackManager.playbackSpeed)
                .addCustomAction("shuffle", getString(shuffleLabel()), R.drawable.ic_placeholder)
                .apply { if (song != null) addCustomAction("favorite", getString(favoriteLabel(song)), R.drawable.ic_placeholder) }
                .build(),
        )
        // The widget is refreshed on every playback-state change.
        updateWidget()
    }

    /** Shows the current song and play state on the home-screen widget. */
    fun updateWidget() {
        LuneWidgetProvider.update(this)
    }

    /**
     * The song's lyrics: its custom lyrics, else an .lrc file of the same name beside it, else the
     * lyrics tag of a local song's file, else none.
     */
    suspend fun extractLyrics(song: Song) {
        // Custom lyrics come first. The file check replaces the extension, so "/music/a.mp3" looks
        // for "/music/a.lrc". An empty path is skipped.
        val lrc = withContext(Dispatchers.IO) {
            LyricsStorageManager.loadCustomLyrics(this@MusicService, song.id)
                ?: File(song.path.substringBeforeLast('.') + ".lrc").takeIf { song.path.isNotEmpty() && it.isFile }?.readText()
        }
        // Lyrics found here end the search before the audio file's tags are read.
        if (lrc != null) return updateLyricsFromContent(playbackManager, lrc)
        val embedded = withContext(Dispatchers.IO) {
            // A file with no tag, or that is no audio file jaudiotagger can read, has none.
            File(song.path).takeIf { song.sourceType == "local" && it.isFile && it.canRead() }
                ?.let { runCatching { AudioFileIO.read(it).tag?.getFirst(FieldKey.LYRICS) }.getOrNull() }?.ifEmpty { null }
        }
        // Called with null when no embedded lyrics were found. A tag that is present but empty
        // also gives null.
        updateLyricsFromEmbedded(playbackManager, embedded)
    }

    companion object {
        private const val CHANNEL_ID = "lune_playback"
        private const val NOTIFICATION_ID = 1
        /**
         * The number of volume steps in a crossfade.
         */
        private const val STEPS = 10
        /**
         * The notification sends these actions in intents, and onStartCommand reads them.
         */
        const val ACTION_PLAY = "com.privira.lune.PLAY"
        const val ACTION_PAUSE = "com.privira.lune.PAUSE"
        const val ACTION_NEXT = "com.privira.lune.NEXT"
        const val ACTION_PREVIOUS = "com.privira.lune.PREVIOUS"
    }
}
