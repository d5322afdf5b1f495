package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined remember { mutableIntStateOf(value) } (after rememberedValue() gave Composer.Empty). */
public final class IntStateKt {
    private IntStateKt() {
    }

    /** A new int state, stored in the composer's current slot. */
    public static MutableIntStateImpl rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        MutableIntStateImpl state = new MutableIntStateImpl(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
