package unnamed;

/** kotlin.jvm.functions.Function0 */
public interface ContentSlot extends kotlin.jvm.functions.Function0<Object> {
}
