package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * The app's compiled lambda group of initializers: the id picks the body.
 * 24: the image loader's memory cache (LuneApplication).
 */
public final class IndexedInitializer implements Function0<Object> {
   private final int id;
   private final Object captured;

   public IndexedInitializer(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public Object invoke() {
      switch (this.id) {
         case 24:
            return new MemoryCache.Builder((Context) this.captured).build();
         default:
            throw new IllegalStateException("No initializer " + this.id);
      }
   }
}
