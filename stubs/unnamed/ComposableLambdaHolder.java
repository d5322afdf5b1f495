package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl; see {@link ComposableLambda}. */
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
