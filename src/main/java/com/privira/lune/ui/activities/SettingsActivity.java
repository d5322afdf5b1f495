/*
 * Hosts the settings screen in Compose and keeps its appearance state in step with the stored
 * preferences. onCreate gets the shared SettingsManager and installs a content lambda built from
 * the manager and the activity. SettingsContent picks light or dark from the stored theme mode and
 * the system setting. It seeds three remembered states (custom colors, palette, pitch black) from
 * the manager and passes them to LuneTheme. While the content is composed, a DisposableEffect tied
 * to the lifecycle owner keeps a LifecycleObserverLambda registered; syncOnResume rereads the
 * three preferences on ON_RESUME. SettingsScreenContent gives the screen a close callback that
 * finishes the activity.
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
import unnamed.ActivityCallbackLambda;
import unnamed.ActivityContentLambda;
import unnamed.ComponentActivityKt;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerImpl;
import unnamed.EffectCallback;
import unnamed.IntStateKt;
import unnamed.LifecycleObserverLambda;

/**
 * Settings screen entry point.
 *
 * <p>The activity hosts the Compose UI and reloads the appearance preferences
 * from {@link SettingsManager} whenever the activity resumes.
 */
public final class SettingsActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Public static forwarders like this one let other classes reach the private methods below;
     * each passes its arguments through unchanged and returns the target's result.
     */
    public static Unit invokeSettingsContent(SettingsManager manager, SettingsActivity activity, Composer composer, int changed) {
        return SettingsContent(manager, activity, composer, changed);
    }

    public static void invokeLifecycleEvent(SettingsManager manager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        SettingsContent$syncOnResume(manager, useCustomColors, customColorPalette, useAmoledPitchBlack, lifecycleOwner, event);
    }

    public static Unit invokeScreenContent(SettingsActivity activity, Composer composer, int changed) {
        return SettingsScreenContent(activity, composer, changed);
    }

    public static DisposableEffectResult invokeLifecycleEffect(LifecycleOwner lifecycleOwner, SettingsManager manager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, DisposableEffectScope disposableEffectScope) {
        return SettingsContent$lifecycleEffect(lifecycleOwner, manager, useCustomColors, customColorPalette, useAmoledPitchBlack, disposableEffectScope);
    }

    public static Unit invokeClose(SettingsActivity activity) {
        return SettingsScreenContent$lambda$11$lambda$10(activity);
    }

    /**
     * The manager is fetched before setContent so the content lambda can capture it; the one
     * instance fetched here is what every composition built from this content works with.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsManager manager = SettingsManager.Companion.getInstance(this);
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, new ComposableLambda(-849921876, true, new ActivityContentLambda(manager, 28, this)));
    }

    /**
     * Composes the themed settings UI; changed carries the caller's change bits, and the method
     * returns Unit so it can serve as a Kotlin function body.
     */
    private static final Unit SettingsContent(SettingsManager settingsManager, SettingsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute uses the change bits in changed to decide whether to run the body or skip to the
        // end of the group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean darkTheme;
            int themeMode = settingsManager.getThemeMode();
            // Worked case: themeMode 0 with the system in dark mode falls to the middle branch and
            // yields true; themeMode 2 yields true and themeMode 1 yields false whatever the
            // system reports.
            boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // 1 = light, 2 = dark, anything else follows the system
            if (themeMode == 1) {
                darkTheme = false;
            } else if (themeMode != 2) {
                darkTheme = isSystemInDarkTheme;
            } else {
                darkTheme = true;
            }
            // Remembered values are positional: each rememberedValue call reads the next slot in
            // this group, so these three lookups and the effect slot below must keep their order
            // across recompositions or each would receive another's object.
            Object useCustomColorsSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker appears only on the first composition, so each state is seeded from
            // the manager once; later preference changes reach it only through syncOnResume.
            if (useCustomColorsSlot == empty) {
                useCustomColorsSlot = SnapshotStateKt.mutableStateOf(settingsManager.getUseCustomColors(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(useCustomColorsSlot);
            }
            MutableState useCustomColors = (MutableState) useCustomColorsSlot;
            Object paletteSlot = composerImpl.rememberedValue();
            if (paletteSlot == empty) {
                paletteSlot = IntStateKt.rememberIntState(settingsManager.getCustomColorPalette(), composerImpl);
            }
            MutableIntState customColorPalette = (MutableIntState) paletteSlot;
            Object pitchBlackSlot = composerImpl.rememberedValue();
            if (pitchBlackSlot == empty) {
                pitchBlackSlot = SnapshotStateKt.mutableStateOf(settingsManager.getUseAmoledPitchBlack(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pitchBlackSlot);
            }
            MutableState useAmoledPitchBlack = (MutableState) pitchBlackSlot;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The non-short-circuit | makes both changedInstance calls run every time; each
            // records its argument in its own slot, and skipping the second would shift the slots
            // that follow.
            boolean inputsChanged = composerImpl.changedInstance(settingsManager) | composerImpl.changedInstance(lifecycleOwner);
            Object effectSlot = composerImpl.rememberedValue();
            // The callback is rebuilt when the manager or owner instance differs from the last
            // composition, so the effect never registers on a stale owner.
            if (inputsChanged || effectSlot == empty) {
                effectSlot = new EffectCallback(lifecycleOwner, settingsManager, useCustomColors, customColorPalette, useAmoledPitchBlack, 4);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // Keyed on lifecycleOwner: if the owner changes, the previous effect is disposed,
            // removing its observer, before the new callback registers one on the new owner.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effectSlot, composerImpl, 0);
            // Reading the three states here subscribes this composition to them, so a reload in
            // syncOnResume that changes a value recomposes LuneTheme with the new inputs.
            ThemeKt.LuneTheme(darkTheme, false, SettingsContent$lambda$1(useCustomColors), SettingsContent$lambda$4(customColorPalette), SettingsContent$lambda$6(useAmoledPitchBlack), ComposableLambdaKt.rememberComposableLambda(-543027981, new ComposableContentLambda(24, activity), composerImpl), composerImpl, 196608, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These getters and setters unwrap and write the snapshot states; under the structural policy,
     * writing an equal value to one of the two boolean states causes no recomposition.
     */
    private static final boolean SettingsContent$lambda$1(MutableState useCustomColors) {
        return (Boolean) useCustomColors.getValue();
    }

    private static final void SettingsContent$lambda$3(MutableState useCustomColors, boolean value) {
        useCustomColors.setValue(value);
    }

    private static final int SettingsContent$lambda$4(MutableIntState customColorPalette) {
        return customColorPalette.getIntValue();
    }

    private static final void SettingsContent$lambda$5(MutableIntState customColorPalette, int value) {
        customColorPalette.setIntValue(value);
    }

    private static final boolean SettingsContent$lambda$6(MutableState useAmoledPitchBlack) {
        return (Boolean) useAmoledPitchBlack.getValue();
    }

    private static final void SettingsContent$lambda$7(MutableState useAmoledPitchBlack, boolean value) {
        useAmoledPitchBlack.setValue(value);
    }

    /**
     * Registers one observer and returns a result whose dispose removes that same instance, so the
     * observer lives exactly as long as the effect; without the removal it would stay on the
     * lifecycle after this content leaves composition and keep writing to discarded states.
     */
    private static final DisposableEffectResult SettingsContent$lifecycleEffect(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, DisposableEffectScope disposableEffectScope) {
        // getClass() only serves as a null check: a null scope throws NullPointerException before
        // any observer is added.
        disposableEffectScope.getClass();
        LifecycleObserverLambda observer = new LifecycleObserverLambda(settingsManager, useCustomColors, customColorPalette, useAmoledPitchBlack, 4);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public final void dispose() {
                lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        };
    }

    /**
     * Example: if the stored palette changed while the activity was paused, ON_RESUME copies the
     * new value into customColorPalette and the theme recomposes; ON_START, ON_PAUSE and every
     * other event leave all three states untouched.
     */
    private static final void SettingsContent$syncOnResume(SettingsManager settingsManager, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        lifecycleOwner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_RESUME) {
            SettingsContent$lambda$3(useCustomColors, settingsManager.getUseCustomColors());
            SettingsContent$lambda$5(customColorPalette, settingsManager.getCustomColorPalette());
            SettingsContent$lambda$7(useAmoledPitchBlack, settingsManager.getUseAmoledPitchBlack());
        }
    }

    /**
     * Remembers the close callback so the same object is passed to SettingsScreen on every
     * recomposition, and builds a new one only when the activity instance changes.
     */
    private static final Unit SettingsScreenContent(SettingsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onClose = composerImpl.rememberedValue();
            if (activityChanged || onClose == Composer.Companion.getEmpty()) {
                onClose = new ActivityCallbackLambda(6, activity);
                composerImpl.updateRememberedValue(onClose);
            }
            SettingsActivityKt.SettingsScreen((Function0) onClose, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs when the screen invokes its close callback; finish() ends this activity.
     */
    private static final Unit SettingsScreenContent$lambda$11$lambda$10(SettingsActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

}
