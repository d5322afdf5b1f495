/*
 * Maps a list index to a content type by reading the element at that index and always returning
 * null.
 */
package com.privira.lune.ui.sheets


class IndexedItemContentType(
    private val items: List<*>
) : (Any?) -> Any? {

    fun invoke(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(p0: Any?): Any? {
        return invoke((p0 as Number).toInt())
    }
}
