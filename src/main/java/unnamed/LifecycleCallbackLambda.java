/*
 * Runs the permissions activity's lifecycle effect with the captured owner, settings and theme
 * states, and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.PermissionsActivity;
import kotlin.jvm.functions.Function1;

/** The permissions activity's DisposableEffect block (kind 3): observes the lifecycle. */
public final class LifecycleCallbackLambda implements Function1 {
   public final LifecycleOwner lifecycleOwner;
   public final SettingsManager settingsManager;
   /**
    * The three theme states the effect updates from the settings.
    */
   public final MutableState useCustomColors;
   public final MutableIntState customPalette;
   public final MutableState useAmoled;
   public final int kind;

   public LifecycleCallbackLambda(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customPalette, MutableState useAmoled, int kind) {
      this.lifecycleOwner = lifecycleOwner;
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.customPalette = customPalette;
      this.useAmoled = useAmoled;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      // Returns the helper's result as the DisposableEffect block's result, and casting the scope
      // fails on any other type.
      return PermissionsActivity.callObserveLifecycle(this.lifecycleOwner, this.settingsManager, this.useCustomColors, this.customPalette, this.useAmoled,
            (androidx.compose.runtime.DisposableEffectScope) scope);
   }
}
