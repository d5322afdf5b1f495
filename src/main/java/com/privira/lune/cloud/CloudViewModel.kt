/*
 * Keeps the state of the cloud music screen. It checks credentials with a ping and saves them,
 * then syncs the remote collection into a local cache. Browsing goes from artists to albums to
 * tracks, and each level is read from that cache. Every change swaps in a new immutable CloudState
 * through a Compose MutableState, so the UI recomposes. Network and cache calls run on
 * Dispatchers.IO, and the results are written back from viewModelScope. After a connection,
 * scrobble and favorite callbacks are hooked into the shared PlaybackManager, and disconnect
 * removes them before it clears the account.
 */
package com.privira.lune.cloud

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.privira.lune.data.CloudAlbum
import com.privira.lune.data.CloudArtist
import com.privira.lune.data.CloudTrack
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudViewModel(application: Application) : AndroidViewModel(application) {

    private val authManager  = CloudAuthManager.getInstance(application)
    private val musicProvider = CloudMusicProvider(application)
    /**
     * Null until a session is restored or connect succeeds; syncCollection and
     * registerCloudCallbacks return early while it is null, and toSong then builds songs with an
     * empty stream uri and no cover.
     */
    private var client: SubsonicClient? = null

    // ---- État encapsulé dans un MutableState ----
    private val stateHolder: MutableState<CloudState> = mutableStateOf(CloudState())

    var state: CloudState
        get() = stateHolder.value
        /**
         * Only this view model can replace the state, always with a full copy.
         */
        private set(value) { stateHolder.value = value }

    /**
     * A saved session is restored without a ping, and artists come from the cache; a server sync
     * only happens on connect or on request.
     */
    init {
        if (authManager.isConfigured()) {
            state = state.copy(isConnected = true, serverUrl = authManager.serverUrl, username = authManager.username)
            client = SubsonicClient(authManager.serverUrl, authManager.username, authManager.password)
            registerCloudCallbacks()
            loadArtists()
        }
    }

    // ---- Connexion ----

    fun connect(serverUrl: String, username: String, password: String) {
        viewModelScope.launch {
            state = state.copy(isLoading = true, error = null)
            val testClient = SubsonicClient(serverUrl, username, password)
            withContext(Dispatchers.IO) { testClient.ping() }
                .onSuccess { errorMessage ->
                    // ping renvoie null si le serveur accepte la connexion, sinon le message d'erreur
                    if (errorMessage == null) {
                        authManager.apply {
                            this.serverUrl = serverUrl
                            this.username  = username
                            this.password  = password
                        }
                        // The client and credentials are replaced only after the server accepts
                        // the ping, so a rejected attempt leaves the current session as it was.
                        client = testClient
                        state = state.copy(isLoading = false, isConnected = true, serverUrl = serverUrl, username = username)
                        registerCloudCallbacks()
                        syncCollection()
                    } else {
                        state = state.copy(isLoading = false, error = errorMessage)
                    }
                }
                .onFailure {
                    state = state.copy(isLoading = false, error = it.message ?: "Erreur de connexion")
                }
        }
    }

    fun disconnect() {
        // The callbacks captured the old client, so they must be removed or playback would keep
        // reporting to the cleared account.
        unregisterCloudCallbacks()
        authManager.clear()
        client = null
        state = CloudState()
    }

    // ---- Synchronisation ----

    fun syncCollection() {
        // Captured before launching so a disconnect during the sync cannot null the client under
        // the running refresh.
        val currentClient = client ?: return
        viewModelScope.launch {
            state = state.copy(isSyncing = true, syncMessage = "Synchronisation de la bibliothèque…")
            try {
                withContext(Dispatchers.IO) { musicProvider.refreshCollection(currentClient) }
                state = state.copy(isSyncing = false, syncMessage = "")
                // Reloading artists also clears selectedArtist and selectedAlbum, so a sync always
                // returns the browser to the top level.
                loadArtists()
            } catch (e: Exception) {
                state = state.copy(isSyncing = false, syncMessage = "", error = e.message)
            }
        }
    }

    // ---- Navigation ----

    fun loadArtists() {
        viewModelScope.launch {
            state = state.copy(isLoading = true, error = null)
            val artists = withContext(Dispatchers.IO) { musicProvider.getCachedArtists() }
            state = state.copy(isLoading = false, artists = artists, selectedArtist = null, selectedAlbum = null)
        }
    }

    fun selectArtist(artist: CloudArtist) {
        // The selection changes at once, but albums keeps its previous list until the cached query
        // returns.
        state = state.copy(selectedArtist = artist, selectedAlbum = null)
        viewModelScope.launch {
            val albums = withContext(Dispatchers.IO) { musicProvider.getCachedAlbums(artist.remoteId) }
            state = state.copy(albums = albums)
        }
    }

    fun selectAlbum(album: CloudAlbum) {
        state = state.copy(selectedAlbum = album)
        viewModelScope.launch {
            val tracks = withContext(Dispatchers.IO) { musicProvider.getCachedTracks(album.remoteId) }
            state = state.copy(tracks = tracks)
        }
    }

    fun navigateBack() {
        // Pops one level at a time, album before artist; at the artist list it does nothing.
        when {
            state.selectedAlbum != null  -> state = state.copy(selectedAlbum = null,  tracks = emptyList())
            state.selectedArtist != null -> state = state.copy(selectedArtist = null, albums = emptyList())
            else -> {}
        }
    }

    // ---- Helpers ----

    fun toSong(track: CloudTrack): Song {
        val currentClient = client
        // Duration goes from seconds to milliseconds (245 becomes 245000), and a track with no
        // album gets albumId 0. Ids come from generateCloudId, which ORs in the sign bit: a
        // hashCode of 5 gives -9223372036854775803, while a negative hashCode is already
        // sign-extended and stays unchanged. Two remote ids with the same hashCode map to the same
        // id.
        return Song(
            id              = generateCloudId(track.remoteId),
            albumId         = track.albumRemoteId?.let { generateCloudId(it) } ?: 0L,
            title           = track.title,
            artist          = track.artist.orEmpty(),
            album           = track.album.orEmpty(),
            duration        = track.duration * 1_000L,
            uri             = Uri.parse(currentClient?.streamUrl(track.remoteId) ?: ""),
            filePath        = "",
            sourceType      = "cloud",
            coverArtUri     = track.coverArtId?.let { currentClient?.coverArtUrl(it) },
            isFavorite      = track.isFavorite,
            format          = track.suffix.orEmpty(),
            trackNumber     = track.track ?: 0,
            remoteId        = track.remoteId
        )
    }

    fun toSongList(tracks: List<CloudTrack>): List<Song> = tracks.map { toSong(it) }

    // ---- Utils internes ----

    private fun generateCloudId(remoteId: String): Long =
        remoteId.hashCode().toLong() or Long.MIN_VALUE  // bit de signe activé = toujours négatif

    // ---- Remontée des écoutes et des favoris vers le serveur ----

    private fun registerCloudCallbacks() {
        val currentClient = client ?: return
        val playbackManager = PlaybackManager.getInstance(getApplication())
        // The lambdas capture currentClient at registration time. Each connect registers them again so they
        // use the new client. They outlive this view model (playback goes on after the screen is
        // gone), so they launch in a scope of their own and hold no reference to it.
        playbackManager.onCloudScrobble = { song ->
            CoroutineScope(Dispatchers.IO).launch { song.remoteId?.let { currentClient.scrobble(it) } }
        }
        // Stars the track when the song's isFavorite is true and unstars it otherwise; songs
        // without a remoteId are skipped.
        playbackManager.onCloudFavoriteToggled = { song ->
            CoroutineScope(Dispatchers.IO).launch {
                song.remoteId?.let { remoteId ->
                    if (song.isFavorite) currentClient.star(remoteId) else currentClient.unstar(remoteId)
                }
            }
        }
    }

    private fun unregisterCloudCallbacks() {
        val playbackManager = PlaybackManager.getInstance(getApplication())
        playbackManager.onCloudScrobble        = null
        playbackManager.onCloudFavoriteToggled = null
    }

    /**
     * Clears only the error and leaves loading, sync and navigation state untouched.
     */
    fun clearError() { state = state.copy(error = null) }

}
