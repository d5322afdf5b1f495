package unnamed;

/** kotlin.jvm.functions.Function4 */
public interface rs0<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
