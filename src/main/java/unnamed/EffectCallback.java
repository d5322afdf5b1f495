/*
 * Runs the settings activity's lifecycle effect with the captured owner, settings and theme
 * states, and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.SettingsActivity;
import kotlin.jvm.functions.Function1;

/** The settings activity's DisposableEffect block (kind 4): observes the lifecycle. */
public final class EffectCallback implements Function1 {
   public final LifecycleOwner lifecycleOwner;
   public final SettingsManager settingsManager;
   /**
    * These three states hold the theme choices the effect refreshes from the settings.
    */
   public final MutableState useCustomColors;
   public final MutableIntState customColorPalette;
   public final MutableState useAmoledPitchBlack;
   public final int kind;

   public EffectCallback(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, int kind) {
      this.lifecycleOwner = lifecycleOwner;
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.customColorPalette = customColorPalette;
      this.useAmoledPitchBlack = useAmoledPitchBlack;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      // DisposableEffect needs the block to return a DisposableEffectResult, so the helper's
      // result is returned unchanged. The scope cast fails on any other type.
      return SettingsActivity.invokeLifecycleEffect(this.lifecycleOwner, this.settingsManager, this.useCustomColors, this.customColorPalette, this.useAmoledPitchBlack,
            (androidx.compose.runtime.DisposableEffectScope) scope);
   }
}
