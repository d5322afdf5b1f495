/*
 * Opens the options sheet for one captured song by writing it to optionsSongDelegate and then
 * setting showOptionsSheetDelegate to true.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.MutableState
import com.privira.lune.tools.Song


public class QueueSheetOptionsAction(private val song: Song, private val optionsSongDelegate: MutableState<Song?>, private val showOptionsSheetDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openOptions()
    }

    private fun openOptions() {
        setOptionsSong(optionsSongDelegate, song)
        setShowOptionsSheet(showOptionsSheetDelegate, true)
    }
}
