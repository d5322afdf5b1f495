package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaKt; see {@link ComposableLambdaKt}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block), the block run with the composer bridge; see {@link fz3#T}. */
    public static Function2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return fz3.T(key, (Function2) block, composer);
    }
}
