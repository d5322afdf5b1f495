package unnamed;

import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.ControlsCustomizationActivity;

import kotlin.jvm.functions.Function2;

/**
 * The controls customization activity's composable bodies: made with the settings first it is the
 * setContent body (the theme), with the activity first the screen inside the theme.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
   public final SettingsManager settingsManager;
   public final ControlsCustomizationActivity activity;
   public final boolean themed;

   public ContentLambda(SettingsManager settingsManager, ControlsCustomizationActivity activity) {
      this.settingsManager = settingsManager;
      this.activity = activity;
      this.themed = true;
   }

   public ContentLambda(ControlsCustomizationActivity activity, SettingsManager settingsManager) {
      this.settingsManager = settingsManager;
      this.activity = activity;
      this.themed = false;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = ComposerImpl.of(composer);
      if (this.themed) {
         ControlsCustomizationActivity.themedContent(this.settingsManager, this.activity, c, (Integer) changed);
      } else {
         ControlsCustomizationActivity.controlsScreenContent(this.settingsManager, this.activity, c, (Integer) changed);
      }
      return kotlin.Unit.INSTANCE;
   }
}
