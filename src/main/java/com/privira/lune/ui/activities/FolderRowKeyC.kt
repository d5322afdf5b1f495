/*
 * Generic form of the index key adapter, usable for any item type.
 */
package com.privira.lune.ui.activities

class FolderRowKeyC<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
) : (Any?) -> Any? {
    fun invoke(i: Int): Any = key.invoke(i, items[i])

    /**
     * The boxed index is cast to Number, then narrowed to Int.
     */
    override fun invoke(index: Any?): Any = invoke((index as Number).toInt())
}
