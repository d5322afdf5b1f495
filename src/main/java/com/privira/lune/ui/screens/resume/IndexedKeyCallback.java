/*
 * Turns the two-argument $key function into an index-only Function1 by passing the boxed index and
 * $items.get(index) to $key.
 */
package com.privira.lune.ui.screens.resume;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class IndexedKeyCallback implements Function1 {
    final Function2 $key;
    final List $items;

    public IndexedKeyCallback(Function2 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes through Number.intValue, so this accepts any Number.
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
