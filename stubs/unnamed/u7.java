package unnamed;

/** The type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion ({@code ComposeUiNode.() -> Unit}). */
public interface u7 extends kotlin.jvm.functions.Function1<Object, Object> {
}
