/*
 * Holds five fixed composable lambdas that each draw one Material icon, stored as vals of a
 * singleton object so every caller reuses the same lambda instance. Each colour is read from
 * MaterialTheme during composition, so it follows the active theme.
 */
package com.privira.lune.ui.cloud

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privira.lune.R

internal object `ComposableSingletons$CloudBrowserScreenKt` {

    /**
     * The content description comes from stringResource, so it is localized and can only be
     * resolved inside composition.
     */
    internal val backIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            androidx.compose.material.icons.Icons.Default.ArrowBack,
            androidx.compose.ui.res.stringResource(R.string.cd_back)
        )
    }

    /**
     * Unlike backIcon, the content description here is a fixed English literal.
     */
    internal val syncIcon: @Composable (() -> Unit) = @Composable {
        Icon(androidx.compose.material.icons.Icons.Default.CloudSync, "Refresh")
    }

    /**
     * A null content description makes the icon decorative for accessibility services; the Box
     * centres it at 24dp.
     */
    internal val artistIcon: @Composable (() -> Unit) = @Composable {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                androidx.compose.material.icons.Icons.Default.Person,
                null,
                Modifier.size(24.dp),
                androidx.compose.material3.MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
    }

    /**
     * Same layout as artistIcon, but tinted with the secondary container's content colour.
     */
    internal val albumIcon: @Composable (() -> Unit) = @Composable {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                androidx.compose.material.icons.Icons.Default.Album,
                null,
                Modifier.size(24.dp),
                androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
    }

    /**
     * Drawn at 20dp, smaller than the 24dp artist and album icons.
     */
    internal val trackIcon: @Composable (() -> Unit) = @Composable {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                androidx.compose.material.icons.Icons.Default.MusicNote,
                null,
                Modifier.size(20.dp),
                androidx.compose.material3.MaterialTheme.colorScheme.onTertiaryContainer
            )
        }
    }

}
