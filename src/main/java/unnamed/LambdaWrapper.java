package unnamed;

import com.privira.lune.tools.Song;
import com.privira.lune.ui.screens.resume.RecentlyAddedSectionKt;
import kotlin.jvm.functions.Function2;

/** Item key lambda. Id 17 keys a recently added song by its id. */
public final class LambdaWrapper implements Function2<Object, Object, Object> {
    public final int id;

    public LambdaWrapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object index, Object song) {
        return RecentlyAddedSectionKt.songItemKey(((Number) index).intValue(), (Song) song);
    }
}
