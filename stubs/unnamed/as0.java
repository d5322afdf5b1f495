package unnamed;

/** kotlin.jvm.functions.Function0 */
public interface as0<R> extends kotlin.jvm.functions.Function0<R> {
}
