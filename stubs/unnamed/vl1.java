package unnamed;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater, through the public Composer API. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class vl1 {
    private vl1() {
    }

    /** set(value, block): applies the block to the node when inserting or when the value changed. */
    public static void H(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** init(ApplyOnDeactivatedNodeAssertion): once, when the node is inserted. */
    public static void E(Composer composer) {
        if (composer.getInserting()) {
            Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            composer.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
        }
    }
}
