package com.privira.lune.ui.activities

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.components.BouncySwitch
import com.privira.lune.ui.player.ReusableSkipIcon
import com.privira.lune.ui.theme.getControlsPrimaryColor
import unnamed.mx
import unnamed.ri1
import unnamed.ue0

/**
 * The player controls settings that the player reads: the icon style, filled controls, and a
 * custom controls colour from the palette. Each choice is saved in [settingsManager] at once.
 */
@Composable
fun ControlsCustomizationScreen(onBack: () -> Unit, settingsManager: SettingsManager) {
    val iconStyle = remember { mutableIntStateOf(settingsManager.getControlsIconStyle()) }
    val filled = remember { mutableStateOf(settingsManager.isControlsFilled()) }
    val customColor = remember { mutableStateOf(settingsManager.getUseCustomControlsColor()) }
    val palette = remember { mutableIntStateOf(settingsManager.getControlsColorPalette()) }
    val controlsColor = getControlsPrimaryColor(customColor.value, palette.intValue)

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        ScreenTopBar(stringResource(R.string.controls_player), onBack)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            SettingsSection(stringResource(R.string.controls_style_title)) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    listOf(0 to stringResource(R.string.shape_default), 1 to "Play 2", 2 to "Play 3").forEach { (index, name) ->
                        val active = iconStyle.intValue == index
                        Column(
                            Modifier.clickable {
                                iconStyle.intValue = index
                                settingsManager.setControlsIconStyle(index)
                            },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Surface(
                                modifier = Modifier.size(72.dp),
                                shape = CircleShape,
                                color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
                                border = BorderStroke(2.dp, if (active) controlsColor else Color.Transparent)
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    ReusableSkipIcon(true, index, filled.value, controlsColor, Modifier.size(32.dp))
                                }
                            }
                            Text(name, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 8.dp))
                        }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            SettingsSection(stringResource(R.string.categories)) {
                SettingsPreferenceItem(
                    stringResource(R.string.controls_filled), stringResource(R.string.controls_filled_desc),
                    mx.N(), SectionPosition.FIRST
                ) {
                    BouncySwitch(filled.value, {
                        filled.value = it
                        settingsManager.setControlsFilled(it)
                    })
                }
                SettingsPreferenceItem(
                    stringResource(R.string.controls_custom_color), stringResource(R.string.controls_custom_color_desc),
                    ri1.u(), SectionPosition.LAST
                ) {
                    BouncySwitch(customColor.value, {
                        customColor.value = it
                        settingsManager.setUseCustomControlsColor(it)
                    })
                }
                // The palette shows only while the custom colour is on; index 0 is the theme primary.
                if (customColor.value) {
                    Text(
                        stringResource(R.string.color_palette), style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(16.dp)
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        (0..5).forEach { index ->
                            Box(
                                Modifier.size(40.dp).background(getControlsPrimaryColor(true, index), CircleShape).clickable {
                                    palette.intValue = index
                                    settingsManager.setControlsColorPalette(index)
                                },
                                contentAlignment = Alignment.Center
                            ) {
                                if (palette.intValue == index) Icon(ue0.t(), null, Modifier.size(20.dp), tint = Color.White)
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
