package com.privira.lune.ui.screens.resume

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.privira.lune.R
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.data.Album
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.ComposerImpl

/**
 * The home area at the head of the library: the songs added last, the most played songs, the top
 * artist and that artist's albums, from [songs] and the view model's playback stats. A tap on a
 * song plays it in its section's list; [onOpen] opens an artist ("ARTISTS") or an album ("ALBUMS").
 */
@Composable
fun HomeSections(
    viewModel: MusicViewModel,
    playbackManager: PlaybackManager,
    songs: List<Song>,
    artists: List<Album>,
    onOpen: (section: String, group: Album) -> Unit,
) {
    val recent = remember(songs) { songs.sortedByDescending { it.dateAdded } }
    val topSongs = viewModel.topSongStats.mapNotNull { stats -> songs.find { "song:${it.id}" == stats.id } }
    val topArtists = viewModel.topArtistStats.mapNotNull { stats -> artists.find { "artist:${it.name}" == stats.id } }
    fun play(queue: List<Song>) = object : (Any?) -> Any? {
        override fun invoke(song: Any?) = playbackManager.play(song as Song, queue, -100L, "ALL")
    }
    Column {
        RecentlyAddedSectionKt.RecentlyAddedSection(recent, play(recent), ComposerImpl.of(currentComposer), 0)
        RecommendationSection(stringResource(R.string.resume_top_songs), topSongs, play(topSongs), ComposerImpl.of(currentComposer), 0)
        TopArtistsSection(topArtists.map { ArtistItem(it.name, it.coverUrl ?: it.albumArtUri) }) { name ->
            topArtists.find { it.name == name }?.let { onOpen("ARTISTS", it) }
        }
        topArtists.firstOrNull()?.let { artist ->
            // The artist's albums, with the ids the section marks the current song's album by.
            val albums = artist.songs.groupBy { it.album }.map { (name, list) ->
                Album(name.hashCode().toLong(), name, artist.name, list[0].albumArtUri, list[0].coverUrl, list)
            }
            ArtistAlbumsSection(
                ArtistAlbumsSectionData(artist.name, artist.coverUrl ?: artist.albumArtUri, albums),
                playbackManager.currentSong,
                onArtistClick = { onOpen("ARTISTS", artist) },
                onAlbumClick = { onOpen("ALBUMS", it) },
            )
        }
    }
}
