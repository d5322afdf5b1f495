/*
 * Closes the widget customization screen when it is called as a no-argument Kotlin function.
 */
package unnamed;

import com.privira.lune.ui.activities.WidgetCustomizationActivity;
import kotlin.jvm.functions.Function0;

/** The widget customization screen's back action (kind 9): finishes the activity. */
public final class ActivityActionLambda implements Function0 {
   public final WidgetCustomizationActivity activity;
   public final byte kind;

   public ActivityActionLambda(WidgetCustomizationActivity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Passes the captured activity to the static helper and returns Unit, since Function0 must
      // return a value.
      WidgetCustomizationActivity.closeScreen(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
