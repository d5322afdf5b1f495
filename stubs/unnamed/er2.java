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
}
