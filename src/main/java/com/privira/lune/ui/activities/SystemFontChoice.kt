/*
 * Pairs a font id and name resource with its Compose FontFamily.
 */
package com.privira.lune.ui.activities

import androidx.compose.ui.text.font.FontFamily

private data class SystemFontChoice(
    val id: String,
    val nameRes: Int,
    val fontFamily: FontFamily
)
