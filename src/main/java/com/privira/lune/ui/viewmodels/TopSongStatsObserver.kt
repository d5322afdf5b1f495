/*
 * Copies the top three songs by count from the stats flow into topSongStats on each emission;
 * invoke suspends while the flow stays active.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.PlaybackStatsDao

internal class TopSongStatsObserver(
    private val dao: PlaybackStatsDao,
    private val viewModel: MusicViewModel
) {
    suspend fun invoke()
    {
        dao.getTopByCountFlow("SONG", 3).collect { stats ->
            viewModel.topSongStats = stats
        }
    }
}
