package unnamed;

/**
 * kotlin.Unit as the compiled-form Java returns it. A type of its own: the app's lambda classes
 * hand Kotlin's own Unit to the library.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
