package com.privira.lune.tools

import java.util.Locale

/** Lyrics files of the songs. */
object LyricsStorageManager {
    /** A line time in LRC form, mm:ss.xx (hundredths of a second). */
    fun formatLrcTimestamp(ms: Long): String {
        val safe = ms.coerceAtLeast(0L)
        return String.format(Locale.US, "%02d:%02d.%02d", safe / 60_000, safe / 1000 % 60, safe % 1000 / 10)
    }
}
