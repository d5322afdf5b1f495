package com.privira.lune.ui.cloud

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.theme.LuneTheme

/** Hosts [CloudBrowserScreen] in the theme the settings choose; back at the top level finishes. */
class CloudBrowserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = SettingsManager.getInstance(this)
        setContent {
            LuneTheme(settings) { CloudBrowserScreen(onBack = ::finish) }
        }
    }
}
