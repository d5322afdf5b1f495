/*
 * Draws one row of a folder tree in a lazy list, found by index in items. It counts the folder's
 * songs in visibleSongs, marks the row active when the playback manager's active playlist id
 * matches the folder, and indents the row by depth. Virtual folders get no click handler. Other
 * folders pass the shared selectedFolderItem state to onFolderClick. The trailing icon gets
 * expandedFolders, so expand and collapse changes live in state owned outside the row.
 */
package com.privira.lune.ui.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song

class FolderRowContentA(
    private val items: List<FolderEntry>,
    private val visibleSongs: List<Song>,
    private val parentFolders: Set<String>,
    private val isFolderCategory: Boolean,
    private val playbackManager: PlaybackManager,
    private val ancestorNames: Set<String>,
    private val selectedFolderItem: MutableState<FolderEntry?>,
    private val expandedFolders: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val folder = items[i]
            // Scans every visible song for each row and counts only exact folderName matches.
            val folderSongCount = visibleSongs.count { it.folderName == folder.name }
            val isExpandable = parentFolders.contains(folder.name)

            // Both checks must hold, so outside the folder category no row is ever marked active.
            val isFolderActive = isFolderCategory && playbackManager.activePlaylistId == folder.name.hashCode().toLong()
            val isAncestor = ancestorNames.contains(folder.name)

            // Each depth level adds 24 dp, so depth 2 gives 48 dp start padding.
            var itemModifier = Modifier.padding(start = (folder.depth * 24).dp)

            // Padding comes before clickable, so the indent area does not react to taps.
            if (!folder.isVirtual) {
                itemModifier = itemModifier.clickable {
                    onFolderClick(folder, selectedFolderItem)
                }
            }

            ListItem(
                modifier = itemModifier,
                headlineContent = { FolderRowTitle(folder) },
                supportingContent = { FolderRowCount(folderSongCount, folder) },
                leadingContent = { FolderRowBadge(folder, isFolderActive) },
                trailingContent = { FolderRowIcon(isExpandable, isAncestor, folder, expandedFolders) }
            )
    }
}
