/*
 * Exposes a density, a layout direction and a size packed into a single long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityProvider {
   Density getDensity();

   LayoutDirection getLayoutDirection();

   long getPackedSize();
}
