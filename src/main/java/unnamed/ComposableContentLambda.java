/*
 * The content inside the settings theme, run with the captured activity, the composer and the
 * change flags.
 */
package unnamed;

import com.privira.lune.ui.activities.SettingsActivity;

import kotlin.jvm.functions.Function2;

/** The content inside the settings activity's theme (kind 24). */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final SettingsActivity activity;

   public ComposableContentLambda(int kind, SettingsActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags are unboxed from Integer, so they must not be null.
      SettingsActivity.invokeScreenContent(this.activity, ComposerImpl.of(composer), (Integer) changed);
      return kotlin.Unit.INSTANCE;
   }
}
