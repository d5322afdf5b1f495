package unnamed;

/** androidx.activity.compose.ComponentActivityKt; see {@link ComponentActivityKt}. */
public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
