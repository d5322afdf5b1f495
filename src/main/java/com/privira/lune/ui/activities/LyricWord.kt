/*
 * Pairs a lyric text fragment with its time in milliseconds.
 */
package com.privira.lune.ui.activities

data class LyricWord(val timeMs: Long, val text: String)
