package unnamed;

/** kotlin.Unit as the compiled-form Java returns it; see {@link Unit}. */
public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
