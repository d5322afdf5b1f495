/*
 * Compose calls invoke to recompose one recently added row. It passes the captured song, the click
 * callback and the changed flags of the first call to
 * RecentlyAddedSectionKt.recentlyAddedRowRestart, with this call's integer as force.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.privira.lune.tools.Song;
import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of a recently added row (id 0). */
public final class RowUpdateBlock implements Function2<Composer, Integer, Object> {
    public final Song song;
    public final Function0 onClick;
    public final int changed;
    public final int id;

    public RowUpdateBlock(Song song, Function0 onClick, int changed, int id) {
        this.song = song;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        return RecentlyAddedSectionKt.recentlyAddedRowRestart(song, onClick, changed, composer, force);
    }
}
