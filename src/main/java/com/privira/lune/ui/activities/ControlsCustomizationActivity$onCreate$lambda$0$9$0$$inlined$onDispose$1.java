package com.privira.lune.ui.activities;

import unnamed.DisposeHandle;
import unnamed.LifecycleHolder;
import unnamed.LifecycleWatcher;

/**
 * Removes the effect's lifecycle observer from the same owner it was added to when the effect is
 * disposed.
 */
public final class ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1
    implements DisposeHandle {
  final LifecycleHolder $lifecycleOwner$inlined;
  final LifecycleWatcher $observer$inlined;

  public ControlsCustomizationActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1(
      LifecycleHolder lifecycleOwner, LifecycleWatcher observer) {
    $lifecycleOwner$inlined = lifecycleOwner;
    $observer$inlined = observer;
  }

  @Override
  public void dispose() {
    $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
  }
}
