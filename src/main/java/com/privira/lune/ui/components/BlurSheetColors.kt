package com.privira.lune.ui.components

import unnamed.w30

/**
 * Color palette for floating blur sheets.
 */
data class BlurSheetColors(
    val hasBlur: Boolean,
    val isDark: Boolean,
    val containerColor: w30,
    val itemContainerColor: w30,
    val textColor: w30,
    val textSecondaryColor: w30,
    val primaryTint: w30,
    val itemBorderColor: w30? = null,
    val useCustomControlsColor: Boolean = false,
    val controlsColorPalette: Int = 0,
)
