package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaKt */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block runs as a composable () -> Unit. */
    public static Function2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
