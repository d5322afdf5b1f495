/*
 * Pushes a starting song to the session metadata, notification and widget using one album-art
 * fetch, then clears stale lyrics before extracting new ones.
 */
package com.privira.lune.tools

internal suspend fun playSongAndNotify(service: MusicService, song: Song) {
    val coverBitmap = service.fetchAlbumArt(song)
    service.updateMetadata(song, coverBitmap)
    service.showNotification(song, isPlaying = true, artBitmap = coverBitmap)

    service.updateWidget()

    val playbackManager = PlaybackManager.getInstance(service.applicationContext)

    playbackManager.clearLyrics()
    service.extractLyrics(song)
}
