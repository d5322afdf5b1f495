package com.privira.lune.ui.lyrics

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The timeMs field stays null until the line is timed, and the editor styles such rows apart.
 */
class SyncLine(
    val id: Int,
    text: String,
    timeMs: Long? = null,
) {
    // Held in snapshot state, so that the rows the actions edit in place are drawn again.
    var text by mutableStateOf(text)
    var timeMs by mutableStateOf(timeMs)
}
