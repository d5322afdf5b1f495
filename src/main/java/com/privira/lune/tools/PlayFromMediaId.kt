/*
 * Turns a browse media id into a song and its queue, then starts playback on the shared manager.
 * The prefix picks the queue: non-hidden songs, non-hidden favorites, or a playlist's tracks. A
 * bad id, or a song absent from that queue, returns without playing.
 */
package com.privira.lune.tools

import com.privira.lune.data.MusicDatabase

// Media ids look like song_allsongs_<songId>, song_favs_<songId> or song_playlist_<playlistId>_<songId>
internal suspend fun playFromMediaId(service: MusicService, mediaId: String) {
    val manager = PlaybackManager.getInstance(service.applicationContext)
    val provider = MusicProvider(service.applicationContext)

    val db = MusicDatabase.getDatabase(service.applicationContext)
    val hidden = service.settingsManager.hiddenFolders
    if (mediaId.startsWith("song_allsongs_")) {
        val id = mediaId.removePrefix("song_allsongs_").toLongOrNull() ?: return
        val allSongs = provider.cachedSongs.filter { it.folderName !in hidden }
        val song = allSongs.find { it.id == id } ?: return
        // Fixed queue id for this list, as -200 is for favorites; playlists pass their own id.
        val queueId = -100L
        manager.play(song, allSongs, queueId, source = "ALL", shuffle = manager.isShuffle)
    } else if (mediaId.startsWith("song_favs_")) {
        val id = mediaId.removePrefix("song_favs_").toLongOrNull() ?: return
        val favs = provider.cachedSongs.filter { it.isFavorite && it.folderName !in hidden }
        val song = favs.find { it.id == id } ?: return
        val queueId = -200L
        manager.play(song, favs, queueId, source = "FAVORITES")
    } else if (mediaId.startsWith("song_playlist_")) {
        // For song_playlist_12_345 the parts are [12, 345]; segments past the second are ignored.
        val parts = mediaId.removePrefix("song_playlist_").split("_")
        if (parts.size < 2) return
        val playlistId = parts[0].toLongOrNull() ?: return
        val songId = parts[1].toLongOrNull() ?: return
        val trackIds = db.playlistDao().getSongIdsForPlaylist(playlistId)
        val allSongs = provider.cachedSongs
        // Keeps playlist order, drops ids with no cached song, and applies no hidden-folder
        // filter.
        val orderedQueue = trackIds.mapNotNull { id -> allSongs.find { it.id == id } }

        val song = orderedQueue.find { it.id == songId } ?: return
        manager.play(song, orderedQueue, playlistId, source = "PLAYLISTS")
    }
}
