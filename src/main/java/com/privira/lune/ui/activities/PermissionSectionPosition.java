/*
 * Four positions an item can take in a sequence; ENTRIES caches values() once as an EnumEntries
 * list.
 */
package com.privira.lune.ui.activities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionSectionPosition {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
