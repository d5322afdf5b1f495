package unnamed;

/** kotlin.jvm.functions.Function1; Kotlin files name only its parameter type. */
public interface ValueCallback<P> extends kotlin.jvm.functions.Function1<P, Object> {
}
