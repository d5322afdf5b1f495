/*
 * Compose calls invoke with a composer and a force value to re-run the recently added section. The
 * captured song list, click callback and original changed flags go to one of two
 * RecentlyAddedSectionKt restart methods, chosen by id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the recently added section: id 0 after an empty list, id 1 after the list. */
@SuppressWarnings("rawtypes")
public final class SectionUpdateBlock implements Function2<Composer, Integer, Object> {
    public final List songs;
    public final Function1 onSongClick;
    public final int changed;
    public final int id;

    public SectionUpdateBlock(List songs, Function1 onSongClick, int changed, int id) {
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // Only id 0 takes the empty-section path. Any other id, not just 1, runs sectionRestart.
        return id == 0
                ? RecentlyAddedSectionKt.emptySectionRestart(songs, onSongClick, changed, composer, force)
                : RecentlyAddedSectionKt.sectionRestart(songs, onSongClick, changed, composer, force);
    }
}
