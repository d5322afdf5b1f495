/*
 * Draws a simpler folder row than the expandable variant: the same indent, song count and active
 * badge, but with no trailing expand icon and no ancestor check. It looks the folder up by index
 * in items and counts the visibleSongs whose folderName matches it exactly. A click always writes
 * to the shared selectedFolderItem state through onFolderClick, whatever the value of isVirtual.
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

class FolderRowContentB(
    private val items: List<FolderEntry>,
    private val visibleSongs: List<Song>,
    private val isFolderCategory: Boolean,
    private val playbackManager: PlaybackManager,
    private val selectedFolderItem: MutableState<FolderEntry?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val folder = items[i]
            val folderSongCount = visibleSongs.count { it.folderName == folder.name }

            // A folder playlist id is the folder name's String hash widened to Long.
            val isFolderActive = isFolderCategory && playbackManager.activePlaylistId == folder.name.hashCode().toLong()

            // Clickable is chained after padding, so the indented margin takes no taps.
            val itemModifier = Modifier
                .padding(start = (folder.depth * 24).dp)
                .clickable { onFolderClick(folder, selectedFolderItem) }

            ListItem(
                modifier = itemModifier,
                headlineContent = { FolderRowTitle(folder) },
                supportingContent = { FolderRowCount(folderSongCount) },
                leadingContent = { FolderRowBadge(isFolderActive) }
            )
    }
}
