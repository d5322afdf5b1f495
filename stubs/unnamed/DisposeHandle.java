package unnamed;

/** androidx.compose.runtime.DisposableEffectResult */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
