package unnamed;

/** androidx.compose.runtime.DisposableEffectScope; see {@link DisposableEffectScope}. */
public class DisposeScope extends DisposableEffectScope {
    public DisposeScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
