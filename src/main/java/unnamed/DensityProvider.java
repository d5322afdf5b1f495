package unnamed;

/**
 * Supplies density, layout direction and a size packed into one long.
 */
public interface DensityProvider {
   Density getDensity();

   LayoutDirection getLayoutDirection();

   long getPackedSize();
}
