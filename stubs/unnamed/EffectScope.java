package unnamed;

/** androidx.compose.runtime.DisposableEffectScope; see {@link DisposableEffectScope}. */
public class EffectScope extends DisposableEffectScope {
    public EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
