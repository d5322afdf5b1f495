package com.privira.lune.tools

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** The app's settings, kept in one SharedPreferences file. */
class SettingsManager private constructor(context: Context) {
    private val appContext = context.applicationContext
    val prefs: SharedPreferences = appContext.getSharedPreferences("lune_settings", Context.MODE_PRIVATE)

    /** 1 light, 2 dark, anything else follows the system. */
    var themeMode: Int
        get() = prefs.getInt("theme_mode", 0)
        set(value) = prefs.edit().putInt("theme_mode", value).apply()
    var useCustomColors: Boolean
        get() = prefs.getBoolean("use_custom_colors", false)
        set(value) = prefs.edit().putBoolean("use_custom_colors", value).apply()
    var customColorPalette: Int
        get() = prefs.getInt("custom_color_palette", 0)
        set(value) = prefs.edit().putInt("custom_color_palette", value).apply()
    var useAmoledPitchBlack: Boolean
        get() = prefs.getBoolean("use_amoled_pitch_black", false)
        set(value) = prefs.edit().putBoolean("use_amoled_pitch_black", value).apply()
    var hiddenFolders: Set<String>
        get() = prefs.getStringSet("hidden_folders", emptySet())!!.toSet()
        set(value) = prefs.edit().putStringSet("hidden_folders", value).apply()
    /** The SAF tree that the user chose as the music folder. */
    var musicFolderUri: String?
        get() = prefs.getString("music_folder_uri", null)
        set(value) = prefs.edit().putString("music_folder_uri", value).apply()

    /** Seconds of crossfade between songs; 0 is off. */
    var crossfadeDuration: Int
        get() = prefs.getInt("crossfade_duration", 0)
        set(value) = prefs.edit().putInt("crossfade_duration", value).apply()

    /** The user's equalizer presets, in the order saved: each name with its band levels in millibels. */
    fun getEqPresets(): Map<String, List<Short>> {
        val presets = JSONObject(prefs.getString("eq_presets", "{}")!!)
        return presets.keys().asSequence().associateWith { name ->
            presets.getJSONArray(name).let { levels -> List(levels.length()) { levels.getInt(it).toShort() } }
        }
    }
    fun saveEqPreset(name: String, levels: List<Short>) =
        prefs.edit().putString("eq_presets", JSONObject(prefs.getString("eq_presets", "{}")!!).put(name, JSONArray(levels)).toString()).apply()

    /** The full player's swipe up: 1 queue, 2 equalizer, 3 add to playlist, 4 share. */
    var swipeUpAction: Int
        get() = prefs.getInt("swipe_up_action", 1)
        set(value) = prefs.edit().putInt("swipe_up_action", value).apply()

    fun isBlurEnabled(): Boolean = prefs.getBoolean("blur_enabled", false)
    fun isBlurDarkMode(): Boolean = prefs.getBoolean("blur_dark_mode", true)
    fun isBlurLightMode(): Boolean = prefs.getBoolean("blur_light_mode", true)
    fun setBlurEnabled(enabled: Boolean) = prefs.edit().putBoolean("blur_enabled", enabled).apply()
    fun setBlurDarkMode(enabled: Boolean) = prefs.edit().putBoolean("blur_dark_mode", enabled).apply()
    fun setBlurLightMode(enabled: Boolean) = prefs.edit().putBoolean("blur_light_mode", enabled).apply()

    /** 0 rounded, 1 square, 2 circular. */
    fun getCoverShape(): Int = prefs.getInt("cover_shape", 0)
    fun setCoverShape(shape: Int) = prefs.edit().putInt("cover_shape", shape).apply()
    fun getCoverScale(): Float = prefs.getFloat("cover_scale", 1.0f)
    fun setCoverScale(scale: Float) = prefs.edit().putFloat("cover_scale", scale).apply()
    fun getCoverSpin(): Boolean = prefs.getBoolean("cover_spin", false)
    fun setCoverSpin(spin: Boolean) = prefs.edit().putBoolean("cover_spin", spin).apply()
    fun getCoverVinylEffect(): Boolean = prefs.getBoolean("cover_vinyl", false)
    fun setCoverVinylEffect(vinyl: Boolean) = prefs.edit().putBoolean("cover_vinyl", vinyl).apply()
    /** 0 wave, 1 line. */
    fun getProgressBarStyle(): Int = prefs.getInt("progress_bar_style", 0)
    fun setProgressBarStyle(style: Int) = prefs.edit().putInt("progress_bar_style", style).apply()
    fun getControlsIconStyle(): Int = prefs.getInt("controls_icon_style", 0)
    fun setControlsIconStyle(style: Int) = prefs.edit().putInt("controls_icon_style", style).apply()
    fun isControlsFilled(): Boolean = prefs.getBoolean("controls_filled", false)
    fun setControlsFilled(filled: Boolean) = prefs.edit().putBoolean("controls_filled", filled).apply()
    fun getUseCustomControlsColor(): Boolean = prefs.getBoolean("use_custom_controls_color", false)
    fun setUseCustomControlsColor(use: Boolean) = prefs.edit().putBoolean("use_custom_controls_color", use).apply()
    fun getControlsColorPalette(): Int = prefs.getInt("controls_color_palette", 0)
    fun setControlsColorPalette(index: Int) = prefs.edit().putInt("controls_color_palette", index).apply()

    fun getCustomFontsDir(): File = File(appContext.filesDir, "fonts").apply { mkdirs() }
    fun getFontType(): String = prefs.getString("font_type", "system")!!
    fun setFontType(type: String) = prefs.edit().putString("font_type", type).apply()
    fun getCustomFontFileName(): String? = prefs.getString("custom_font_file", null)
    fun setCustomFontFileName(name: String) = prefs.edit().putString("custom_font_file", name).apply()
    fun getImportedFonts(): List<String> = getCustomFontsDir().list()?.sorted() ?: emptyList()

    fun getPlaylistShuffle(playlistId: Long): Boolean = prefs.getBoolean("shuffle_$playlistId", false)
    fun setPlaylistShuffle(playlistId: Long, shuffle: Boolean) =
        prefs.edit().putBoolean("shuffle_$playlistId", shuffle).apply()

    fun isSectionCustomizationEnabled(): Boolean = prefs.getBoolean("section_customization", false)
    fun setSectionCustomizationEnabled(enabled: Boolean) = prefs.edit().putBoolean("section_customization", enabled).apply()
    /** The library tabs (ALL, FAVORITES, PLAYLISTS, ALBUMS, ARTISTS, FOLDERS) that the user hid. */
    fun getHiddenSectionTabs(): Set<String> = prefs.getStringSet("hidden_section_tabs", emptySet())!!.toSet()
    fun setHiddenSectionTabs(tabs: Set<String>) = prefs.edit().putStringSet("hidden_section_tabs", tabs).apply()

    companion object {
        private val instances = PerApplication(::SettingsManager)

        fun getInstance(context: Context): SettingsManager = instances[context]
    }
}
