package com.privira.lune.ui.lyrics

import unnamed.c21

/**
 * Content type for the indexed LazyColumn items: none, though the item
 * at the index is still read.
 */
class ItemPlaceholder(
    private val synced: List<SyncLine>,
) : c21<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // This read still fails for an out-of-range index, just like the key lookup does.
        synced[index]
        return null
    }
}
