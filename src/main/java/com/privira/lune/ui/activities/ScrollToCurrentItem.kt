package com.privira.lune.ui.activities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToCurrentItem(targetIndex: Int, scrollToCurrentTrigger: MutableState<Int>, listState: LazyListState) {
    // Scroll to the current item when a scroll was requested, then reset the request
    if (targetIndex != -1 && scrollToCurrentTrigger.value > 0) {
        listState.scrollToItem(targetIndex)
        // If scrollToItem is cancelled, this reset is skipped and the request stays pending.
        scrollToCurrentTrigger.value = 0
    }
}
