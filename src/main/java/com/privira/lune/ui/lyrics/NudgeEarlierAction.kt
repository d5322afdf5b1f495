package com.privira.lune.ui.lyrics

import unnamed.a21

/**
 * Moves the line's timestamp 100 ms earlier, never below 0.
 */
internal class NudgeEarlierAction(private val line: SyncLine) : a21<Unit> {
    override fun invoke() {
        // A null time counts as 0. For example, 50 ms becomes 0 rather than -50.
        line.timeMs = ((line.timeMs ?: 0L) - 100L).coerceAtLeast(0L)
    }
}
