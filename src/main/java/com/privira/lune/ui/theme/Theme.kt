package com.privira.lune.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.privira.lune.tools.SettingsManager

/** The custom palettes by index; 0 is the app's own colours. The same swatches as the pickers show. */
private val paletteColors = listOf(
    Color(0xFFB04B38),
    Color(0xFF386B52),
    Color(0xFF2E6580),
    Color(0xFF6E568F),
    Color(0xFF7F5700)
)

private fun paletteColor(palette: Int): Color? = paletteColors.getOrNull(palette - 1)

/** A scheme built around one palette colour: lighter tones of it in dark theme. */
private fun paletteScheme(seed: Color, darkTheme: Boolean): ColorScheme = if (darkTheme) {
    val primary = lerp(seed, Color.White, 0.45f)
    darkColorScheme(
        primary = primary,
        onPrimary = lerp(seed, Color.Black, 0.6f),
        primaryContainer = lerp(seed, Color.Black, 0.35f),
        onPrimaryContainer = lerp(seed, Color.White, 0.8f),
        secondary = lerp(primary, Color.Gray, 0.3f),
        secondaryContainer = lerp(seed, Color.Black, 0.55f),
        surfaceVariant = lerp(seed, Color.Black, 0.75f)
    )
} else {
    lightColorScheme(
        primary = seed,
        onPrimary = Color.White,
        primaryContainer = lerp(seed, Color.White, 0.75f),
        onPrimaryContainer = lerp(seed, Color.Black, 0.6f),
        secondary = lerp(seed, Color.Gray, 0.3f),
        secondaryContainer = lerp(seed, Color.White, 0.85f),
        surfaceVariant = lerp(seed, Color.White, 0.9f)
    )
}

/**
 * The app theme. A custom palette (1 to 5, when [useCustomColors]) wins over the wallpaper colours,
 * which apply where asked on Android 12 and later; AMOLED black darkens the dark theme's
 * backgrounds to pure black.
 */
@Composable
fun LuneTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    useDynamicColor: Boolean = true,
    useCustomColors: Boolean = false,
    customColorPalette: Int = 0,
    useAmoledPitchBlack: Boolean = false,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val seed = if (useCustomColors) paletteColor(customColorPalette) else null
    var colorScheme = when {
        seed != null -> paletteScheme(seed, darkTheme)
        useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    if (darkTheme && useAmoledPitchBlack) {
        colorScheme = colorScheme.copy(
            background = Color.Black,
            surface = Color.Black,
            surfaceContainerLowest = Color.Black,
            surfaceContainerLow = Color.Black
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/**
 * [LuneTheme] as the settings choose it: theme mode 1 light, 2 dark, else the system's; custom
 * colours; AMOLED black. The settings are read again when the screen resumes, as the Java screens do.
 */
@Composable
fun LuneTheme(settings: SettingsManager, useDynamicColor: Boolean = true, content: @Composable () -> Unit) {
    // The lifecycle state is read so that a resume composes the theme again from the settings.
    LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
    LuneTheme(
        when (settings.themeMode) { 1 -> false; 2 -> true; else -> isSystemInDarkTheme() }, useDynamicColor,
        settings.useCustomColors, settings.customColorPalette, settings.useAmoledPitchBlack, content,
    )
}

/** The player controls' colour: the chosen palette swatch, or the theme primary (palette 0 or off). */
@Composable
fun getControlsPrimaryColor(useCustomColor: Boolean, palette: Int): Color =
    (if (useCustomColor) paletteColor(palette) else null) ?: MaterialTheme.colorScheme.primary
