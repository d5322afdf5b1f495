/*
 * Forwards every lifecycle event, with the captured settings manager and three colour states, to
 * SettingsActivity.invokeLifecycleEvent. The observer has no logic of its own, so that method
 * decides which events cause a reload.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.SettingsActivity;

/** The settings activity's lifecycle observer (kind 4): re-reads the colour settings on resume. */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
   public final SettingsManager settingsManager;
   public final MutableState useCustomColors;
   public final MutableIntState customColorPalette;
   public final MutableState useAmoledPitchBlack;
   public final int kind;

   public LifecycleObserverLambda(SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, int kind) {
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.customColorPalette = customColorPalette;
      this.useAmoledPitchBlack = useAmoledPitchBlack;
      this.kind = kind;
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
      // The owner and event go last, after the states, in the order the static method takes them.
      // The states are held by reference, so a reload there changes the very states the screen
      // reads.
      SettingsActivity.invokeLifecycleEvent(this.settingsManager, this.useCustomColors, this.customColorPalette, this.useAmoledPitchBlack,
            source, event);
   }
}
