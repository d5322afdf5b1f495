/*
 * On each emitted signal, redraws the notification for the current song if there is one, and
 * always refreshes the service's playback state.
 */
package com.privira.lune.tools

import kotlinx.coroutines.flow.FlowCollector

class ServiceUpdateCollector(private val service: MusicService) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val currentSong = PlaybackManager.getInstance(service).getCurrentSong()
        if (currentSong != null) {
            val isPlaying = service.isPlaying()
            service.showNotification(currentSong, isPlaying)
        }
        service.updatePlaybackState()
    }
}
