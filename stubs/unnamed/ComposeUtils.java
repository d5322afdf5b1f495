package unnamed;

/** R8-merged static class; here its remember { mutableIntStateOf(value) } (see {@link IntStateKt}). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableIntStateImpl intStateOf(int value, androidx.compose.runtime.Composer composer) {
        return IntStateKt.rememberIntState(value, composer);
    }
}
