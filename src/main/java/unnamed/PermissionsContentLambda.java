/*
 * Compose invokes it with a composer and changed flags. The composer is wrapped by
 * ComposerImpl.of, the flags are cast to Integer, and both go with the captured activity to
 * PermissionsActivity.callPermissionsContent.
 */
package unnamed;

import com.privira.lune.ui.activities.PermissionsActivity;

import kotlin.jvm.functions.Function2;

/** The content inside the permissions activity's theme (kind 17). */
public final class PermissionsContentLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final PermissionsActivity activity;

   public PermissionsContentLambda(int kind, PermissionsActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      PermissionsActivity.callPermissionsContent(this.activity, ComposerImpl.of(composer), (Integer) changed);
      return kotlin.Unit.INSTANCE;
   }
}
