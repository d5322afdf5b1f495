package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion */
public final class p00 {
    private p00() {
    }

    /** Composer.Empty: nothing remembered yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
