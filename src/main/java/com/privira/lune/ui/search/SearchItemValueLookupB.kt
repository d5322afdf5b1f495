package com.privira.lune.ui.search

class SearchItemValueLookupB(
    private val items: List<Any?>
) : (Int) -> Any? {

    // Items carry no content type
    override fun invoke(index: Int): Any? {
        // Always returns null, but an out-of-range index still throws here.
        items[index]
        return null
    }
}
