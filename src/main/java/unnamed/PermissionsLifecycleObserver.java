/*
 * Passes each lifecycle event, with the settings manager and the captured colour states, to
 * PermissionsActivity.callSyncSettingsOnResume. The observer holds only these references, so all
 * filtering of events and all reading of settings happen in that method.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.PermissionsActivity;

/** The permissions activity's lifecycle observer (kind 3): re-reads the colour settings on resume. */
public final class PermissionsLifecycleObserver implements LifecycleEventObserver {
   public final SettingsManager settingsManager;
   public final MutableState useCustomColors;
   public final MutableIntState customPalette;
   public final MutableState useAmoled;
   public final int kind;

   public PermissionsLifecycleObserver(SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customPalette, MutableState useAmoled, int kind) {
      this.settingsManager = settingsManager;
      this.useCustomColors = useCustomColors;
      this.customPalette = customPalette;
      this.useAmoled = useAmoled;
      this.kind = kind;
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
      // Because the states are shared references rather than values, a sync in the static method
      // updates what the permissions screen shows without a new observer.
      PermissionsActivity.callSyncSettingsOnResume(this.settingsManager, this.useCustomColors, this.customPalette, this.useAmoled,
            source, event);
   }
}
