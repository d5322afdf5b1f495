package com.privira.lune.cloud

import com.privira.lune.data.CloudAlbum
import com.privira.lune.data.CloudArtist
import com.privira.lune.data.CloudTrack

/** What the cloud browser shows: the login, progress, and the artist → album → track level. */
data class CloudState(
    val isConnected: Boolean = false,
    val serverUrl: String = "",
    val username: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSyncing: Boolean = false,
    val syncMessage: String = "",
    val artists: List<CloudArtist> = emptyList(),
    val selectedArtist: CloudArtist? = null,
    val selectedAlbum: CloudAlbum? = null,
    val albums: List<CloudAlbum> = emptyList(),
    val tracks: List<CloudTrack> = emptyList(),
)
