package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaKt; see {@link ComposableLambdaKt}. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static Function2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
