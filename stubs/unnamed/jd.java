package unnamed;

/** The setter type of the ComposeUiNode.Companion setters ({@code ComposeUiNode.(T) -> Unit}). */
public interface jd extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
