package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.ComposerImpl under a readable name; see {@link ComposerImpl}. */
public abstract class DefaultComposer extends it0 {
    /**
     * Unlike the live fields of ComposerImpl, inserting, compoundKeyHash and keyHash are copies
     * that sync() refreshes after group and node calls, so they can lag between such calls.
     */
    public boolean inserting;
    public long compoundKeyHash;
    /** compoundKeyHash */
    public long keyHash;

    DefaultComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = keyHash = composer.getCompositeKeyHashCode();
    }

    public final boolean shouldExecute(int force, boolean changed) { return composer.shouldExecute(changed, force); }
    public final boolean shouldRun(int force, boolean changed) { return composer.shouldExecute(changed, force); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void writeSlot(Object value) { updateRememberedValue(value); }
    public final void reuseNode() { useNode(); }
    /** end(true) closes a node, end(false) a replace group. */
    public final void end(boolean node) { q(node); }
    public final void endNode(boolean node) { q(node); }
    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final boolean changedInt(int value) { return composer.changed(value); }
    public final boolean changedBoolean(boolean value) { return composer.changed(value); }
}
