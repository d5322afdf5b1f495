package unnamed;

/** kotlin.jvm.functions.Function0 */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
