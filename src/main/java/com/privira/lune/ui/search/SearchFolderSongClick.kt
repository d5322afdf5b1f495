/*
 * Click action for a song under a folder tag in search: it plays the given folder songs under
 * "FOLDERS", then opens that folder.
 */
package com.privira.lune.ui.search

import com.privira.lune.tools.Song

class SearchFolderSongClick(
    private val onSongClick: (Song, List<Song>, String, Long) -> Unit,
    private val song: Song,
    private val songs: List<Song>,
    private val tagName: String,
    private val onNavigateToFolder: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The context id is tagName.hashCode() widened to Long, so it stays within Int range and
        // the same tag name always gives the same id.
        onSongClick(song, songs, "FOLDERS", tagName.hashCode().toLong())
        onNavigateToFolder(tagName)
    }
}
