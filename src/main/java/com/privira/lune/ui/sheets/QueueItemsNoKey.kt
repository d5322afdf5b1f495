/*
 * A key function that ignores its item and always returns null.
 */
package com.privira.lune.ui.sheets

public object QueueItemsNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
