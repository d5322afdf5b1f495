/*
 * The lazy list calls invoke with its scope, which is cast here to ya1.
 * RecentlyAddedSectionKt.addSongItems then adds the captured songs with their click callback to
 * that scope, and its result is returned as is.
 */
package unnamed;

import java.util.List;

import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;
import kotlin.jvm.functions.Function1;

/** The LazyColumn content of the recently added section (id 0): its song rows. */
@SuppressWarnings("rawtypes")
public final class SectionContentBlock implements Function1 {
    public final List songs;
    public final Function1 onSongClick;
    public final int id;

    public SectionContentBlock(List songs, Function1 onSongClick, int id) {
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object listScope) {
        return RecentlyAddedSectionKt.addSongItems(songs, onSongClick, (ya1) listScope);
    }
}
