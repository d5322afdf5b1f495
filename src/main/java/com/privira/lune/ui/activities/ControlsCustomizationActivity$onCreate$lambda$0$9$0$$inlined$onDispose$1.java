package com.privira.lune.ui.activities;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import unnamed.LifecycleHolder;

/**
 * Removes the effect's lifecycle observer from the same owner it was added to when the effect is
 * disposed.
 */
public final class ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1
    implements DisposableEffectResult {
  final LifecycleHolder $lifecycleOwner$inlined;
  final LifecycleEventObserver $observer$inlined;

  public ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1(
      LifecycleHolder lifecycleOwner, LifecycleEventObserver observer) {
    $lifecycleOwner$inlined = lifecycleOwner;
    $observer$inlined = observer;
  }

  @Override
  public void dispose() {
    $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
  }
}
