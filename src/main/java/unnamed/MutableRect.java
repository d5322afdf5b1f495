/*
 * Mutable float rectangle that can be clipped, offset and tested for emptiness, starting as the
 * all-zero rectangle.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Clips the rectangle in place to its overlap with the given bounds; for example, (0,0,100,100)
    * intersected with (50,-10,200,60) becomes (50,0,100,60). If there is no overlap, left >= right
    * or top >= bottom afterwards.
    */
   public final void intersect(float newLeft, float newTop, float newRight, float newBottom) {
      this.left = Math.max(newLeft, this.left);
      this.top = Math.max(newTop, this.top);
      this.right = Math.min(newRight, this.right);
      this.bottom = Math.min(newBottom, this.bottom);
   }

   public final boolean isEmpty() {
      // The comparisons are strict, so a rectangle with zero width or zero height counts as empty,
      // as does one with a NaN edge.
      return !(this.left < this.right & this.top < this.bottom);
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      // Masking the low word keeps y's bits without sign extension; an offset packed from x=1f and
      // y=2f gives dx 1 and dy 2.
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left = dx + this.left;
      this.top = dy + this.top;
      this.right = dx + this.right;
      this.bottom = dy + this.bottom;
   }

   @Override
   public final String toString() {
      // Each edge is formatted through FloatFormatting, in left, top, right, bottom order.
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
