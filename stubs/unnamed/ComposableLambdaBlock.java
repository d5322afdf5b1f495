package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl; see {@link ComposableLambda}. */
public class ComposableLambdaBlock extends ComposableLambda {
    public ComposableLambdaBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
