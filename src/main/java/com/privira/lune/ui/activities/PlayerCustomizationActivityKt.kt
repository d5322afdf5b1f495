package com.privira.lune.ui.activities

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The first call only clears mockFirstComp; later calls show the label for 1300 ms.
 */
private suspend fun runMockLabelAnimation(mockFirstComp: MutableState<Boolean>, mockShowLabel: MutableState<Boolean>) {
    if (mockFirstComp.value) {
        mockFirstComp.value = false
    } else {
        mockShowLabel.value = true
        delay(1300)
        mockShowLabel.value = false
    }
}
