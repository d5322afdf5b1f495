/*
 * Returned from a Compose DisposableEffect. When the effect leaves composition, it unregisters the
 * shared-preferences change listener so that the listener stops receiving updates.
 */
package com.privira.lune.ui.activities

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult

class PrefsListenerDisposable(
    private val prefs: SharedPreferences,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : DisposableEffectResult {
    override fun dispose() { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}
