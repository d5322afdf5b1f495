package com.privira.lune.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The content of one row of a lazy list, by index. */
interface ItemContent {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int)
}
