package unnamed;

/** androidx.compose.runtime.Composer; the bridge ({@link ComposerImpl}) implements it. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
