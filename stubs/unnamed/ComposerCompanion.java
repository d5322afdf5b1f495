package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty: nothing remembered yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
