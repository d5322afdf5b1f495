/*
 * Provides the platform scroll friction and a composition helper that remembers a decay spec built
 * from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final DecaySpec rememberDecaySpec(Composer composer) {
      ProvidableLocal local = CompositionLocalsKt.localDensity;
      ComposerImpl impl = (ComposerImpl)composer;
      Density density = (Density)impl.consume(local);
      boolean changed = impl.changed(density.getDensity());
      Object remembered = impl.rememberedValue();
      // A new SplineDecay spec is built on the first call, when the slot still holds the empty
      // marker, or when the density value has changed; otherwise the remembered instance is reused
      // across recompositions.
      if (changed || remembered == SlotDefaults.EMPTY) {
         SplineDecay decay = new SplineDecay(density);
         remembered = new DecaySpec(decay);
         impl.updateRememberedValue(remembered);
      }

      return (DecaySpec)remembered;
   }
}
