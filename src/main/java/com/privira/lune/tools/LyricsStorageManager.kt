package com.privira.lune.tools

import com.privira.lune.ui.activities.LyricWord
import com.privira.lune.ui.activities.LyricsLine
import android.content.Context
import java.io.File
import java.util.Locale

/** Lyrics files of the songs. */
object LyricsStorageManager {
    /** Where the lyrics written in the editor for a song are kept. */
    private fun customFile(context: Context, songId: Long) = File(context.filesDir, "lyrics/$songId.lrc")

    /** The song's custom lyrics (LRC), or null when it has none. */
    fun loadCustomLyrics(context: Context, songId: Long): String? = customFile(context, songId).takeIf { it.isFile }?.readText()

    fun saveCustomLyrics(context: Context, songId: Long, lrc: String) {
        customFile(context, songId).apply { parentFile?.mkdirs() }.writeText(lrc)
    }

    fun deleteCustomLyrics(context: Context, songId: Long) {
        customFile(context, songId).delete()
    }

    /** A line time in LRC form, mm:ss.xx (hundredths of a second). */
    fun formatLrcTimestamp(ms: Long): String {
        val safe = ms.coerceAtLeast(0L)
        return String.format(Locale.US, "%02d:%02d.%02d", safe / 60_000, safe / 1000 % 60, safe % 1000 / 10)
    }

    private val lineTime = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    private val wordTime = Regex("""<(\d+):(\d{1,2})(?:[.:](\d{1,3}))?>""")

    private fun millis(m: MatchResult): Long {
        val (min, sec, frac) = m.destructured
        return min.toLong() * 60_000 + sec.toLong() * 1000 + frac.padEnd(3, '0').toLong()
    }

    /**
     * The lines of LRC lyrics in time order; a line with several times appears once per time, and
     * tags such as [ar:...] are left out. Lyrics without any time give their plain lines, with a
     * time of [Long.MAX_VALUE] so that none becomes the active line.
     */
    fun parseLrc(lrc: String?): List<LyricsLine> {
        if (lrc.isNullOrBlank()) return emptyList()
        val synced = mutableListOf<LyricsLine>()
        for (raw in lrc.lines()) {
            var rest = raw.trim()
            val times = mutableListOf<Long>()
            while (true) {
                val m = lineTime.matchAt(rest, 0) ?: break
                times += millis(m)
                rest = rest.substring(m.range.last + 1)
            }
            times.forEach { synced += LyricsLine(it, rest.trim()) }
        }
        if (synced.isEmpty()) return lrc.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { LyricsLine(Long.MAX_VALUE, it) }
        return synced.sortedBy { it.timeMs }
    }

    /** The words of an enhanced LRC line, each from its <mm:ss.xx> time; none for a line without word times. */
    fun parseWords(text: String): List<LyricWord> =
        wordTime.findAll(text).map { m ->
            val end = m.next()?.range?.first ?: text.length
            LyricWord(millis(m), text.substring(m.range.last + 1, end))
        }.filter { it.text.isNotBlank() }.toList()

    /** A line's text without its word times. */
    fun stripWordTimes(text: String): String = text.replace(wordTime, "").replace(Regex("\\s+"), " ").trim()
}
