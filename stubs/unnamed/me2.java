package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt; see {@link l43}. */
public final class me2 {
    private me2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ne2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ne2(l43.a(arrangement, alignment instanceof vn ? ((vn) alignment).alignment : alignment, composer, changed));
    }
}
