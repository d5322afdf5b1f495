package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outlines of composer sequences. */
public final class er2 {
    private er2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(block). */
    public static void s(int hash, Composer composer, jd setHash, Composer initComposer, u7 init) {
        d83.d(composer, hash, setHash);
        d83.h(initComposer, init);
    }

    /** remember { mutableIntStateOf(initial) } */
    public static androidx.compose.runtime.MutableIntState g(int initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.runtime.MutableIntState) state;
    }

    /** Three closing calls: end(true) closes a node, end(false) a replace group. */
    public static void w(it0 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
