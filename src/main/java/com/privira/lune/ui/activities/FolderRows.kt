package com.privira.lune.ui.activities

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.privira.lune.R

/** The folder's name on one line. */
@Composable
fun FolderRowTitle(folder: FolderEntry) {
    Text(folder.name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
}

/** How many songs the folder holds. */
@Composable
fun FolderRowCount(count: Int) {
    Text(
        stringResource(R.string.folder_song_count, count),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

/** The tree's count: a virtual entry (a parent that holds no songs itself) shows none. */
@Composable
fun FolderRowCount(count: Int, folder: FolderEntry) {
    if (!folder.isVirtual || count > 0) FolderRowCount(count)
}

/** The folder icon, in the primary colour while the folder plays. */
@Composable
fun FolderRowBadge(isActive: Boolean) {
    Icon(
        if (isActive) Icons.Filled.Folder else Icons.Outlined.Folder,
        null,
        tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** The tree's badge: a virtual entry never plays. */
@Composable
fun FolderRowBadge(folder: FolderEntry, isActive: Boolean) {
    FolderRowBadge(isActive && !folder.isVirtual)
}

/**
 * The expand button of a folder with subfolders; an ancestor of the selected folder shows open.
 * A tap opens or closes the folder in [expandedFolders].
 */
@Composable
fun FolderRowIcon(
    isExpandable: Boolean,
    isAncestor: Boolean,
    folder: FolderEntry,
    expandedFolders: MutableState<Set<String>>
) {
    if (!isExpandable) return
    val expanded = isAncestor || folder.name in expandedFolders.value
    IconButton(onClick = {
        expandedFolders.value = if (expanded) expandedFolders.value - folder.name else expandedFolders.value + folder.name
    }) {
        Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
    }
}

/** Selects the folder. */
fun onFolderClick(folder: FolderEntry, selected: MutableState<FolderEntry?>) {
    selected.value = folder
}
