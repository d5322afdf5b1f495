/*
 * Returns key's result for the item at a given list index.
 */
package com.privira.lune.ui.sheets

public class QueueItemsKeyed(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
