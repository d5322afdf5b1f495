package unnamed;

/** androidx.activity.compose.ComponentActivityKt; see {@link ComponentActivityKt}. */
public final class ComponentActivityCompose {
    private ComponentActivityCompose() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
