/*
 * Builds the settings screen and its choice dialogs and saves each choice through SettingsManager.
 * The screen shows one SettingsRow per setting. A tap on a row either opens another activity or
 * sets `choosing` to that row's title resource. The same resource then picks which group of Choice
 * entries the ChoiceDialog shows. Reads go through `setting` and ordinary writes through `save`,
 * which bumps a shared change counter so the screen recomposes at once. Theme writes go through
 * `saveTheme` instead, which recreates the activity. Language is set through the platform
 * LocaleManager and is only reachable on Android 13 and later.
 */
package com.privira.lune.ui.activities

import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.MusicProvider
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.cloud.CloudBrowserActivity
import com.privira.lune.ui.theme.getControlsPrimaryColor
import java.util.Locale

/** The languages the app has its texts in; the empty tag follows the system. */
private val languageTags = listOf("", "en")

/** The screens that the settings open, each titled as the screen titles itself. */
private val screens = listOf(
    R.string.permissions to PermissionsActivity::class.java,
    R.string.player_customization to PlayerCustomizationActivity::class.java,
    R.string.controls_player to ControlsCustomizationActivity::class.java,
    R.string.widget_customization to WidgetCustomizationActivity::class.java,
    R.string.cloud_title to CloudBrowserActivity::class.java,
)

/** The full player's swipe up (SettingsManager.swipeUpAction), each named as what it opens. */
private val swipeUpActions = listOf(1 to R.string.queue_up_next, 2 to R.string.eq_title, 3 to R.string.add_to_playlist, 4 to R.string.option_share)

/** SettingsManager.themeMode: 0 the system's, 1 light, 2 dark. */
private val themeModes = listOf(0 to R.string.language_system, 1 to R.string.theme_light, 2 to R.string.theme_dark)

/**
 * The settings screen: the top bar with its close action, the language choice (Android 13 and
 * later keep a language per app), the app's other screens, and the settings that the screens
 * read, each saved through [SettingsManager]. A change to the theme draws the screen anew in it.
 */
@Composable
fun SettingsScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { SettingsManager.getInstance(context) }
    // On Android 12 and earlier this is null, which disables the language row and leaves the
    // stored tag empty.
    val localeManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.getSystemService(LocaleManager::class.java) else null
    // The app's locales as a tag string. It is empty when no per-app language is set, which
    // matches the "" entry in languageTags, so the system entry shows as chosen.
    var current by remember { mutableStateOf(localeManager?.applicationLocales?.toLanguageTags().orEmpty()) }
    // The open dialog, by its row's title; it stays open when a theme change draws the screen anew.
    var choosing by rememberSaveable { mutableStateOf<Int?>(null) }
    // The rows and dialogs read the settings through the count of saved changes, so a change shows at once.
    var changes by remember { mutableIntStateOf(0) }
    // Reading `changes` before calling the getter makes every caller depend on that state, so a
    // `changes++` in `save` reruns each place that read a setting. The getter's own result is not
    // observed.
    fun <T> setting(get: SettingsManager.() -> T): T = changes.let { settings.get() }
    // The write happens before the counter rises, so the recomposition that follows reads the new
    // value.
    fun save(change: SettingsManager.() -> Unit) { settings.change(); changes++ }
    // The activity is rebuilt instead of the counter being bumped, so the theme is applied from
    // scratch. Only rememberSaveable state, such as `choosing`, survives this.
    fun saveTheme(change: SettingsManager.() -> Unit) { settings.change(); (context as Activity).recreate() }
    // Loads the distinct folder names of the cached songs once, sorted, for the hidden-folders
    // dialog. Until the load finishes the list is empty and that dialog has no entries.
    val folders by produceState(emptyList<String>()) {
        value = MusicProvider(context).getCachedSongs().map { it.folderName }.distinct().sorted()
    }
    // The system entry uses the localized "system" label. Any other tag is named in its own
    // language, so "en" shows as "English" whatever the current locale is.
    val languageName = @Composable { tag: String ->
        if (tag.isEmpty()) stringResource(R.string.language_system) else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
    }
    val onOff = @Composable { on: Boolean -> stringResource(if (on) R.string.on else R.string.off) }
    // Zero seconds reads as "off". Any other value is formatted into the seconds string, for
    // example 5 into the 5-second text.
    val seconds = @Composable { s: Int -> if (s == 0) stringResource(R.string.off) else stringResource(R.string.seconds, s) }
    // Palette names are the palette label followed by the number, for example "… 3" for palette 3.
    val palette = @Composable { p: Int -> "${stringResource(R.string.color_palette)} $p" }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(stringResource(R.string.settings), onClose)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The row is disabled rather than hidden when there is no LocaleManager, so the list
            // keeps the same shape on every Android version.
            SettingsRow(stringResource(R.string.select_language), languageName(current), enabled = localeManager != null) {
                choosing = R.string.select_language
            }
            // Each entry opens its own activity. These rows pass no value, so they show only a
            // title.
            for ((title, screen) in screens) SettingsRow(stringResource(title)) { context.startActivity(Intent(context, screen)) }
            // The saved swipe-up action is matched to its label with `first`, which throws if the
            // stored value is not one of 1 to 4.
            SettingsRow(stringResource(R.string.gesture), stringResource(swipeUpActions.first { it.first == setting { swipeUpAction } }.second)) {
                choosing = R.string.gesture
            }
            SettingsRow(stringResource(R.string.audio_settings), stringResource(R.string.crossfade, seconds(setting { crossfadeDuration }))) {
                choosing = R.string.audio_settings
            }
            SettingsRow(stringResource(R.string.blur), onOff(setting { isBlurEnabled() })) { choosing = R.string.blur }
            // The same rule applies here: a stored themeMode outside 0 to 2 makes `first` throw.
            SettingsRow(stringResource(R.string.theme), stringResource(themeModes.first { it.first == setting { themeMode } }.second)) {
                choosing = R.string.theme
            }
            // The palette number is only shown while custom colors are on; otherwise the row reads
            // "off".
            SettingsRow(
                stringResource(R.string.custom_colors),
                if (setting { useCustomColors }) palette(setting { customColorPalette }) else onOff(false)
            ) { choosing = R.string.custom_colors }
            // This row toggles directly without a dialog. It goes through saveTheme because the
            // change needs the activity rebuilt.
            SettingsRow(stringResource(R.string.amoled_black), onOff(setting { useAmoledPitchBlack })) {
                saveTheme { useAmoledPitchBlack = !useAmoledPitchBlack }
            }
            // Hidden folders are shown sorted and joined with ", ". An empty set gives an empty
            // string, so SettingsRow drops the value line.
            SettingsRow(stringResource(R.string.hidden_folders), setting { hiddenFolders }.sorted().joinToString()) {
                choosing = R.string.hidden_folders
            }
            SettingsRow(stringResource(R.string.section_customization), onOff(setting { isSectionCustomizationEnabled() })) {
                choosing = R.string.section_customization
            }
        }
    }

    // Nothing more is drawn while no dialog is chosen. When one is, its title resource names both
    // the dialog and the group of choices inside it.
    val title = choosing ?: return
    ChoiceDialog(stringResource(title), onClose = { choosing = null }) {
        when (title) {
            // Each control is passed a null handler, so the only input is a tap on the Choice row.
            // Choosing a language stores it with the platform and updates `current` so the row
            // relabels itself.
            R.string.select_language -> for (tag in languageTags) Choice(languageName(tag), { RadioButton(tag == current, null) }) {
                localeManager?.applicationLocales = LocaleList.forLanguageTags(tag)
                current = tag
                choosing = null
            }
            // Single-choice dialogs like this one close after a pick. The switch and checkbox
            // dialogs below stay open so several toggles can be made in a row.
            R.string.gesture -> for ((action, name) in swipeUpActions) {
                Choice(stringResource(name), { RadioButton(setting { swipeUpAction } == action, null) }) {
                    save { swipeUpAction = action }
                    choosing = null
                }
            }
            // Offers 0 to 12 seconds, which is 13 entries. ChoiceDialog scrolls, so all of them
            // fit.
            R.string.audio_settings -> for (s in 0..12) Choice(seconds(s), { RadioButton(setting { crossfadeDuration } == s, null) }) {
                save { crossfadeDuration = s }
                choosing = null
            }
            R.string.blur -> {
                // Each switch flips its own flag through `save`. The counter bump redraws both the
                // switch and the row below the dialog.
                Choice(stringResource(R.string.blur), { Switch(setting { isBlurEnabled() }, null) }) { save { setBlurEnabled(!isBlurEnabled()) } }
                Choice(stringResource(R.string.blur_dark_mode), { Switch(setting { isBlurDarkMode() }, null) }) { save { setBlurDarkMode(!isBlurDarkMode()) } }
                Choice(stringResource(R.string.blur_light_mode), { Switch(setting { isBlurLightMode() }, null) }) { save { setBlurLightMode(!isBlurLightMode()) } }
            }
            // `choosing` is cleared before the recreate. Because it is saveable, the rebuilt
            // screen then comes back with no dialog open.
            R.string.theme -> for ((mode, name) in themeModes) Choice(stringResource(name), { RadioButton(setting { themeMode } == mode, null) }) {
                choosing = null
                saveTheme { themeMode = mode }
            }
            R.string.custom_colors -> {
                // Here `choosing` is kept, so after the recreate this dialog reopens and shows the
                // new colors.
                Choice(stringResource(R.string.custom_colors), { Switch(setting { useCustomColors }, null) }) { saveTheme { useCustomColors = !useCustomColors } }
                // Palettes 1 to 5. Picking one also turns custom colors on, so the choice takes
                // effect straight away.
                for (p in 1..5) Choice(palette(p), {
                    // The swatch, ringed while it is the chosen palette.
                    val chosen = setting { useCustomColors && customColorPalette == p }
                    // A 2 dp ring in the surface's content color marks the chosen palette; the
                    // others get a transparent ring of the same width so every swatch keeps the
                    // same size. The 4 dp padding separates the ring from the filled circle.
                    Box(Modifier.size(24.dp).border(2.dp, if (chosen) MaterialTheme.colorScheme.onSurface else Color.Transparent, CircleShape)
                        .padding(4.dp).background(getControlsPrimaryColor(true, p), CircleShape))
                }) { saveTheme { useCustomColors = true; customColorPalette = p } }
            }
            // Each folder is a checkbox that adds itself to the hidden set or removes itself from
            // it.
            R.string.hidden_folders -> for (folder in folders) Choice(folder, { Checkbox(folder in setting { hiddenFolders }, null) }) {
                save { hiddenFolders = if (folder in hiddenFolders) hiddenFolders - folder else hiddenFolders + folder }
            }
            R.string.section_customization -> {
                Choice(stringResource(R.string.section_customization), { Switch(setting { isSectionCustomizationEnabled() }, null) }) {
                    save { setSectionCustomizationEnabled(!isSectionCustomizationEnabled()) }
                }
                // A section is ticked while it shows.
                for ((tab, name) in sections) Choice(stringResource(name), { Checkbox(tab !in setting { getHiddenSectionTabs() }, null) }) {
                    // The tab is toggled in the hidden set, for example {A} becomes {A, B} when B
                    // is tapped and back to {A} on a second tap.
                    save { setHiddenSectionTabs(getHiddenSectionTabs().let { if (tab in it) it - tab else it + tab }) }
                }
            }
        }
    }
}

/** A row of the settings: its title, and its current value below it; a tap opens its choices or its screen. */
@Composable
private fun SettingsRow(title: String, value: String? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // Setting `enabled` to false only stops the tap; the row still draws in full colors.
    Surface(
        shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surfaceContainer,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The second line appears only for a non-empty value, so title-only rows stay one line
            // high.
            if (!value.isNullOrEmpty()) Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The dialog of a row's choices, closed by its close button. */
@Composable
private fun ChoiceDialog(title: String, onClose: () -> Unit, choices: @Composable () -> Unit) {
    // There is no confirm button, because every choice applies on tap. A tap outside, the back key
    // and the close icon all run the same onClose.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        dismissButton = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, "Close", tint = Color(0xFF9B1C1C), modifier = Modifier.size(16.dp))
            }
        },
        title = { Text(title) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { choices() } }
    )
}

/** One choice of a dialog: its control (radio button, switch, checkbox or swatch) and its name; a tap makes it. */
@Composable
private fun Choice(name: String, control: @Composable () -> Unit, onClick: () -> Unit) {
    // The whole row is the tap target, which is why callers give their controls null handlers.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        control()
        Text(name, modifier = Modifier.padding(start = 8.dp))
    }
}
