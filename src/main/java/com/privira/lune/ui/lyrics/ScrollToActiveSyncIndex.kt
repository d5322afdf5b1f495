package com.privira.lune.ui.lyrics

import androidx.compose.runtime.MutableIntState
import unnamed.mn1

/**
 * Scrolls the list so the active sync line sits two rows below the top
 * (clamped to the first item).
 */
internal suspend fun scrollToActiveSyncIndex(
    listState: mn1,
    activeSyncIndexDelegate: MutableIntState,
) {
    val idx = activeSyncIndex(activeSyncIndexDelegate)
    // For example, index 1 passes 0 and index 5 passes 3; any negative result is clamped to 0.
    listState.f((idx - 2).coerceAtLeast(0))
}
