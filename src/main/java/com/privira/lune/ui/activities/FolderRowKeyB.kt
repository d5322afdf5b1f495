/*
 * Wraps an (index, entry) key function so it can be called with a boxed index.
 */
package com.privira.lune.ui.activities

class FolderRowKeyB(
    private val key: (Int, FolderEntry) -> Any,
    private val items: List<FolderEntry>,
) : (Any?) -> Any? {
    fun invoke(i: Int): Any = key.invoke(i, items[i])

    /**
     * A non-Number argument throws ClassCastException.
     */
    override fun invoke(index: Any?): Any = invoke((index as Number).toInt())
}
