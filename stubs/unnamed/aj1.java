package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion, its node factory. */
@SuppressWarnings("rawtypes")
public final class aj1 {
    private aj1() {
    }

    /** ComposeUiNode.Constructor */
    public static final Function0 V = ComposeUiNode.Companion.getConstructor();
}
