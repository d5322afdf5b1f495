package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion, as the first short family names it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i00 {
    private i00() {
    }

    /** Constructor */
    public static final d10 b = ComposeUiNode.Companion.getConstructor()::invoke;
    /** SetModifier */
    public static final jd d = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final jd e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final jd f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final jd g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final u7 h = ((Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())::invoke;

    private static jd setter(Function2 block) {
        // This returns a new jd wrapper, not the same object as the ComposeUiNode setter that it
        // calls.
        return block::invoke;
    }
}
