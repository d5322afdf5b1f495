package com.privira.lune.ui.lyrics

import unnamed.c21
import unnamed.q21

/**
 * Item key lookup for the indexed LazyColumn items: passes the index and
 * the item at that index to [key].
 */
class ItemKeyFunction(
    private val key: q21<Int, SyncLine, Any>,
    private val synced: List<SyncLine>,
) : c21<Int, Any> {

    /**
     * synced[index] throws when index is out of range, so synced must hold every indexed item.
     */
    override fun invoke(index: Int): Any = key.invoke(index, synced[index])
}
