/*
 * Gives each list index a content type; every item maps to null, because the when has only else.
 */
package com.privira.lune.ui.playlist

class PlaylistItemsContentType(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(currentIndex: Int): Any? {
        return run {
            val item = items[currentIndex]
            when (item) {
                else -> null
            }
        }
    }
}
