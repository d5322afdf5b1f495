package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged: stringResource and Spacer. */
public final class jm0 {
    private jm0() {
    }

    /** stringResource(id) */
    public static String G(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Spacer(modifier) */
    public static void e(Composer composer, Modifier modifier) {
        xj1.d(composer, modifier);
    }
}
