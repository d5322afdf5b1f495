package unnamed;

/** kotlin.jvm.functions.Function4 (lazy item content). */
public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
