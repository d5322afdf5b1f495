/*
 * Key provider for a lazy list: it reads the item at the index and hands both to the key function;
 * an out-of-range index throws.
 */
package com.privira.lune.ui.search

class SearchItemKeyLookup(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
