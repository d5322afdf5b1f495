package unnamed;

/** kotlin.jvm.functions.Function0 */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
