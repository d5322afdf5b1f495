package unnamed;

/** androidx.compose.runtime.DisposableEffectScope; see {@link DisposableEffectScope}. */
public class DisposableScope extends DisposableEffectScope {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
