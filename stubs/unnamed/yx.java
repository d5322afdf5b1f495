package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt */
public final class yx {
    private yx() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ay a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ay(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
