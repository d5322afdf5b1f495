/*
 * Returns a null content type for every folder row index.
 */
package com.privira.lune.ui.activities

class FolderRowTypeB(
    private val items: List<FolderEntry>,
) : (Any?) -> Any? {
    fun invoke(i: Int): Any? {
        // An index out of range throws here before null is returned.
        items[i]
        return null
    }

    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
