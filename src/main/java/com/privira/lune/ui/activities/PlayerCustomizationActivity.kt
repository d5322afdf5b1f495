/*
 * Hosts the player customization screen in its own activity. It enables edge-to-edge drawing
 * before setting the content and hands the screen the SettingsManager instance that also drives
 * the theme.
 */
package com.privira.lune.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.theme.LuneTheme

/** Hosts [PlayerCustomizationScreen] like the other customization activities; back finishes. */
class PlayerCustomizationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val settings = SettingsManager.getInstance(this)
        setContent {
            // Passing false turns off dynamic color for this screen's theme.
            LuneTheme(settings, useDynamicColor = false) {
                PlayerCustomizationScreen(onBack = { finish() }, manager = settings)
            }
        }
    }
}
