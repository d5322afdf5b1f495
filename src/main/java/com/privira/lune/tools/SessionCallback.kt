/*
 * Routes media session commands to the service or the shared playback manager. Transport commands
 * call straight through, while a media-id request runs playFromMediaId in the service's coroutine
 * scope because that lookup suspends. The shuffle and favorite custom actions then refresh the
 * notification and playback state, favorite doing so through the callback it hands to
 * toggleFavorite; unknown actions are ignored.
 */
package com.privira.lune.tools

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import kotlinx.coroutines.launch

class SessionCallback(private val service: MusicService) : MediaSessionCompat.Callback() {
    override fun onPlay() {
        service.resume()
    }
    
    override fun onPause() {
        service.pause()
    }
    
    override fun onSkipToNext() {
        PlaybackManager.getInstance(service.applicationContext).playNextFromService()
    }
    
    override fun onSkipToPrevious() {
        PlaybackManager.getInstance(service.applicationContext).playPreviousFromService()
    }
    
    override fun onSeekTo(pos: Long) {
        service.seekTo(pos.toInt())
    }

    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
        // A null id returns before any coroutine is launched.
        mediaId ?: return
        service.serviceScope.launch {
            playFromMediaId(service, mediaId)
        }
    }

    override fun onCustomAction(action: String?, extras: Bundle?) {
        val manager = PlaybackManager.getInstance(service.applicationContext)
        when(action) {
            "shuffle" -> {
                manager.toggleShuffle()
                // Without a current song, only the playback state is refreshed.
                manager.getCurrentSong()?.let { song ->
                    service.showNotification(song, service.isPlaying())
                }
                service.updatePlaybackState()
            }
            "favorite" -> {
                manager.toggleFavorite { song -> updateSongInCacheAndNotify(service, song) }
            }
        }
    }
    
    companion object {
        private fun updateSongInCacheAndNotify(service: MusicService, song: Song) {
            // Writes the toggled song into the provider cache, then refreshes the notification and
            // state.
            val provider = MusicProvider(service.applicationContext)
            provider.updateSongInCache(song)
            service.showNotification(song, service.isPlaying())
            service.updatePlaybackState()
        }
    }
}
