package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl; see {@link ComposableLambda}. */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
