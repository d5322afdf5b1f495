package unnamed;

/** Outlined remember { mutableIntStateOf(value) }; see {@link IntStateKt}. */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntStateImpl remembered(int value, androidx.compose.runtime.Composer composer) {
        return IntStateKt.rememberIntState(value, composer);
    }
}
