package unnamed;

/** kotlin.jvm.functions.Function2 */
public interface ps0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
