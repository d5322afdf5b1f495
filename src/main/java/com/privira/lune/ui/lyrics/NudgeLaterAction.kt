package com.privira.lune.ui.lyrics

import unnamed.a21

/**
 * Moves the line's timestamp 100 ms later.
 */
internal class NudgeLaterAction(private val line: SyncLine) : a21<Unit> {
    override fun invoke() {
        // There is no upper bound here, and a null time becomes 100 ms.
        line.timeMs = (line.timeMs ?: 0L) + 100L
    }
}
