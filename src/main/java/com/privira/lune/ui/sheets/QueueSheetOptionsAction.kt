package com.privira.lune.ui.sheets

import com.privira.lune.tools.Song

import unnamed.mq1

public class QueueSheetOptionsAction(private val song: Song, private val optionsSongDelegate: mq1<Song?>, private val showOptionsSheetDelegate: mq1<Boolean>) : () -> Unit {
    override fun invoke() {
        openOptions()
    }

    private fun openOptions() {
        // The chosen song is stored before the show flag is set to true.
        `QueueBottomSheet$lambda$2`(optionsSongDelegate, song)
        `QueueBottomSheet$lambda$5`(showOptionsSheetDelegate, true)
    }
}
