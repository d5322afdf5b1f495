/*
 * Finishes the controls customization screen when it is called as a no-argument Kotlin function.
 */
package unnamed;

import com.privira.lune.ui.activities.ControlsCustomizationActivity;
import kotlin.jvm.functions.Function0;

/** The controls customization screen's back action (kind 8): finishes the activity. */
public final class ActionLambda implements Function0 {
   public final int kind;
   public final ControlsCustomizationActivity activity;

   public ActionLambda(int kind, ControlsCustomizationActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Passes the captured activity to the screen's static helper, then returns Unit as Function0
      // expects.
      ControlsCustomizationActivity.finishActivity(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
