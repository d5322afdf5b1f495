/*
 * Wraps the list of playlist summaries; a missing key leaves the list empty.
 */
package com.privira.lune.cloud

data class Playlists(
    val playlist: List<PlaylistSummary> = emptyList(),
)
