package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.RowKt; see {@link l43}. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return l43.a(arrangement, alignment, composer, changed);
    }

    /** RowScope.weight(weight, fill) for {@link WeightModifier}; RowScopeInstance is internal to Kotlin callers. */
    static Modifier weight(float weight, boolean fill) {
        // This always starts from Modifier.Companion, unlike RowScope.weight, which chains onto
        // its receiver modifier.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
