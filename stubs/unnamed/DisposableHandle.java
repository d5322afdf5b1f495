package unnamed;

/** androidx.compose.runtime.DisposableEffectResult */
public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
