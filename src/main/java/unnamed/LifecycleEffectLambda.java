/*
 * Compose's DisposableEffect calls invoke with its scope. The call passes the captured lifecycle
 * owner, settings manager, four theme states and that scope, cast to DisposableEffectScope, to
 * WidgetCustomizationActivity.lifecycleEffect. It returns that method's result unchanged, which
 * the effect keeps as its disposal result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.WidgetCustomizationActivity;
import kotlin.jvm.functions.Function1;

/** The widget customization activity's DisposableEffect block (kind 2): observes the lifecycle. */
public final class LifecycleEffectLambda implements Function1 {
   /**
    * The fields hold references to the composition's own state objects, so any writes the activity
    * method makes to them are seen by the UI that reads those states.
    */
   public final LifecycleOwner lifecycleOwner;
   public final SettingsManager settingsManager;
   public final MutableIntState themeMode;
   public final MutableState useCustomColors;
   public final MutableIntState customColorPalette;
   public final MutableState useAmoledPitchBlack;
   public final byte kind;

   public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableIntState themeMode, MutableState useCustomColors,
         MutableIntState customColorPalette, MutableState useAmoledPitchBlack, byte kind) {
      this.lifecycleOwner = lifecycleOwner;
      this.settingsManager = settingsManager;
      this.themeMode = themeMode;
      this.useCustomColors = useCustomColors;
      this.customColorPalette = customColorPalette;
      this.useAmoledPitchBlack = useAmoledPitchBlack;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      // An argument that is not a DisposableEffectScope fails this cast with ClassCastException
      // before any activity code runs.
      return WidgetCustomizationActivity.lifecycleEffect(this.lifecycleOwner, this.settingsManager, this.themeMode, this.useCustomColors, this.customColorPalette,
            this.useAmoledPitchBlack, (androidx.compose.runtime.DisposableEffectScope) scope);
   }
}
