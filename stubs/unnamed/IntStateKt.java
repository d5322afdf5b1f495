package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Outlined remember { mutableIntStateOf(value) } (after rememberedValue() gave Composer.Empty). */
public final class IntStateKt {
    private IntStateKt() {
    }

    /** A new int state, stored in the composer's current slot. */
    public static MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
