/*
 * Builds each list key by passing the index and its item from items to the key function.
 */
package com.privira.lune.ui.playlist

class PlaylistItemsKey(private val key: (Int, Any) -> Any, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(currentIndex: Int): Any? {
        return run { key(currentIndex, items[currentIndex]) }
    }
}
