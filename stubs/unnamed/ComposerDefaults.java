package unnamed;

/** androidx.compose.runtime.Composer.Companion; see {@link ComposerCompanion}. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = ComposerCompanion.Empty;
}
