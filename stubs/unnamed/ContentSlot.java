package unnamed;

/** kotlin.jvm.functions.Function0 */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends kotlin.jvm.functions.Function0 {
}
