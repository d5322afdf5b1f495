/*
 * Removes a lifecycle observer when a Compose DisposableEffect leaves composition. It keeps the
 * owner and observer given at construction, and dispose() takes that same observer off that
 * owner's lifecycle, undoing the registration.
 */
package com.privira.lune.ui.activities;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WidgetCustomizationActivity$onCreate$lambda$0$12$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleEventObserver $observer$inlined;

    public WidgetCustomizationActivity$onCreate$lambda$0$12$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
    }

    @Override
    public void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
