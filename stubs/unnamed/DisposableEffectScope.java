package unnamed;

/**
 * androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block as the
 * compiled-form code declares it; the app's lambda classes make it over the real scope.
 */
public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
