package unnamed;

/** kotlin.jvm.functions.Function2; Kotlin files name only its parameter types. */
public interface BinaryCallback<P1, P2> extends kotlin.jvm.functions.Function2<P1, P2, Object> {
}
