/*
 * Invoking it clears a line's timestamp by setting timeMs to null.
 */
package com.privira.lune.ui.lyrics

import unnamed.a21

/**
 * Removes the line's timestamp.
 */
internal class ClearTimeAction(private val line: SyncLine) : a21<Unit> {
    override fun invoke() {
        line.timeMs = null
    }
}
