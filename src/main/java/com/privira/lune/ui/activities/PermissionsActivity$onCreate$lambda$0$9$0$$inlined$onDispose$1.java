/*
 * Holds the cleanup returned from a Compose DisposableEffect. It keeps the lifecycle owner and
 * observer given to it, and dispose removes that same observer from the owner's lifecycle, undoing
 * the addObserver in PermissionsActivity.observeLifecycle.
 */
package com.privira.lune.ui.activities;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionsActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleEventObserver $observer$inlined;

    public PermissionsActivity$onCreate$lambda$0$9$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        $lifecycleOwner$inlined = lifecycleOwner;
        $observer$inlined = observer;
    }

    @Override
    public void dispose() {
        $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
    }
}
