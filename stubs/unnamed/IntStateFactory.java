package unnamed;

/** Outlined remember { mutableIntStateOf(value) }; see {@link IntStateKt}. */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntStateImpl rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        return IntStateKt.rememberIntState(value, composer);
    }
}
