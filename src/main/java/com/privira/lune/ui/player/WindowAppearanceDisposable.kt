/*
 * Runs when the player's effect is disposed. Only if the screen was in cinematic or landscape
 * mode, it builds a helper for the activity's window and decor view and calls its f(). The helper
 * class and its integer argument are chosen by API level. When there is no activity or window,
 * nothing happens.
 */
package com.privira.lune.ui.player

import android.app.Activity
import android.os.Build
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import unnamed.de3
import unnamed.ee3
import unnamed.fe3
import unnamed.sb1

class WindowAppearanceDisposable(
    private val isCinematic: Boolean,
    private val isLandscape: Boolean,
    private val activity: Activity?,
) : DisposableEffectResult {
    override fun dispose() {
        if (isCinematic || isLandscape) {
            val window: Window? = activity?.window
            if (window != null) {
                val decorView = window.decorView
                val keyboardController = sb1(decorView)
                val sdk = Build.VERSION.SDK_INT
                // Insets controller implementation picked by API level
                val insetsController = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // Both API 35 and above and API 30 to 34 pass 1, while the two lower branches
                    // pass 0.
                    fe3(window, keyboardController, 1)
                } else if (sdk >= Build.VERSION_CODES.R) {
                    de3(window, keyboardController, 1)
                } else if (sdk >= Build.VERSION_CODES.O) {
                    ee3(window, keyboardController, 0)
                } else {
                    de3(window, keyboardController, 0)
                }
                insetsController.f()
            }
        }
    }
}
