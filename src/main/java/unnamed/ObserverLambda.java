/*
 * Every event this observer receives goes, with the settings manager and the three captured colour
 * states, to ControlsCustomizationActivity.refreshOnResume. That method, not the observer, filters
 * the events.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.ControlsCustomizationActivity;

/** The controls customization activity's lifecycle observer (kind 1): re-reads the colour settings on resume. */
public final class ObserverLambda implements LifecycleEventObserver {
   public final SettingsManager settingsManager;
   public final MutableState useCustomColors;
   public final MutableIntState paletteState;
   public final MutableState useAmoledState;
   public final int kind;

   public ObserverLambda(SettingsManager settingsManager, MutableState useCustomColors, MutableIntState paletteState, MutableState useAmoledState, int kind) {
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.paletteState = paletteState;
      this.useAmoledState = useAmoledState;
      this.kind = kind;
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
      // The states are passed by reference, so values that refreshOnResume writes into them reach
      // the composition that created them. The source and event follow unchanged.
      ControlsCustomizationActivity.refreshOnResume(this.settingsManager, this.useCustomColors, this.paletteState, this.useAmoledState,
            source, event);
   }
}
