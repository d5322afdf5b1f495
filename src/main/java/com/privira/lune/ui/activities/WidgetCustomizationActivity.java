/*
 * Shows the widget customization screen inside the app theme and keeps the theme state in line
 * with SettingsManager. onCreate turns on edge-to-edge, gets the SettingsManager instance and sets
 * composed content. The body in onCreate$lambda$0 remembers four state holders seeded from
 * settings and works out the dark theme from them. It also registers a lifecycle observer through
 * DisposableEffect that reloads those holders, then wraps the screen in LuneTheme. The screen body
 * passes a remembered back action that calls finish(). The public static methods only forward to
 * the private bodies.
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
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.privira.lune.tools.SettingsManager;
import com.privira.lune.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityActionLambda;
import unnamed.ActivityComposableLambda;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.IntStateKt;
import unnamed.LifecycleEffectLambda;
import unnamed.UiComposerImpl;

public final class WidgetCustomizationActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * appContent and screenContent take the manager and activity in the same order, but
     * screenContent's target expects them swapped, so the forwarding call reorders them.
     */
    public static Unit appContent(SettingsManager settingsManager, WidgetCustomizationActivity widgetCustomizationActivity, Composer composer, int changed) {
        return onCreate$lambda$0(settingsManager, widgetCustomizationActivity, composer, changed);
    }

    public static Unit screenContent(SettingsManager settingsManager, WidgetCustomizationActivity widgetCustomizationActivity, Composer composer, int changed) {
        return onCreate$lambda$0$13(widgetCustomizationActivity, settingsManager, composer, changed);
    }

    public static Unit closeScreen(WidgetCustomizationActivity widgetCustomizationActivity) {
        return onCreate$lambda$0$13$0$0(widgetCustomizationActivity);
    }

    public static DisposableEffectResult lifecycleEffect(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableIntState themeMode, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, DisposableEffectScope scope) {
        return onCreate$lambda$0$12$0(lifecycleOwner, settingsManager, themeMode, useCustomColors, customColorPalette, useAmoledPitchBlack, scope);
    }

    /**
     * The casts in these accessors throw ClassCastException if a holder is not a
     * MutableIntState.
     */
    private static final int onCreate$lambda$0$1(MutableIntState themeMode) {
        return themeMode.getIntValue();
    }

    private static final void onCreate$lambda$0$2(MutableIntState themeMode, int value) {
        themeMode.setIntValue(value);
    }

    private static final boolean onCreate$lambda$0$4(MutableState useCustomColors) {
        return (Boolean) useCustomColors.getValue();
    }

    private static final void onCreate$lambda$0$5(MutableState useCustomColors, boolean value) {
        useCustomColors.setValue(value);
    }

    private static final int onCreate$lambda$0$7(MutableIntState customColorPalette) {
        return customColorPalette.getIntValue();
    }

    private static final void onCreate$lambda$0$8(MutableIntState customColorPalette, int value) {
        customColorPalette.setIntValue(value);
    }

    private static final boolean onCreate$lambda$0$10(MutableState useAmoledPitchBlack) {
        return (Boolean) useAmoledPitchBlack.getValue();
    }

    private static final void onCreate$lambda$0$11(MutableState useAmoledPitchBlack, boolean value) {
        useAmoledPitchBlack.setValue(value);
    }

    /**
     * Runs the root theme composable, or skips it and keeps the previous output when the composer
     * says nothing needs redoing.
     */
    private static final Unit onCreate$lambda$0(SettingsManager settingsManager, WidgetCustomizationActivity widgetCustomizationActivity, Composer composer, int changed) {
        // Both values go to shouldExecute, which decides between running the body and skipping.
        // shouldRun is false only when the low two bits of changed equal 2.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Each rememberedValue call reads the next slot in order, so these reads must keep the
            // same order on every composition or they would pick up the wrong holders.
            Object themeModeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Settings seed the holder only on the first composition; later compositions reuse the
            // stored holder, and fresh values arrive through the resume observer instead.
            MutableIntState themeMode = (MutableIntState) (themeModeSlot == empty ? IntStateKt.rememberIntState(settingsManager.getThemeMode(), composerImpl) : themeModeSlot);
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            int mode = onCreate$lambda$0$1(themeMode);
            // 1 forces light, 2 forces dark, anything else follows the system
            boolean darkTheme = mode != 1 ? mode != 2 ? systemDark : true : false;
            Object useCustomColorsSlot = composerImpl.rememberedValue();
            if (useCustomColorsSlot == empty) {
                // Under structural equality, writing a value equal to the current one does not
                // count as a change, so an unchanged setting read on resume causes no
                // recomposition.
                useCustomColorsSlot = SnapshotStateKt.mutableStateOf(settingsManager.getUseCustomColors(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(useCustomColorsSlot);
            }
            MutableState useCustomColors = (MutableState) useCustomColorsSlot;
            Object paletteSlot = composerImpl.rememberedValue();
            MutableIntState customColorPalette = (MutableIntState) (paletteSlot == empty ? IntStateKt.rememberIntState(settingsManager.getCustomColorPalette(), composerImpl) : paletteSlot);
            Object pitchBlackSlot = composerImpl.rememberedValue();
            if (pitchBlackSlot == empty) {
                pitchBlackSlot = SnapshotStateKt.mutableStateOf(settingsManager.getUseAmoledPitchBlack(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pitchBlackSlot);
            }
            MutableState useAmoledPitchBlack = (MutableState) pitchBlackSlot;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps the slot sequence stable.
            boolean inputsChanged = composerImpl.changed(settingsManager) | composerImpl.changed(lifecycleOwner);
            Object effectSlot = composerImpl.rememberedValue();
            // The effect lambda is rebuilt on the first composition or when the manager or
            // lifecycle owner differs from last time; otherwise the stored one is reused.
            if (inputsChanged || effectSlot == empty) {
                LifecycleEffectLambda effect = new LifecycleEffectLambda(lifecycleOwner, settingsManager, themeMode, useCustomColors, customColorPalette, useAmoledPitchBlack, (byte) 2);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // Keyed on the lifecycle owner, so a new owner disposes the old effect, which removes
            // its observer, before the new one registers.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effectSlot, composerImpl, 0);
            // Reading the three holders here makes this composable recompose when the resume
            // observer changes any of them.
            ThemeKt.LuneTheme(darkTheme, false, onCreate$lambda$0$4(useCustomColors), onCreate$lambda$0$7(customColorPalette), onCreate$lambda$0$10(useAmoledPitchBlack), ComposableLambdas.rememberLambda(1361631724, new ActivityComposableLambda(widgetCustomizationActivity, settingsManager), composerImpl), composerImpl, 196608, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the reload observer on the owner's lifecycle and returns the handle that later
     * removes it. A newly added androidx observer is brought up to the lifecycle's current state,
     * so an already resumed owner gets ON_RESUME at once. scope.getClass() throws
     * NullPointerException when scope is null.
     */
    private static final DisposableEffectResult onCreate$lambda$0$12$0(LifecycleOwner lifecycleOwner, SettingsManager settingsManager, MutableIntState themeMode, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, DisposableEffectScope scope) {
        scope.getClass();
        LifecycleEventObserver observer = (source, event) -> onCreate$lambda$0$12$0$0(settingsManager, themeMode, useCustomColors, customColorPalette, useAmoledPitchBlack, source, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new WidgetCustomizationActivity$onCreate$lambda$0$12$0$$inlined$onDispose$1(lifecycleOwner, observer);
    }

    /**
     * Composes the customization screen, giving it a back action and the shared SettingsManager.
     */
    private static final Unit onCreate$lambda$0$13(WidgetCustomizationActivity widgetCustomizationActivity, SettingsManager settingsManager, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Rebuilding onBack only when the activity changes hands the screen the same callback
            // object across recompositions.
            boolean activityChanged = composerImpl.changed(widgetCustomizationActivity);
            Object onBack = composerImpl.rememberedValue();
            if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActivityActionLambda(widgetCustomizationActivity, (byte) 9);
                composerImpl.updateRememberedValue(onBack);
            }
            WidgetCustomizationActivityKt.WidgetCustomizationScreen((Function0) onBack, settingsManager, composerImpl, SettingsManager.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Reloads the theme settings whenever the screen resumes
    private static final void onCreate$lambda$0$12$0$0(SettingsManager settingsManager, MutableIntState themeMode, MutableState useCustomColors, MutableIntState customColorPalette, MutableState useAmoledPitchBlack, LifecycleOwner source, Lifecycle.Event event) {
        // getClass() here only makes a null source or event throw NullPointerException.
        source.getClass();
        event.getClass();
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            onCreate$lambda$0$2(themeMode, settingsManager.getThemeMode());
            onCreate$lambda$0$5(useCustomColors, settingsManager.getUseCustomColors());
            onCreate$lambda$0$8(customColorPalette, settingsManager.getCustomColorPalette());
            onCreate$lambda$0$11(useAmoledPitchBlack, settingsManager.getUseAmoledPitchBlack());
        }
    }

    /**
     * Closes this activity; it is used as the screen's back action.
     */
    private static final Unit onCreate$lambda$0$13$0$0(WidgetCustomizationActivity widgetCustomizationActivity) {
        widgetCustomizationActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enabled before setContent so the composed UI is laid out edge-to-edge from its first
        // frame.
        EdgeToEdge.enable(this);
        // This one manager is captured by the content lambda and shared by the theme composable,
        // the resume observer and the screen.
        SettingsManager settingsManager = SettingsManager.Companion.getInstance(this);
        ActivityComposableLambda content = new ActivityComposableLambda(settingsManager, this);
        ComponentActivityKt.setContent(this, new ComposableLambda(-2132209500, true, content));
    }
}
