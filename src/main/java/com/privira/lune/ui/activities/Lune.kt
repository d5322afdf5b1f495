package com.privira.lune.ui.activities

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.common.ItemContent
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.data.Album
import com.privira.lune.ui.playlist.PlaylistListScreen
import com.privira.lune.ui.screens.AlbumItemContent
import com.privira.lune.ui.screens.FolderItemContent
import com.privira.lune.ui.screens.PlaylistDetailHeader
import com.privira.lune.ui.screens.PlaylistItemContent
import com.privira.lune.ui.screens.resume.HomeSections
import com.privira.lune.ui.search.SearchScreen
import com.privira.lune.ui.viewmodels.MusicViewModel

/** The library sections, by the names that PlaybackManager and the hidden-tab setting use. */
internal val sections = listOf(
    "ALL" to R.string.tab_all,
    "FAVORITES" to R.string.tab_favorites,
    "PLAYLISTS" to R.string.playlists,
    "ALBUMS" to R.string.tab_albums_real,
    "ARTISTS" to R.string.tab_albums,
    "FOLDERS" to R.string.search_filter_folder,
)

/**
 * The main screen: the sections of [viewModel]'s library, played through [playbackManager].
 * The home sections head the ALL section. Other screens fill the slots: [miniPlayer] sits at the
 * bottom, and [songOptions] is the sheet of a song's options (without it, the options button asks
 * to delete the song).
 */
@Composable
fun Lune(
    viewModel: MusicViewModel,
    playbackManager: PlaybackManager,
    onSettingsClick: () -> Unit,
    miniPlayer: @Composable () -> Unit = {},
    songOptions: (@Composable (song: Song, onDelete: () -> Unit, onDismiss: () -> Unit) -> Unit)? = null,
) {
    val settings = SettingsManager.getInstance(LocalContext.current)
    // A settings change (hidden sections, hidden folders) shows at once.
    var prefsVersion by remember { mutableIntStateOf(0) }
    DisposableEffect(settings) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> prefsVersion++ }
        settings.prefs.registerOnSharedPreferenceChangeListener(listener)
        PrefsListenerDisposable(settings.prefs, listener)
    }
    val shown = remember(prefsVersion) {
        val hidden = if (settings.isSectionCustomizationEnabled()) settings.getHiddenSectionTabs() else emptySet()
        sections.filter { it.first !in hidden }
    }
    val songs = remember(viewModel.allSongs, prefsVersion) { viewModel.filteredSongs }
    var section by remember { mutableStateOf(shown.firstOrNull()?.first ?: "ALL") }
    var group by remember { mutableStateOf<Album?>(null) }
    var playlist by remember { mutableStateOf<Playlist?>(null) }
    val folder = remember { mutableStateOf<FolderEntry?>(null) }
    var optionsSong by remember { mutableStateOf<Song?>(null) }
    var deleteSong by remember { mutableStateOf<Song?>(null) }
    var searching by remember { mutableStateOf(false) }
    BackHandler(searching || group != null || playlist != null || folder.value != null) {
        if (searching) searching = false else { group = null; playlist = null; folder.value = null }
    }

    val currentId = playbackManager.currentSong?.id
    val onOptions = valueCallback<Song> { if (songOptions != null) optionsSong = it else deleteSong = it }
    val onFavorite = valueCallback<Song> { song ->
        playbackManager.toggleFavorite(song)?.let { viewModel.syncFavoriteStatusInMemory(it.id, it.isFavorite) }
    }
    // A tap plays the song in its list, which becomes the queue.
    fun onSongClick(source: String, id: Long, name: String? = null) = object : (Song, List<Song>) -> Any {
        override fun invoke(song: Song, queue: List<Song>) = playbackManager.play(song, queue, id, source, playlistName = name)
    }
    val albums = remember(songs) { songs.groupBy { it.albumId to it.album }.values.map { it.asGroup(it[0].albumId, it[0].album) } }
    val artists = remember(songs) { songs.groupBy { it.artist }.map { (artist, list) -> list.asGroup(artist.hashCode().toLong(), artist) } }
    val folders = remember(songs) { songs.map { it.folderName }.distinct().sorted().map { FolderEntry(it, 0, false) } }

    // The open list: a section's songs, or the songs of the group, playlist or folder opened in it.
    val list: Pair<List<Song>, ItemContent>? = run {
        val isPlaying = playbackManager.isPlaying
        fun rows(list: List<Song>, content: (List<Song>) -> ItemContent) = list to content(list)
        val openGroup = group
        val openPlaylist = playlist
        val openFolder = folder.value
        when {
            section == "ALL" -> rows(songs) { PlaylistItemContent(it, it, currentId, isPlaying, onSongClick("ALL", -100L), onOptions, onFavorite) }
            section == "FAVORITES" -> rows(songs.filter { it.isFavorite }) {
                PlaylistItemContent(it, it, currentId, isPlaying, onSongClick("FAVORITES", -200L), onOptions, onFavorite)
            }
            section == "PLAYLISTS" && openPlaylist != null -> rows(
                viewModel.playlistMappings.filter { it.playlistId == openPlaylist.id }.mapNotNull { mapping -> songs.find { it.id == mapping.songId } }
            ) { PlaylistItemContent(it, it, currentId, isPlaying, onSongClick("PLAYLISTS", openPlaylist.id, openPlaylist.name), onOptions, onFavorite) }
            (section == "ALBUMS" || section == "ARTISTS") && openGroup != null -> rows(openGroup.songs) {
                AlbumItemContent(it, it, currentId, isPlaying, onSongClick(section, openGroup.id), onOptions, onFavorite)
            }
            section == "FOLDERS" && openFolder != null -> rows(songs.filter { it.folderName == openFolder.name }) {
                FolderItemContent(it, it, currentId, isPlaying, onSongClick("FOLDERS", openFolder.name.hashCode().toLong()), onOptions, onFavorite)
            }
            else -> null
        }
    }

    // Search covers the screen; a result it opens shows in its section here.
    if (searching) SearchScreen(
        viewModel, folders.map { it.name }, onBack = { searching = false },
        onSongClick = { song, queue, id -> playbackManager.play(song, queue, id, "ALL") },
        onPlayAll = { queue, shuffle -> playbackManager.play(if (shuffle) queue.random() else queue[0], queue, -300L, "ALL", shuffle) },
        onSectionClick = { name ->
            section = if (name == "ALL" || name == "FAVORITES") name else "FOLDERS"
            group = null; playlist = null; folder.value = if (section == "FOLDERS") FolderEntry(name, 0, false) else null
            searching = false
        },
        onSongLongClick = { onOptions(it) }, onSongMenuClick = { onOptions(it) },
        onPlaylistClick = { section = "PLAYLISTS"; group = null; playlist = it; folder.value = null; searching = false },
        currentSongId = currentId, currentSource = playbackManager.activeCategory, activePlaylistId = playbackManager.activePlaylistId,
        // Artist groups are the albums with no artist.
        onAlbumClick = { section = if (it.artist.isEmpty()) "ARTISTS" else "ALBUMS"; group = it; playlist = null; folder.value = null; searching = false },
    ) else Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { Column(Modifier.systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            IconButton(onClick = { searching = true }) {
                Icon(Icons.Filled.Search, stringResource(R.string.search), Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            }
            Surface(onClick = onSettingsClick, modifier = Modifier.size(40.dp), shape = RectangleShape, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Outlined.Settings, stringResource(R.string.settings), Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
        if (shown.isNotEmpty()) {
            ScrollableTabRow(selectedTabIndex = shown.indexOfFirst { it.first == section }.coerceAtLeast(0), edgePadding = 8.dp) {
                shown.forEach { (name, label) ->
                    Tab(selected = section == name, onClick = { section = name; group = null; playlist = null; folder.value = null }, text = { Text(stringResource(label)) })
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (songs.isEmpty()) {
                Text(stringResource(R.string.no_songs), Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else if (section == "PLAYLISTS" && playlist == null) {
                PlaylistListScreen(viewModel, playbackManager) { playlist = it }
            } else key(section, group, playlist, folder.value) {
                // Each list opens scrolled to the current song.
                val listState = rememberLazyListState()
                val scrollTrigger = remember { mutableStateOf(1) }
                val head = if (list != null && (section == "ALL" || playlist != null)) 1 else 0
                val target = list?.first?.indexOfFirst { it.id == currentId }?.takeIf { it >= 0 }?.plus(head) ?: -1
                LaunchedEffect(target) { scrollToCurrentItem(target, scrollTrigger, listState) }
                LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(horizontal = 12.dp, vertical = 4.dp)) {
                    when {
                        list != null -> {
                            val openPlaylist = playlist
                            if (openPlaylist != null) item { PlaylistDetailHeader(openPlaylist, list.first.isEmpty(), viewModel) }
                            else if (head == 1) item {
                                HomeSections(viewModel, playbackManager, songs, artists) { sectionName, album -> section = sectionName; group = album; folder.value = null }
                            }
                            items(list.first.size) { list.second.invoke(this, it) }
                        }
                        section == "FOLDERS" -> {
                            val row = FolderRowContentB(folders, songs, playbackManager.activeCategory == "FOLDERS", playbackManager, folder)
                            items(folders.size) { row(this, it) }
                        }
                        else -> groupRows(if (section == "ALBUMS") albums else artists) { group = it }
                    }
                }
            }
        }
        miniPlayer()
    } }

    optionsSong?.let { song -> songOptions?.invoke(song, { optionsSong = null; deleteSong = song }, { optionsSong = null }) }
    deleteSong?.let { song -> DeleteSongDialog(song, viewModel) { deleteSong = null } }
}

/** Asks before [song]'s file is deleted: Delete deletes it, Cancel keeps it; either closes the dialog. */
@Composable
fun DeleteSongDialog(song: Song, viewModel: MusicViewModel, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text(stringResource(R.string.delete_song)) },
    text = { Text(stringResource(R.string.delete_song_warning)) },
    confirmButton = { TextButton(onClick = { onDismiss(); viewModel.deleteSong(song) }) { Text(stringResource(R.string.delete)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
)

/** The rows of albums or artists: cover, name and song count; a tap opens the group. */
private fun LazyListScope.groupRows(groups: List<Album>, onOpen: (Album) -> Unit) = items(groups.size) { i ->
    val group = groups[i]
    ListItem(
        headlineContent = { Text(group.name) },
        supportingContent = { Text(stringResource(R.string.card_artist_songs, group.songs.size)) },
        leadingContent = { SongCoverImage(group.coverUrl ?: group.albumArtUri, null, Modifier.size(48.dp)) },
        modifier = Modifier.clickable { onOpen(group) },
    )
}

private fun List<Song>.asGroup(id: Long, name: String) = Album(id, name, this[0].artist, this[0].albumArtUri, this[0].coverUrl, this)

private fun <T> valueCallback(body: (T) -> Unit) = object : (T) -> Any {
    override fun invoke(value: T) = body(value)
}
