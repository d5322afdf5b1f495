package unnamed;

/** kotlin.jvm.functions.Function1 */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
