/*
 * Hosts the Compose permissions screen. Color settings are kept live while it is shown.
 * themedContent resolves dark mode like the lyrics activity, but keeps the custom-color flag,
 * palette and AMOLED flag in remembered Compose state seeded from SettingsManager, and passes that
 * state to LuneTheme. A DisposableEffect keyed on the lifecycle owner runs a remembered callback.
 * observeLifecycle registers an observer on the owner's lifecycle and returns a handle that
 * removes it. syncSettingsOnResume writes fresh settings into the three states on each ON_RESUME,
 * which recomposes the theme. permissionsContent remembers a back callback for PermissionsScreen.
 */
package com.privira.lune.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityContentLambda;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerImpl;
import unnamed.IntStateKt;
import unnamed.LifecycleCallbackLambda;
import unnamed.PermissionsBackLambda;
import unnamed.PermissionsContentLambda;
import unnamed.PermissionsLifecycleObserver;

public final class PermissionsActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Public bridges: each call* method forwards unchanged to its private counterpart so lambda
     * and observer classes outside this class can reach it.
     */
    public static void callSyncSettingsOnResume(SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customPalette, MutableState useAmoled, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        syncSettingsOnResume(settingsManager, useCustomColors, customPalette, useAmoled, lifecycleOwner, event);
    }

    public static Unit callThemedContent(SettingsManager settingsManager, PermissionsActivity activity, Composer composer, int changed) {
        return themedContent(settingsManager, activity, composer, changed);
    }

    public static Unit callPermissionsContent(PermissionsActivity activity, Composer composer, int changed) {
        return permissionsContent(activity, composer, changed);
    }

    public static Unit callFinishScreen(PermissionsActivity activity) {
        return finishScreen(activity);
    }

    public static DisposableEffectResult callObserveLifecycle(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customPalette, MutableState useAmoled, DisposableEffectScope scope) {
        return observeLifecycle(lifecycleOwner, settingsManager, useCustomColors, customPalette, useAmoled, scope);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SettingsManager settingsManager = SettingsManager.Companion.getInstance(this);
        EdgeToEdge.enable(this);

        ActivityContentLambda content = new ActivityContentLambda(settingsManager, 21, this);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1852829052, true, content));
    }

    private static final Unit themedContent(final SettingsManager settingsManager, final PermissionsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body only when the composer's change bits require it; otherwise the group is
        // skipped and its earlier output kept.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int themeMode = settingsManager.getThemeMode();
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // Theme mode 1 forces light, 2 forces dark, anything else follows the system
            boolean darkTheme = themeMode != 1 ? themeMode != 2 ? systemDark : true : false;

            // The three remembered states occupy consecutive composer slots, so they must be read
            // in this same order on every composition or each would pick up another's value.
            Object useCustomColorsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (useCustomColorsValue == empty) {
                // Seeded from the saved setting only on first composition; later runs reuse the
                // stored state, which only syncSettingsOnResume refreshes.
                useCustomColorsValue = SnapshotStateKt.mutableStateOf(settingsManager.getUseCustomColors(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(useCustomColorsValue);
            }
            final MutableState useCustomColors$delegate = (MutableState) useCustomColorsValue;
            Object customPaletteValue = composerImpl.rememberedValue();
            // On first composition the palette state comes from rememberIntState seeded with the
            // saved palette; afterwards the remembered value is reused.
            final MutableIntState customPalette$delegate = (MutableIntState) (customPaletteValue == empty
                    ? IntStateKt.rememberIntState(settingsManager.getCustomColorPalette(), composerImpl)
                    : customPaletteValue);
            Object useAmoledValue = composerImpl.rememberedValue();
            if (useAmoledValue == empty) {
                useAmoledValue = SnapshotStateKt.mutableStateOf(settingsManager.getUseAmoledPitchBlack(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(useAmoledValue);
            }
            final MutableState useAmoled$delegate = (MutableState) useAmoledValue;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Non-short-circuit | makes both changed() calls run every time, so the composer's
            // slot sequence stays the same whatever the first one returns.
            boolean inputsChanged = composerImpl.changed(settingsManager) | composerImpl.changed(lifecycleOwner);
            Object effect = composerImpl.rememberedValue();
            // A new callback capturing the owner, manager and three states is stored when either
            // input changed or none was remembered yet.
            if (inputsChanged || effect == empty) {
                LifecycleCallbackLambda callback = new LifecycleCallbackLambda(lifecycleOwner, settingsManager, useCustomColors$delegate, customPalette$delegate, useAmoled$delegate, 3);
                composerImpl.updateRememberedValue(callback);
                effect = callback;
            }

            // Keyed on lifecycleOwner: if the owner changes, the previous effect's result is
            // disposed and the effect runs again.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, composerImpl, 0);
            // The state values are read during composition, so any later write to one of the three
            // states recomposes LuneTheme with the new value.
            ThemeKt.LuneTheme(darkTheme, false, readBoolean(useCustomColors$delegate), readInt(customPalette$delegate), readUseAmoled(useAmoled$delegate),
                    ComposableLambdaKt.rememberComposableLambda(-1723443829, new PermissionsContentLambda(17, activity), composerImpl),
                    composerImpl, 196608, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Unboxes the Boolean held by the state; the state must hold a non-null Boolean or this
     * throws.
     */
    private static final boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final Unit permissionsContent(final PermissionsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composerImpl.changed(activity);
            Object onBack = composerImpl.rememberedValue();
            // Rebuilt only when the activity argument changed or nothing is remembered yet, giving
            // PermissionsScreen the same callback across recompositions.
            if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new PermissionsBackLambda(0, activity);
                composerImpl.updateRememberedValue(onBack);
            }

            PermissionsActivityKt.PermissionsScreen((Function0) onBack, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit finishScreen(PermissionsActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Writing a snapshot state marks readers such as LuneTheme for recomposition.
     */
    private static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final int readInt(MutableIntState state) {
        return state.getIntValue();
    }

    private static final void writeInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    private static final boolean readUseAmoled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeUseAmoled(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final DisposableEffectResult observeLifecycle(final LifecycleOwner $lifecycleOwner, final SettingsManager $settingsManager, final MutableState $useCustomColors$delegate, final MutableIntState $customPalette$delegate, final MutableState $useAmoled$delegate, DisposableEffectScope $this$DisposableEffect) {
        // The observer captures the manager and the same three state objects the theme reads, so
        // its writes reach the theme.
        PermissionsLifecycleObserver observer = new PermissionsLifecycleObserver($settingsManager, $useCustomColors$delegate, $customPalette$delegate, $useAmoled$delegate, 3);
        $lifecycleOwner.getLifecycle().addObserver(observer);

        // The returned handle removes exactly the observer added above when the effect leaves
        // composition or its key changes.
        return new PermissionsActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1($lifecycleOwner, observer);
    }

    // Reloads the color settings whenever the screen comes back to the foreground
    private static final void syncSettingsOnResume(final SettingsManager $settingsManager, final MutableState $useCustomColors$delegate, final MutableIntState $customPalette$delegate, final MutableState $useAmoled$delegate, LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME matters here; every other lifecycle event is ignored. Example: a palette
        // changed on another screen is written into the palette state when this one resumes, and
        // the theme recomposes with it.
        if (event == Lifecycle.Event.ON_RESUME) {
            writeBoolean($useCustomColors$delegate, $settingsManager.getUseCustomColors());
            writeInt($customPalette$delegate, $settingsManager.getCustomColorPalette());
            writeUseAmoled($useAmoled$delegate, $settingsManager.getUseAmoledPitchBlack());
        }
    }
}
