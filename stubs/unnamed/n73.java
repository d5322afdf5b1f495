package unnamed;

/** kotlin.Unit as the first short family (n73) spells it; see {@link Unit}. */
public final class n73 {
    public static final n73 a = new n73();

    private n73() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
