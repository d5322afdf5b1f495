package com.privira.lune.ui.screens.resume;

import com.privira.lune.tools.Song;

import unnamed.as0;
import unnamed.ls0;
import kotlin.Unit;

/**
 * Bound to a single song, this forwards that song to onSongClick every time the row is clicked.
 */
final class RecentlyAddedSongClick implements as0 {
    final ls0 onSongClick;
    final Song song;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public RecentlyAddedSongClick(ls0 onSongClick, Song song) {
        this.onSongClick = onSongClick;
        this.song = song;
    }

    public final void invoke_2() {
        this.onSongClick.invoke(this.song);
    }
}
