/*
 * Hosts a Compose lyrics screen. onCreate gets the shared SettingsManager, turns on edge-to-edge
 * drawing and installs a content lambda that captures the manager and this activity. themedContent
 * chooses light or dark from the saved theme mode and the system setting, then wraps content built
 * from the activity and that flag in LuneTheme. lyricsContent remembers a back callback and passes
 * it, with the dark flag, to LyricsScreen.
 */
package com.privira.lune.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ActivityContentLambda;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerImpl;
import unnamed.LyricsBackLambda;
import unnamed.ThemeContentLambda;

public final class LyricsActivity extends ComponentActivity {

    public static final int $stable = 8;

    /**
     * Each call* method forwards unchanged to its private counterpart, so code outside this class
     * can reach these steps.
     */
    public static Unit callFinishScreen(LyricsActivity activity) {
        return finishScreen(activity);
    }

    public static Unit callThemedContent(SettingsManager settingsManager, LyricsActivity activity, Composer composer, int changed) {
        return themedContent(settingsManager, activity, composer, changed);
    }

    public static Unit callLyricsContent(LyricsActivity activity, boolean darkTheme, Composer composer, int changed) {
        return lyricsContent(activity, darkTheme, composer, changed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager is fetched before setContent so the content lambda can capture it.
        final SettingsManager settingsManager = SettingsManager.Companion.getInstance(this);
        EdgeToEdge.enable(this);

        ActivityContentLambda content = new ActivityContentLambda(settingsManager, 19, this);
        // The captured content is wrapped in a ComposableLambda and installed as the activity's
        // Compose content.
        ComponentActivityKt.setContent(this, new ComposableLambda(1377743178, true, content));

    }

    private static final Unit themedContent(final SettingsManager settingsManager, final LyricsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low bits of changed whether this group must run; if not,
        // the earlier output is kept by skipping to the group end.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int themeMode = settingsManager.getThemeMode();
            // Reading the system theme through the composer lets a system theme switch recompose
            // this group.
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // Theme mode 1 forces light, 2 forces dark, anything else follows the system
            if (themeMode == 1) {
                darkTheme = false;
            } else if (themeMode == 2) {
                darkTheme = true;
            }

            // The custom-color flag and palette are read straight from settingsManager each time
            // this body runs. The content lambda is remembered under a fixed key, so the same
            // instance is reused across recompositions.
            ThemeKt.LuneTheme(darkTheme, false, settingsManager.getUseCustomColors(), settingsManager.getCustomColorPalette(), false,
                    ComposableLambdaKt.rememberComposableLambda(-250298095, new ThemeContentLambda(activity, darkTheme, 5), composerImpl),
                    composerImpl, 196608, 18);

        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lyricsContent(final LyricsActivity activity, boolean darkTheme, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composerImpl.changed(activity);
            Object onBack = composerImpl.rememberedValue();
            // The callback is rebuilt only when the activity argument changed or the slot is still
            // empty, so LyricsScreen gets a stable instance across recompositions.
            if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new LyricsBackLambda(26, activity);
                composerImpl.updateRememberedValue(onBack);
            }

            // The cast holds because this slot only ever holds a LyricsBackLambda stored by the
            // branch above.
            LyricsActivityKt.LyricsScreen((Function0) onBack, darkTheme, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returning Unit.INSTANCE lets this fit a Kotlin function type that yields Unit.
     */
    private static final Unit finishScreen(LyricsActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
