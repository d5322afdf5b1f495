package unnamed;

/** androidx.compose.runtime.Composer.Companion; see {@link ComposerCompanion}. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object empty = ComposerCompanion.Empty;
}
