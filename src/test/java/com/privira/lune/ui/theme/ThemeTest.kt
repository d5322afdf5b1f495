/*
 * Checks the colour scheme that LuneTheme gives its content for light, dark, AMOLED and
 * custom-palette settings. schemeOf composes the theme in a fresh Robolectric activity and
 * captures MaterialTheme.colorScheme and getControlsPrimaryColor from inside the content. It then
 * runs the main looper so the composition happens, and asserts that the two primaries agree before
 * returning the scheme.
 */
package com.privira.lune.ui.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /** Composes LuneTheme with the given settings and gives the scheme its content saw. */
    private fun schemeOf(dark: Boolean, custom: Boolean = false, palette: Int = 0, amoled: Boolean = false): ColorScheme {
        var scheme: ColorScheme? = null
        var controls: Color? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LuneTheme(darkTheme = dark, useDynamicColor = false, useCustomColors = custom, customColorPalette = palette, useAmoledPitchBlack = amoled) {
                scheme = MaterialTheme.colorScheme
                controls = getControlsPrimaryColor(custom, palette)
                Text("Lune")
            }
        }
        // Runs the pending main-looper work so the content has composed before scheme and controls
        // are read; the !! below fails if it never did.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(scheme!!.primary, controls)
        return scheme!!
    }

    @Test
    fun themeComposesInLightDarkAndCustomPalette() {
        // A luminance above 0.5 counts as a light background and one below as dark.
        assertTrue(schemeOf(dark = false).background.luminance() > 0.5f)
        val dark = schemeOf(dark = true)
        assertTrue(dark.background.luminance() < 0.5f)
        assertTrue(dark.background != Color.Black)
        // With AMOLED on, the dark background becomes pure black, unlike the plain dark scheme
        // above.
        assertEquals(Color.Black, schemeOf(dark = true, amoled = true).background)
        // Palette 2 is the green swatch of the pickers; custom colours off keep the app's own.
        assertEquals(Color(0xFF386B52), schemeOf(dark = false, custom = true, palette = 2).primary)
        assertTrue(schemeOf(dark = false, custom = false, palette = 2).primary != Color(0xFF386B52))
        // AMOLED black belongs to the dark theme only.
        assertTrue(schemeOf(dark = false, amoled = true).background != Color.Black)
    }
}
