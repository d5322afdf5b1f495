package com.privira.lune.ui.lyrics

/**
 * The timeMs field stays null until the line is timed, and the editor styles such rows apart.
 */
internal data class SyncLine(
    val id: Int,
    var text: String,
    var timeMs: Long? = null,
)
