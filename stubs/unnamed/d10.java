package unnamed;

/** The node factory type of ComposeUiNode.Constructor ({@code () -> ComposeUiNode}). */
public interface d10 extends kotlin.jvm.functions.Function0<Object> {
}
