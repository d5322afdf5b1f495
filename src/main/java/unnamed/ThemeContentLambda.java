/*
 * Compose invokes it with a composer and changed flags. The composer is wrapped by ComposerImpl.of
 * and the flags are cast to Integer. Both go, with the captured activity and dark-theme flag, to
 * LyricsActivity.callLyricsContent.
 */
package unnamed;

import com.privira.lune.ui.activities.LyricsActivity;

import kotlin.jvm.functions.Function2;

/** The content inside the lyrics activity's theme (kind 5). */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
   public final LyricsActivity activity;
   public final boolean darkTheme;
   public final int kind;

   public ThemeContentLambda(LyricsActivity activity, boolean darkTheme, int kind) {
      this.activity = activity;
      this.darkTheme = darkTheme;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      LyricsActivity.callLyricsContent(this.activity, this.darkTheme, ComposerImpl.of(composer), (Integer) changed);
      return kotlin.Unit.INSTANCE;
   }
}
