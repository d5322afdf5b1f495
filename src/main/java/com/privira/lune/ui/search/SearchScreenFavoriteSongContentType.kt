package com.privira.lune.ui.search

/**
 * Content type provider for favorite song items; every item has the default null type.
 */
class SearchScreenFavoriteSongContentType(private val items: List<*>) : ((Int) -> Any?) {
    /**
     * Indexing throws IndexOutOfBoundsException for a bad index before the null content type is
     * returned.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
