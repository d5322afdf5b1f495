package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater, as the first short family names it; see {@link vl1}. */
public final class d83 {
    private d83() {
    }

    /** set(value, block) */
    public static void i(Composer composer, jd block, Object value) {
        vl1.H(composer, block, value);
    }

    /** set(compositeKeyHash, SetCompositeKeyHash) */
    public static void d(Composer composer, int hash, jd block) {
        vl1.H(composer, block, hash);
    }

    /** init(block): once, when the node is inserted. */
    public static void h(Composer composer, u7 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
