package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Alignment.Companion, merged with BoxScopeInstance (y). */
public final class t5 {
    private t5() {
    }

    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getBottomStart();
    public static final Alignment n = Alignment.Companion.getBottomEnd();
    public static final vn p = new vn(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final BoxScope y = new BoxScope();

    /** BoxScopeInstance */
    public static final class BoxScope {
        private BoxScope() {
        }

        /** align(modifier, alignment) */
        public Modifier c(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }
}
