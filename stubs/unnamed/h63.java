package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.CheckboxKt */
public final class h63 {
    private h63() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors), the interaction source defaulted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        // interactionSource is always null here, though Checkbox takes it as an argument.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, (androidx.compose.material3.CheckboxColors) colors,
                null, composer, changed, defaults);
    }
}
