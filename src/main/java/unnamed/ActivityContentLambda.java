/*
 * One Function2 class serves three activities, and kind picks which static content function runs
 * with the captured settings, activity, composer and change flags.
 */
package unnamed;

import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.LyricsActivity;
import com.privira.lune.ui.activities.PermissionsActivity;
import com.privira.lune.ui.activities.SettingsActivity;

import kotlin.jvm.functions.Function2;

/**
 * The setContent body of the themed activities: kind 19 the lyrics screen, 21 the permissions
 * screen, 28 the settings screen.
 */
public final class ActivityContentLambda implements Function2<Object, Object, Object> {
   public final SettingsManager settingsManager;
   public final int kind;
   /**
    * Typed Object because it holds a different activity class for each kind. Each branch casts it,
    * so a mismatched kind throws ClassCastException.
    */
   public final Object activity;

   public ActivityContentLambda(SettingsManager settingsManager, int kind, Object activity) {
      this.settingsManager = settingsManager;
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = ComposerImpl.of(composer);
      // Unboxes the change flags, so a null here throws.
      int flags = (Integer) changed;
      switch (this.kind) {
         case 19:
            LyricsActivity.callThemedContent(this.settingsManager, (LyricsActivity) this.activity, c, flags);
            break;
         case 21:
            PermissionsActivity.callThemedContent(this.settingsManager, (PermissionsActivity) this.activity, c, flags);
            break;
         // Any kind other than 19 or 21 lands here and treats the activity as SettingsActivity.
         default:
            SettingsActivity.invokeSettingsContent(this.settingsManager, (SettingsActivity) this.activity, c, flags);
      }
      return kotlin.Unit.INSTANCE;
   }
}
