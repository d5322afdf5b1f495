/*
 * Detaches the player's completion and error listeners before releasing it; null is ignored.
 */
package com.privira.lune.tools

import android.media.MediaPlayer

internal suspend fun releaseOldPlayer(oldPlayer: MediaPlayer?) {
    oldPlayer?.setOnCompletionListener(null)
    oldPlayer?.setOnErrorListener(null)
    oldPlayer?.release()
}
