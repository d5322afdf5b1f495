/*
 * Each invocation calls PermissionsActivity.callFinishScreen on the activity captured at
 * construction and returns Unit. This matches the () -> Unit shape of a Kotlin callback.
 */
package unnamed;

import com.privira.lune.ui.activities.PermissionsActivity;
import kotlin.jvm.functions.Function0;

/** The permissions screen's back action (kind 0): finishes the activity. */
public final class PermissionsBackLambda implements Function0 {
   public final int kind;
   public final PermissionsActivity activity;

   public PermissionsBackLambda(int kind, PermissionsActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      PermissionsActivity.callFinishScreen(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
