package unnamed;

/** androidx.activity.EdgeToEdge */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** enableEdgeToEdge() with the default bar styles. */
    public static void enable(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
