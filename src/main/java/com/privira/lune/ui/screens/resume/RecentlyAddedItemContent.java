/*
 * Emits one entry of the song list. For a given index it reads the Song from $items, reuses or
 * creates a RecentlyAddedSongClick bound to that song, and passes both to
 * RecentlyAddedSectionKt.RecentlyAddedRow. The boxed invoke unboxes its arguments and returns
 * Unit.
 */
package com.privira.lune.ui.screens.resume;

import androidx.compose.runtime.Composer;
import com.privira.lune.tools.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.b91;
import unnamed.it0;

public final class RecentlyAddedItemContent implements Function4 {
    final List $items;
    final Function1 $onSongClick;

    public RecentlyAddedItemContent(List items, Function1 onSongClick) {
        this.$items = items;
        this.$onSongClick = onSongClick;
    }

    public final void invoke(b91 itemScope, int index, Composer composer, int changed) {
        int dirty;
        // If changed has bits 1-2 (mask 6) clear, the result of f(itemScope) picks 4 or 2 to OR
        // in. The index is handled the same way, with mask 48 and the values 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((it0) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((it0) composer).d(index) ? 32 : 16;
        }
        // e.g. dirty 146 gives 146 & 147 = 146, so shouldRender is false; dirty 18 gives 18, so it
        // is true.
        boolean shouldRender = (dirty & 147) != 146;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(dirty & 1, shouldRender)) {
            Song song = (Song) this.$items.get(index);
            composerImpl.c0(-59076305);
            // The single | makes both f and i run. The cached click is rebuilt when either returns
            // true or when Q yields Composer's empty marker, and the new one is stored with n0.
            boolean invalid = composerImpl.f(this.$onSongClick) | composerImpl.i(song);
            Object onClick = composerImpl.Q();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new RecentlyAddedSongClick(this.$onSongClick, song);
                composerImpl.n0(onClick);
            }
            RecentlyAddedSectionKt.RecentlyAddedRow(song, (Function0) onClick, composerImpl, 0);
            composerImpl.q(false);
            return;
        }
        composerImpl.W();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((b91) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
