package unnamed;

/** androidx.compose.runtime.Composer; the bridge ({@link ComposerImpl}) implements it. */
public interface Composer extends androidx.compose.runtime.Composer {
}
