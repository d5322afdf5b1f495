package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt */
public final class qj1 {
    private qj1() {
    }

    /** value.sp, packed */
    public static long m(int value) {
        return TextUnitKt.getSp(value);
    }
}
