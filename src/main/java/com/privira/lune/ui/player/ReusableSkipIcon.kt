package com.privira.lune.ui.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.outlined.FastForward
import androidx.compose.material.icons.outlined.FastRewind
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The skip-next ([isNext]) or skip-previous icon in the player-controls icon style (0 default,
 * 1 and 2 the alternatives), filled or outlined.
 */
@Composable
fun ReusableSkipIcon(isNext: Boolean, style: Int, filled: Boolean, tint: Color, modifier: Modifier = Modifier) {
    val icon = when (style) {
        1 -> if (isNext) {
            if (filled) Icons.Filled.FastForward else Icons.Outlined.FastForward
        } else {
            if (filled) Icons.Filled.FastRewind else Icons.Outlined.FastRewind
        }
        2 -> if (isNext) {
            if (filled) Icons.Filled.SkipNext else Icons.Outlined.SkipNext
        } else {
            if (filled) Icons.Filled.SkipPrevious else Icons.Outlined.SkipPrevious
        }
        else -> if (isNext) {
            if (filled) Icons.Rounded.SkipNext else Icons.Outlined.SkipNext
        } else {
            if (filled) Icons.Rounded.SkipPrevious else Icons.Outlined.SkipPrevious
        }
    }
    Icon(icon, null, modifier, tint = tint)
}
