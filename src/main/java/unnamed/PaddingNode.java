/*
 * Modifier node that delegates pointer handling to a suspending pointer node, tracks focus, and
 * enlarges its touch area. Pointer events and cancellation are forwarded unchanged to the
 * delegate, and focus changes only update the focused flag.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements PointerInputNode, LayoutAwareNode, FocusAwareNode {
   public boolean focused;
   public ContentSlot content;
   public final SuspendPointerNode pointerNode;

   public PaddingNode(ContentSlot content) {
      this.content = content;
      NodeLambda handler = new NodeLambda(4, this);
      PointerEvent emptyEvent = PointerDefaults.EMPTY_EVENT;
      SuspendPointerNode node = new SuspendPointerNode(null, null, null, handler);
      // Delegating registers the pointer node with this node so that it is attached along with it;
      // the same instance is kept in a field so events can be forwarded to it.
      this.delegate(node);
      this.pointerNode = node;
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
      this.pointerNode.onPointerEvent(event, pass, bounds);
   }

   @Override
   public final void onFocusEvent(FocusState state) {
      // Only the focused flag changes here; no other state reacts to focus.
      this.focused = state.isFocused();
   }

   @Override
   public final void onCancelPointerInput() {
      this.pointerNode.onCancelPointerInput();
   }

   // Expands the touch bounds by 10 horizontally and 40 vertically, in pixels.
   @Override
   public final long getTouchBoundsExpansion() {
      TouchExpansion defaults = TouchDefaults.expansion;
      Density density = DelegatableNodes.requireLayoutNode(this).density;
      int empty = IntBounds.EMPTY;
      int horizontalStart = density.roundToPx(10.0F);
      int verticalTop = density.roundToPx(40.0F);
      int horizontalEnd = density.roundToPx(10.0F);
      // All four values are rounded through the layout node's density, so the expansion scales
      // with the screen; they are packed in the order horizontal start, top, horizontal end,
      // bottom.
      return PackedInts.pack(horizontalStart, verticalTop, horizontalEnd, density.roundToPx(40.0F));
   }
}
