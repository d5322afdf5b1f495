/*
 * Closes the settings screen when it is called as a no-argument Kotlin function.
 */
package unnamed;

import com.privira.lune.ui.activities.SettingsActivity;
import kotlin.jvm.functions.Function0;

/** The settings screen's close action (kind 6): finishes the activity. */
public final class ActivityCallbackLambda implements Function0 {
   public final int kind;
   public final SettingsActivity activity;

   public ActivityCallbackLambda(int kind, SettingsActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The static helper takes the captured activity, and invoke returns Unit for Function0.
      SettingsActivity.invokeClose(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
