package unnamed;

import androidx.compose.runtime.Composer;
import com.privira.lune.tools.Song;
import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;
import kotlin.jvm.functions.Function2;

/** The content of a recently added row's Surface (id 0): cover, title, artist and duration. */
public final class RowContentBlock implements Function2<Composer, Integer, Object> {
    public final int id;
    public final Song song;

    public RowContentBlock(int id, Song song) {
        this.id = id;
        this.song = song;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return RecentlyAddedSectionKt.recentlyAddedRowContent(song, composer, changed);
    }
}
