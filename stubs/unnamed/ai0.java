package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt */
public final class ai0 {
    private ai0() {
    }

    /** updateChangedFlags(flags) */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
