/*
 * Hands a ComposableLambda to Compose's setContent with no parent composition, as Compose's own
 * default does.
 */
package unnamed;

/** androidx.activity.compose.ComponentActivityKt */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(content) with no parent composition. */
    @SuppressWarnings("unchecked")
    public static void setContent(androidx.activity.ComponentActivity activity, ComposableLambda content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
