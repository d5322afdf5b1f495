/*
 * Loads the next song, muted, into the secondary player and prepares it; the caller's flag becomes
 * true only if nothing throws, otherwise the error is logged.
 */
package com.privira.lune.tools

import android.util.Log
import kotlin.jvm.internal.Ref

internal suspend fun prepareSecondaryPlayer(service: MusicService, nextSong: Song, prepared: Ref.BooleanRef) {
    try {
        service.secondaryPlayer?.setDataSource(service.applicationContext, nextSong.uri)
        service.secondaryPlayer?.setVolume(0f, 0f)
        service.secondaryPlayer?.prepare()
        prepared.element = true
    } catch (e: Exception) {
        Log.e("MusicService", "Failed to prepare secondary player", e)
    }
}
