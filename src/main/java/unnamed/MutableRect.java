package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Clips this rect to the given bounds in place. For example, (0,0,10,10) intersected with
    * (5,5,20,20) gives (5,5,10,10). Disjoint bounds leave left >= right or top >= bottom.
    */
   public final void intersect(float newLeft, float newTop, float newRight, float newBottom) {
      float resultLeft = Math.max(newLeft, this.left);
      float resultTop = Math.max(newTop, this.top);
      newRight = Math.min(newRight, this.right);
      newBottom = Math.min(newBottom, this.bottom);
      this.left = resultLeft;
      this.top = resultTop;
      this.right = newRight;
      this.bottom = newBottom;
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      float top = this.top;
      float bottom = this.bottom;
      boolean empty;
      // A zero-width or zero-height rect counts as empty. A NaN coordinate fails both comparisons,
      // so it is also empty.
      if (left < right & top < bottom) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      // The low 32 bits hold the float bits of y.
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      // All four edges shift by the same amount, so width and height do not change.
      float newLeft = this.left;
      newLeft = dx + newLeft;
      float newTop = this.top;
      newTop = dy + newTop;
      float newRight = this.right;
      newRight = dx + newRight;
      float newBottom = this.bottom;
      newBottom = dy + newBottom;
      this.left = newLeft;
      this.top = newTop;
      this.right = newRight;
      this.bottom = newBottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRect(");
      builder.append(FloatFormatting.formatFloat(this.left));
      builder.append(", ");
      builder.append(FloatFormatting.formatFloat(this.top));
      builder.append(", ");
      builder.append(FloatFormatting.formatFloat(this.right));
      builder.append(", ");
      builder.append(FloatFormatting.formatFloat(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
