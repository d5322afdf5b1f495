/*
 * Casts the shared reference's value to String? and forwards it; a non-string value throws.
 */
package com.privira.lune.tools

import kotlin.jvm.internal.Ref

internal suspend fun updateLyricsFromEmbeddedRef(playbackManager: PlaybackManager, embeddedLyrics: Ref.ObjectRef<*>) {
    playbackManager.updateLyrics(embeddedLyrics.element as String?)
}
