/*
 * Binds one Song to a Function1 callback as a no-argument Function0: invoke calls invoke_2, which
 * passes the stored song to onSongClick and then returns Unit. RecentlyAddedItemContent creates
 * these and caches them through Q and n0.
 */
package com.privira.lune.ui.screens.resume;

import com.privira.lune.tools.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


final class RecentlyAddedSongClick implements Function0 {
    final Function1 onSongClick;
    final Song song;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public RecentlyAddedSongClick(Function1 onSongClick, Song song) {
        this.onSongClick = onSongClick;
        this.song = song;
    }

    public final void invoke_2() {
        this.onSongClick.invoke(this.song);
    }
}
