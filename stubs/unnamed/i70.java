package unnamed;

/** androidx.compose.runtime.Composer; the bridge ({@link ComposerImpl}) implements it. */
public interface i70 extends androidx.compose.runtime.Composer {
}
