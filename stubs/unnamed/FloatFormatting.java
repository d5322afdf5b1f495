package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** androidx.compose.ui.geometry.GeometryUtilsKt */
public final class FloatFormatting {
   private FloatFormatting() {
   }

   public static String formatFloat(float value) {
      // The digit count is fixed at one here, whereas toStringAsFixed takes it as an argument.
      return GeometryUtilsKt.toStringAsFixed(value, 1);
   }
}
