/*
 * Returns contentType's result for the item at a given list index.
 */
package com.privira.lune.ui.sheets

public class QueueItemsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
