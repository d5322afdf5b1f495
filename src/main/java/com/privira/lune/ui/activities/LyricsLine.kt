/*
 * Pairs a lyric line's text with its timestamp in milliseconds.
 */
package com.privira.lune.ui.activities

data class LyricsLine(
    val timeMs: Long,
    val text: String
)
