package unnamed;

/** androidx.compose.foundation.layout.LayoutWeightElement (weight, fill); see {@link sj1}. */
public final class w71 extends on1 {
    public w71(float weight, boolean fill) {
        super(new sj1(fill, weight));
    }
}
