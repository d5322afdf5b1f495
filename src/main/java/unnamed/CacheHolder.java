/*
 * Holds two shared BoundedCache instances, each built with the argument 17.
 */
package unnamed;

public abstract class CacheHolder {
   public static final BoundedCache primary = new BoundedCache(17);
   public static final BoundedCache secondary;

   static {
      secondary = new BoundedCache(17);
   }
}
