package com.privira.lune.ui.lyrics

import com.privira.lune.tools.PlaybackManager
import unnamed.a21

/**
 * Seeks playback to the line's timestamp (0 when the line has none).
 */
internal class SeekToLineAction(
    private val playbackManager: PlaybackManager,
    private val line: SyncLine,
) : a21<Unit> {
    override fun invoke() {
        // A line without a timestamp seeks to 0 ms rather than leaving playback where it is.
        playbackManager.seekToTimeMs(line.timeMs ?: 0L)
    }
}
