/*
 * Generic adapter that returns a null content type for any item index.
 */
package com.privira.lune.ui.activities

class FolderRowTypeC<T>(
    private val items: List<T>,
) : (Any?) -> Any? {
    fun invoke(i: Int): Any? {
        // Bounds-checks the index by reading the item.
        items[i]
        return null
    }

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
