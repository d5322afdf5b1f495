/*
 * Supplies a content type for each list index: it reads $items at that index and returns null, so
 * every item has the same null type.
 */
package com.privira.lune.ui.screens.resume;

import java.util.List;
import kotlin.jvm.functions.Function1;


public final class IndexedContentTypeCallback implements Function1 {
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }

    public IndexedContentTypeCallback(List items) {
        this.$items = items;
    }
}
