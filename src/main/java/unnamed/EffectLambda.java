/*
 * Runs the controls customization screen's lifecycle effect with the captured owner, settings and
 * theme states, and returns what that function gives back.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.ControlsCustomizationActivity;
import kotlin.jvm.functions.Function1;

/** The controls customization activity's DisposableEffect block (kind 1): observes the lifecycle. */
public final class EffectLambda implements Function1 {
   public final LifecycleOwner lifecycleOwner;
   public final SettingsManager settingsManager;
   /**
    * The custom colour, palette and AMOLED states that the effect keeps in step with the settings.
    */
   public final MutableState useCustomColors;
   public final MutableIntState paletteState;
   public final MutableState useAmoledState;
   public final int kind;

   public EffectLambda(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableState useCustomColors, MutableIntState paletteState, MutableState useAmoledState, int kind) {
      this.lifecycleOwner = lifecycleOwner;
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.paletteState = paletteState;
      this.useAmoledState = useAmoledState;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      // The result is returned as DisposableEffect expects, and the scope must be a
      // DisposableEffectScope or the cast throws.
      return ControlsCustomizationActivity.observeSettings(this.lifecycleOwner, this.settingsManager, this.useCustomColors, this.paletteState, this.useAmoledState,
            (androidx.compose.runtime.DisposableEffectScope) scope);
   }
}
