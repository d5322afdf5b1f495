/*
 * Invoking it calls LyricsActivity.callFinishScreen on the captured activity and returns Unit, so
 * it can stand wherever a Kotlin () -> Unit callback is expected.
 */
package unnamed;

import com.privira.lune.ui.activities.LyricsActivity;
import kotlin.jvm.functions.Function0;

/** The lyrics screen's back action (kind 26): finishes the activity. */
public final class LyricsBackLambda implements Function0 {
   public final int kind;
   public final LyricsActivity activity;

   public LyricsBackLambda(int kind, LyricsActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      LyricsActivity.callFinishScreen(this.activity);
      return kotlin.Unit.INSTANCE;
   }
}
