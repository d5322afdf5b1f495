package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** R8-merged: an Alignment.Companion value and the ComposeUiNode.Companion setters. */
@SuppressWarnings("rawtypes")
public final class a5 {
    private a5() {
    }

    /** Alignment.CenterVertically */
    public static final Alignment.Vertical s = Alignment.Companion.getCenterVertically();
    /** SetModifier */
    public static final Function2 I = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals */
    public static final Function2 J = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2 K = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2 L = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
