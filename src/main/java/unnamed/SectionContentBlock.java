package unnamed;

import java.util.List;

import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;

/** The LazyColumn content of the recently added section (id 0): its song rows. */
@SuppressWarnings("rawtypes")
public final class SectionContentBlock implements ls0 {
    public final List songs;
    public final ls0 onSongClick;
    public final int id;

    public SectionContentBlock(List songs, ls0 onSongClick, int id) {
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object listScope) {
        return RecentlyAddedSectionKt.addSongItems(songs, onSongClick, (ya1) listScope);
    }
}
