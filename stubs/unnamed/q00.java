package unnamed;

/** androidx.compose.runtime.Composer; the bridge ({@link ComposerImpl}) implements it. */
public interface q00 extends androidx.compose.runtime.Composer {
}
