package unnamed;

/** androidx.compose.runtime.Composer.Companion; see {@link ComposerCompanion}. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = ComposerCompanion.Empty;
}
