package unnamed;

import kotlin.coroutines.CoroutineContext;

/** androidx.compose.runtime.ComposerImpl, as the first short family (it0) spells it; see {@link ComposerImpl}. */
public abstract class it0 extends l31 {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** applyCoroutineContext */
    public CoroutineContext R;

    it0(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    void sync() {
        super.sync();
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
    }

    public final Object Q() { return rememberedValue(); }
    public final boolean T(int force, boolean changed) { return composer.shouldExecute(changed, force); }
    public final void W() { skipToGroupEnd(); }
    public final void c0(int key) { startReplaceGroup(key); }
    public final androidx.compose.runtime.Composer e0(int key) { return startRestartGroup(key); }
    public final void g0() { startReusableNode(); }
    public final boolean h(boolean value) { return composer.changed(value); }
    public final void n0(Object value) { composer.updateRememberedValue(value); }
    public final void q0() { useNode(); }
    /** endRestartGroup */
    public final p92 u() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new p92(scope);
    }
}
