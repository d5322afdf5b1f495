package unnamed;

/** kotlin.jvm.functions.Function1 */
public interface ls0<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
