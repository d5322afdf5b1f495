package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl, made as compiled-form code makes it:
 * {@code new ComposableLambda(key, tracked, block)}. Invoked as a composable () -> Unit, it runs
 * the real composable lambda.
 */
public class ComposableLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
