/*
 * Maps a list index to a key by passing the index and the element at that index to the supplied
 * key function.
 */
package com.privira.lune.ui.sheets


class IndexedItemKey(
    private val key: (Any?, Any?) -> Any,
    private val items: List<*>
) : (Any?) -> Any {

    fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }

    override fun invoke(p0: Any?): Any {
        return invoke((p0 as Number).toInt())
    }
}
