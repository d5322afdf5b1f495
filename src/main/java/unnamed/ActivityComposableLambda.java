package unnamed;

import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.activities.WidgetCustomizationActivity;

import kotlin.jvm.functions.Function2;

/**
 * The widget customization activity's composable bodies: made with the settings first it is the
 * setContent body (the theme), with the activity first the screen inside the theme.
 */
public final class ActivityComposableLambda implements Function2<Object, Object, Object> {
   public final SettingsManager settingsManager;
   public final WidgetCustomizationActivity activity;
   public final boolean themed;

   public ActivityComposableLambda(SettingsManager settingsManager, WidgetCustomizationActivity activity) {
      this.settingsManager = settingsManager;
      this.activity = activity;
      this.themed = true;
   }

   public ActivityComposableLambda(WidgetCustomizationActivity activity, SettingsManager settingsManager) {
      this.settingsManager = settingsManager;
      this.activity = activity;
      this.themed = false;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = ComposerImpl.of(composer);
      if (this.themed) {
         WidgetCustomizationActivity.appContent(this.settingsManager, this.activity, c, (Integer) changed);
      } else {
         WidgetCustomizationActivity.screenContent(this.settingsManager, this.activity, c, (Integer) changed);
      }
      return kotlin.Unit.INSTANCE;
   }
}
