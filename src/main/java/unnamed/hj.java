package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Lambda group of the first family. Id 0 is the alignment of a spaced arrangement: at the start. */
public final class hj implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public hj(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return 0;
    }
}
