/*
 * Shows the controls customisation screen inside the app theme and keeps its colour settings in
 * step with stored preferences. onCreate gets the SettingsManager instance, turns on edge-to-edge
 * drawing and sets a composable root. That root picks light or dark from the stored theme mode,
 * keeps three states seeded from the settings and passes their values to LuneTheme. A
 * DisposableEffect keyed on the lifecycle owner adds an observer and removes it on disposal;
 * refreshOnResume copies the stored settings back into the states on ON_RESUME. The inner content
 * builds a back action that finishes the activity and passes it to ControlsCustomizationScreen.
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
import unnamed.ActionLambda;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ContentLambda;
import unnamed.DefaultComposer;
import unnamed.EffectLambda;
import unnamed.IntStateKt;
import unnamed.ObserverLambda;

public final class ControlsCustomizationActivity extends ComponentActivity {
  public static final int $stable = 8;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager is fetched once per onCreate and captured by the content lambda, so every
    // recomposition uses this same instance.
    SettingsManager settingsManager = SettingsManager.Companion.getInstance(this);
    EdgeToEdge.enable(this);
    ContentLambda contentSlot = new ContentLambda(settingsManager, this);
    ComponentActivityKt.setContent(this, new ComposableLambda(-2081576732, true, contentSlot));
  }

  /**
   * These public statics forward to the private bodies; the activity and manager arguments are
   * swapped where the private signature lists them in the other order.
   */
  public static Unit controlsScreenContent(SettingsManager settingsManager,
      ControlsCustomizationActivity activity, Composer composer, int changed) {
    return onCreate$lambda$0$10(activity, settingsManager, composer, changed);
  }

  public static Unit themedContent(SettingsManager settingsManager,
      ControlsCustomizationActivity activity, Composer composer, int changed) {
    return onCreate$lambda$0(settingsManager, activity, composer, changed);
  }

  public static void refreshOnResume(SettingsManager settingsManager,
      MutableState useCustomColors, MutableIntState paletteState, MutableState useAmoledState,
      LifecycleOwner source, Lifecycle.Event event) {
    onCreate$lambda$0$9$0$0(settingsManager, useCustomColors, paletteState, useAmoledState,
        source, event);
  }

  public static Unit finishActivity(ControlsCustomizationActivity activity) {
    return onCreate$lambda$0$10$0$0(activity);
  }

  public static DisposableEffectResult observeSettings(LifecycleOwner lifecycleOwner,
      SettingsManager settingsManager, MutableState useCustomColors, MutableIntState paletteState,
      MutableState useAmoledState, DisposableEffectScope scope) {
    return onCreate$lambda$0$9$0(lifecycleOwner, settingsManager, useCustomColors, paletteState,
        useAmoledState, scope);
  }

  private static final Unit onCreate$lambda$0(SettingsManager $settingsManager,
      ControlsCustomizationActivity this$0, Composer $composer, int $changed) {
    // The composer may skip this body only when $changed & 3 equals 2; any other low bits force it
    // to run.
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // The system dark flag is read on every run, even when the stored mode forces light or dark.
      int themeMode = $settingsManager.getThemeMode();
      boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
      // 1 forces light, 2 forces dark, anything else follows the system
      boolean darkTheme = themeMode != 1 ? themeMode != 2 ? systemDark : true : false;
      // The slots are read in a fixed order (custom colours, palette, AMOLED, effect); changing
      // that order, or making a read conditional, would hand one slot's stored value to the wrong
      // state.
      Object customColorsSlot = composer.nextSlot();
      Object empty = Composer.Companion.getEmpty();
      // The state is built from the stored setting only on the first composition; later runs reuse
      // it, so changes to the setting reach it only through the resume refresh.
      if (customColorsSlot == empty) {
        customColorsSlot = SnapshotStateKt.mutableStateOf($settingsManager.getUseCustomColors(), SnapshotStateKt.structuralEqualityPolicy());
        composer.writeSlot(customColorsSlot);
      }

      MutableState useCustomColors = (MutableState) customColorsSlot;
      Object paletteSlot = composer.nextSlot();
      MutableIntState paletteState = (MutableIntState) (paletteSlot == empty
          ? IntStateKt.rememberIntState($settingsManager.getCustomColorPalette(), composer)
          : paletteSlot);
      Object amoledSlot = composer.nextSlot();
      if (amoledSlot == empty) {
        amoledSlot = SnapshotStateKt.mutableStateOf($settingsManager.getUseAmoledPitchBlack(), SnapshotStateKt.structuralEqualityPolicy());
        composer.writeSlot(amoledSlot);
      }

      MutableState useAmoledState = (MutableState) amoledSlot;
      LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      // The non-short-circuit | makes both changed calls run, so both inputs are compared and
      // recorded on every run.
      boolean inputsChanged = composer.changed($settingsManager) | composer.changed(lifecycleOwner);
      Object effect = composer.nextSlot();
      // The effect callback is rebuilt on the first composition or when the manager or owner
      // changes; otherwise the stored one is reused.
      if (inputsChanged || effect == empty) {
        EffectLambda effectLambda = new EffectLambda(lifecycleOwner, $settingsManager,
            useCustomColors, paletteState, useAmoledState, 1);
        composer.writeSlot(effectLambda);
        effect = effectLambda;
      }

      // Because the effect is keyed on the lifecycle owner, a new owner disposes the old
      // registration, which removes its observer, before the callback registers again.
      EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, composer, 0);
      // LuneTheme gets the current state values; reading them here means a change to any of the
      // three states recomposes this body and rethemes the screen.
      ThemeKt.LuneTheme(darkTheme, false, onCreate$lambda$0$1(useCustomColors),
          onCreate$lambda$0$4(paletteState), onCreate$lambda$0$7(useAmoledState),
          ComposableLambdaKt.rememberComposableLambda(-183295381, new ContentLambda(this$0, $settingsManager), composer),
          composer, 196608, 2);
    } else {
      composer.skipGroup();
    }

    return Unit.INSTANCE;
  }

  private static final boolean onCreate$lambda$0$1(MutableState $useCustomColors) {
    return (Boolean) $useCustomColors.getValue();
  }

  private static final Unit onCreate$lambda$0$10(ControlsCustomizationActivity this$0,
      SettingsManager $settingsManager, Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // The back action is recreated only on the first composition or when the activity instance
      // changes, so the screen gets the same callback across recompositions.
      boolean activityChanged = composer.changed(this$0);
      Object onBack = composer.nextSlot();
      if (activityChanged || onBack == Composer.Companion.getEmpty()) {
        onBack = new ActionLambda(8, this$0);
        composer.writeSlot(onBack);
      }

      ControlsCustomizationActivityKt.ControlsCustomizationScreen((Function0) onBack,
          $settingsManager, composer, 0);
    } else {
      composer.skipGroup();
    }

    return Unit.INSTANCE;
  }

  private static final Unit onCreate$lambda$0$10$0$0(ControlsCustomizationActivity this$0) {
    // Closes this activity; this is the action the screen's back callback runs.
    this$0.finish();
    return Unit.INSTANCE;
  }

  private static final void onCreate$lambda$0$2(MutableState $useCustomColors, boolean value) {
    // Writing the snapshot state recomposes every reader, including the LuneTheme call above.
    $useCustomColors.setValue(value);
  }

  private static final int onCreate$lambda$0$4(MutableIntState $paletteState) {
    // The cast throws ClassCastException if paletteState is some other MutableIntState implementation.
    return $paletteState.getIntValue();
  }

  private static final void onCreate$lambda$0$5(MutableIntState $paletteState, int value) {
    $paletteState.setIntValue(value);
  }

  private static final boolean onCreate$lambda$0$7(MutableState $useAmoledState) {
    return (Boolean) $useAmoledState.getValue();
  }

  private static final void onCreate$lambda$0$8(MutableState $useAmoledState, boolean value) {
    $useAmoledState.setValue(value);
  }

  private static final DisposableEffectResult onCreate$lambda$0$9$0(LifecycleOwner $lifecycleOwner,
      SettingsManager $settingsManager, MutableState $useCustomColors, MutableIntState $paletteState,
      MutableState $useAmoledState, DisposableEffectScope $this$DisposableEffect) {
    // The observer captures the manager and the three states; it is added before the dispose
    // handle is built, and that handle removes this exact instance.
    ObserverLambda observer = new ObserverLambda($settingsManager, $useCustomColors,
        $paletteState, $useAmoledState, 1);
    $lifecycleOwner.getLifecycle().addObserver(observer);
    return new ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1(
        $lifecycleOwner, observer);
  }

  // Reloads the stored colour settings whenever the screen resumes
  private static final void onCreate$lambda$0$9$0$0(SettingsManager $settingsManager,
      MutableState $useCustomColors, MutableIntState $paletteState, MutableState $useAmoledState,
      LifecycleOwner source, Lifecycle.Event event) {
    // Every other lifecycle event is ignored; for example, if the stored palette changed while the
    // screen was paused, the next resume copies the new index into paletteState.
    if (event == Lifecycle.Event.ON_RESUME) {
      onCreate$lambda$0$2($useCustomColors, $settingsManager.getUseCustomColors());
      onCreate$lambda$0$5($paletteState, $settingsManager.getCustomColorPalette());
      onCreate$lambda$0$8($useAmoledState, $settingsManager.getUseAmoledPitchBlack());
    }
  }
}
