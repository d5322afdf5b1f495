/*
 * Copies the top playlist by time from the stats flow into topPlaylistStats on each emission;
 * invoke suspends while the flow stays active.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.PlaybackStatsDao

internal class TopPlaylistStatsObserver(
    private val dao: PlaybackStatsDao,
    private val viewModel: MusicViewModel
) {
    suspend fun invoke()
    {
        dao.getTopByTimeFlow("PLAYLIST", 1).collect { stats ->
            viewModel.topPlaylistStats = stats
        }
    }
}
