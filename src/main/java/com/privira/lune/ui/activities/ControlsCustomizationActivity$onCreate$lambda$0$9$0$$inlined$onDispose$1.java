/*
 * Undoes the lifecycle registration made by the controls screen's settings effect: it keeps the
 * owner and observer that were added together and, when the effect is disposed, removes that same
 * observer from that owner's lifecycle.
 */
package com.privira.lune.ui.activities;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1
    implements DisposableEffectResult {
  final LifecycleOwner $lifecycleOwner$inlined;
  final LifecycleEventObserver $observer$inlined;

  public ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1(
      LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
    $lifecycleOwner$inlined = lifecycleOwner;
    $observer$inlined = observer;
  }

  @Override
  public void dispose() {
    $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
  }
}
