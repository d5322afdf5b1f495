package unnamed;

/** androidx.activity.EdgeToEdge; see {@link EdgeToEdge}. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(androidx.activity.ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
