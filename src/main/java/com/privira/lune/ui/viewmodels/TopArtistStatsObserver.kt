/*
 * Copies the top artist by time from the stats flow into topArtistStats on each emission; invoke
 * suspends while the flow stays active.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.PlaybackStatsDao

internal class TopArtistStatsObserver(
    private val dao: PlaybackStatsDao,
    private val viewModel: MusicViewModel
) {
    suspend fun invoke()
    {
        dao.getTopByTimeFlow("ARTIST", 1).collect { stats ->
            viewModel.topArtistStats = stats
        }
    }
}
