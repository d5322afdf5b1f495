/*
 * Renders a search screen over the music library. The query typed in the app bar is split into
 * lowercase tokens and matched against the songs whose folder is in `folders`. The matches are
 * grouped into sections for all songs, favorites, playlists, albums, artist groups and folders.
 * All grouping and matching happens inside one `remember` block keyed on the query and its source
 * data, and the result is laid out in a single `LazyColumn`. In that list each section header is
 * followed by `SearchSongRow` entries, and each row passes its own section's list as the playback
 * queue. Local flags, toggled from a filter dialog, decide which sections appear, and tabs hidden
 * in settings are forced off. A split play/shuffle button either drives the player directly or
 * stores a shuffle preference under the search playlist id -300.
 */
package com.privira.lune.ui.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privira.lune.R
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.data.Album
import com.privira.lune.ui.playlist.PlaylistPreviewCovers
import com.privira.lune.ui.viewmodels.MusicViewModel
import java.util.Locale

/**
 * Apart from the shuffle toggle, every user action leaves through one of the callbacks. When
 * `onAlbumClick` is null, taps on album and artist header rows do nothing, because the call uses a
 * safe invoke.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    viewModel: MusicViewModel,
    folders: List<String>,
    onBack: () -> Unit,
    onSongClick: (Song, List<Song>, Long) -> Unit,
    onPlayAll: (List<Song>, Boolean) -> Unit,
    onSectionClick: (String) -> Unit,
    onSongLongClick: (Song) -> Unit,
    onSongMenuClick: (Song) -> Unit,
    onPlaylistClick: (Playlist) -> Unit,
    currentSongId: Long?,
    currentSource: String,
    activePlaylistId: Long?,
    onAlbumClick: ((Album) -> Unit)? = null
) {
    // Starts empty, so the first composition produces empty results and shows no "Sin resultados"
    // row until non-blank text is typed.
    var searchQuery by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // This is looked up on every recomposition rather than remembered. `isPlaying` is read from it
    // below at that moment.
    val playbackManager = PlaybackManager.getInstance(context)
    val settingsManager = remember { SettingsManager.getInstance(context) }

    // While true, the `AlertDialog` composed after the `Scaffold` is shown. Only dismissing the
    // dialog or its cancel button sets it back to false.
    var showFilterDialog by remember { mutableStateOf(false) }
    // These visibility flags live only in this composition and start as true each time the screen
    // enters it. `showFavorites` has no checkbox in the filter dialog, so only the settings block
    // below can turn it off.
    var showAll by remember { mutableStateOf(true) }
    var showPlaylists by remember { mutableStateOf(true) }
    var showAlbums by remember { mutableStateOf(true) }
    var showArtists by remember { mutableStateOf(true) }
    var showFolders by remember { mutableStateOf(true) }
    var showFavorites by remember { mutableStateOf(true) }

    // -300 is the playlist id used for playback started from search
    val isSearchActive = activePlaylistId == -300L
    // Read from the persisted setting only on the first composition. After that it changes through
    // the shuffle button or the effect that runs when search playback becomes active.
    var searchShuffle by remember { mutableStateOf(settingsManager.getPlaylistShuffle(-300L)) }

    // This runs on every recomposition, so a tab listed as hidden is forced back to false each
    // time. That holds even right after the dialog's reset button sets every flag to true. The
    // dialog disables the matching checkboxes using the same two settings calls.
    if (settingsManager.isSectionCustomizationEnabled()) {
        val hidden = settingsManager.getHiddenSectionTabs()
        if (hidden.contains("ALL")) showAll = false
        if (hidden.contains("FAVORITES")) showFavorites = false
        if (hidden.contains("PLAYLISTS")) showPlaylists = false
        if (hidden.contains("ALBUMS")) showAlbums = false
        if (hidden.contains("ARTISTS")) showArtists = false
        if (hidden.contains("FOLDERS")) showFolders = false
    }

    // Keyed on `isSearchActive`, so the effect reruns only when that value flips. When it becomes
    // true, the button adopts the player's live shuffle state. When it becomes false, the last
    // value is kept as it was.
    LaunchedEffect(isSearchActive) {
        if (isSearchActive) {
            searchShuffle = playbackManager.isShuffle()
        }
    }

    // Read once per composition and passed down unchanged to every `SearchSongRow`, which combines
    // it with `currentSongId` to pick the playing icon.
    val isPlaying = playbackManager.isPlaying()

    // The `Unit` key makes this run once when the screen enters composition, so the text field
    // gets focus as soon as the screen opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Recomputed only when either key stops being equal to its previous value. `folders` holds
    // non-null strings, so a song whose `folderName` is null never passes this filter.
    val songs = remember(viewModel.filteredSongs, folders) {
        viewModel.filteredSongs.filter { folders.contains(it.folderName) }
    }

    // Songs grouped by artist
    val artistAlbums = remember(songs) {
        // `groupBy` never creates an empty group, so `first()` cannot throw. For example, songs by
        // "A" from albums "Y" then "X" produce one group whose songs are ordered with album "X"
        // first, then by title. Groups are then ordered by the artist string.
        songs.groupBy { it.artist ?: "Desconocido" }
            .map { (artist, artistSongs) ->
                Album(
                    artist.hashCode().toLong(),
                    artist,
                    "",
                    artistSongs.first().albumArtUri,
                    artistSongs.first().coverUrl,
                    artistSongs.sortedWith(compareBy({ it.album }, { it.title }))
                )
            }
            .sortedBy { it.name }
    }

    // Songs grouped by album
    val albums = remember(songs) {
        // Grouping uses the album title alone, so same-titled albums by different artists merge
        // into one entry. That entry's artist and art come from whichever song appears first in
        // `songs`.
        songs.groupBy { it.album }
            .map { (albumName, albumSongs) ->
                Album(
                    albumName.hashCode().toLong(),
                    albumName,
                    albumSongs.first().artist,
                    albumSongs.first().albumArtUri,
                    albumSongs.first().coverUrl,
                    albumSongs.sortedBy { it.title }
                )
            }
            .sortedBy { it.name }
    }

    // Read straight from the view model each composition. Both are keys of the results block
    // below, so a new value there triggers a fresh search.
    val playlists = viewModel.playlists
    val playlistMappings = viewModel.playlistMappings

    // `stringResource` is composable and cannot be called inside a `remember` calculation, so the
    // labels are resolved here. `favoritesLabel` is also a key of the results block, because the
    // favorites entry in `tagResults` is stored under this localized text.
    val allLabel = stringResource(R.string.tab_all)
    val favoritesLabel = stringResource(R.string.tab_favorites)
    // Artist groups are labeled with tab_albums and real albums with tab_albums_real. Keep each
    // label paired with artistResults and realAlbumResults respectively.
    val albumsLabel = stringResource(R.string.tab_albums_real)
    val filterTitle = stringResource(R.string.search_filter)
    val filterAll = stringResource(R.string.search_filter_all)
    val filterPlaylist = stringResource(R.string.search_filter_playlist)
    val filterAlbum = stringResource(R.string.search_filter_album)
    val filterArtist = stringResource(R.string.search_filter_artist)
    val filterFolder = stringResource(R.string.search_filter_folder)
    val filterCancel = stringResource(R.string.search_filter_cancel)

    val searchResults = remember(
        searchQuery, songs, artistAlbums, albums, playlists, folders, favoritesLabel, playlistMappings
    ) {
        // `isBlank` also covers whitespace-only queries, which return empty results.
        if (searchQuery.isBlank()) {
            SearchResults(emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap())
        } else {
            // `Locale.ROOT` keeps the lowercasing the same on every device locale. For example, "
            // Beat  it" splits to `["", "Beat", "it"]`, becomes `["", "beat", "it"]` after
            // lowercasing, and the blank filter leaves `["beat", "it"]`.
            val queryTokens = searchQuery.lowercase(Locale.ROOT)
                .split(Regex("\\s+"))
                .filter { it.isNotBlank() }

            // Each token must occur somewhere in the joined title, artist and album text, in any
            // order. So "it jackson" matches title "Beat It" with artist "Michael Jackson". Tokens
            // contain no whitespace, so none can span the space inserted between two fields.
            val matchedSongs = songs.filter { song ->
                val searchable = "${song.title} ${song.artist} ${song.album}".lowercase(Locale.ROOT)
                queryTokens.all { searchable.contains(it) }
            }

            // `LinkedHashMap` keeps the name-sorted order of `artistAlbums`. A group is kept when
            // every token is in its name or when any of its songs matches. The value holds only
            // the matching songs, so a name-only hit maps to an empty list and renders as just its
            // header row.
            val artistResults = LinkedHashMap<Album, List<Song>>()
            for (album in artistAlbums) {
                val nameMatches = queryTokens.all { album.name.lowercase(Locale.ROOT).contains(it) }
                val matching = album.songs.filter { song ->
                    val searchable = "${song.title} ${song.artist} ${song.album}".lowercase(Locale.ROOT)
                    queryTokens.all { searchable.contains(it) }
                }
                if (nameMatches || matching.isNotEmpty()) {
                    artistResults[album] = matching
                }
            }

            // Same rules as the artist groups, but `nameMatches` looks only at the album title. A
            // query that names only the artist reaches an album through its matching songs.
            val realAlbumResults = LinkedHashMap<Album, List<Song>>()
            for (album in albums) {
                val nameMatches = queryTokens.all { album.name.lowercase(Locale.ROOT).contains(it) }
                val matching = album.songs.filter { song ->
                    val searchable = "${song.title} ${song.artist} ${song.album}".lowercase(Locale.ROOT)
                    queryTokens.all { searchable.contains(it) }
                }
                if (nameMatches || matching.isNotEmpty()) {
                    realAlbumResults[album] = matching
                }
            }

            // Playlists are kept in the view model's order, and each playlist follows the same
            // name-or-songs rule as the albums.
            val playlistResults = LinkedHashMap<Playlist, List<Song>>()
            for (playlist in playlists) {
                val nameMatches = queryTokens.all { playlist.name.lowercase(Locale.ROOT).contains(it) }
                // A playlist's songs follow the order of its mappings, and each one is looked up
                // by id in `songs`. Mappings whose song is outside the allowed folders, or
                // missing, are dropped by `mapNotNull`. A song mapped twice appears twice.
                val playlistSongs = playlistMappings
                    .filter { it.playlistId == playlist.id }
                    .mapNotNull { mapping -> songs.firstOrNull { it.id == mapping.songId } }
                val matching = playlistSongs.filter { song ->
                    val searchable = "${song.title} ${song.artist} ${song.album}".lowercase(Locale.ROOT)
                    queryTokens.all { searchable.contains(it) }
                }
                if (nameMatches || matching.isNotEmpty()) {
                    playlistResults[playlist] = matching
                }
            }

            // A subset of `matchedSongs`, so favorites must also match the query to be listed.
            val favoriteSongs = matchedSongs.filter { it.isFavorite }

            // Favorites go in first, under the localized label, and only when non-empty. Folders
            // matched by name follow in `folders` order. Folders reached only through their songs
            // come last, in the order their first matching song appears.
            val tagResults = LinkedHashMap<String, List<Song>>()
            if (favoriteSongs.isNotEmpty()) {
                tagResults[favoritesLabel] = favoriteSongs
            }
            // A folder whose name equals the favorites label, or one of the two literal names, is
            // never matched by name. That keeps it from replacing the favorites entry stored under
            // the same key.
            for (folder in folders) {
                val lowerFolder = folder.lowercase(Locale.ROOT)
                if (lowerFolder != favoritesLabel.lowercase(Locale.ROOT) &&
                    lowerFolder != "favorites" &&
                    lowerFolder != "favoritos"
                ) {
                    if (queryTokens.all { folder.lowercase(Locale.ROOT).contains(it) }) {
                        // The value may be an empty list when the folder name matches but none of
                        // its songs do. The folder section then shows a plain row with a folder
                        // icon for it.
                        tagResults[folder] = songs.filter { it.folderName == folder && matchedSongs.contains(it) }
                    }
                }
            }
            // This adds folders that hold matching songs even when the folder name itself doesn't
            // match. containsKey keeps a folder already added by name from being recomputed, and
            // folders named like the favorites tab are skipped as above.
            for (song in matchedSongs) {
                val folderName = song.folderName ?: "Desconocido"
                if (folders.contains(folderName) && !tagResults.containsKey(folderName) &&
                    folderName.lowercase(Locale.ROOT) != favoritesLabel.lowercase(Locale.ROOT)
                ) {
                    tagResults[folderName] = songs.filter { it.folderName == folderName && matchedSongs.contains(it) }
                }
            }

            // `matchedSongs` feeds the "all" section, and the three maps feed the playlist, artist
            // and album sections. `tagResults` serves both the favorites and folder sections.
            SearchResults(matchedSongs, favoriteSongs, artistResults, playlistResults, tagResults, realAlbumResults)
        }
    }

    // With `enabled = false` this handler does not intercept system back. `onBack` here runs only
    // from the toolbar arrow.
    BackHandler(enabled = false, onBack = onBack)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        value = searchQuery,
                        onValueChange = { searchQuery = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp)
                            .focusRequester(focusRequester),
                        placeholder = { Text("Buscar") },
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { showFilterDialog = true }) {
                        // Only opens the filter dialog. The checkboxes change the `show*` flags,
                        // and the list recomposes from them without re-running the search.
                        Icon(Icons.Filled.FilterList, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Sections are emitted in a fixed order: all, favorites, playlists, albums, artist
            // groups, folders, then the empty-result notice. Each one is skipped when its flag is
            // off or it has nothing to show.
            if (showAll && searchResults.songs.isNotEmpty()) {
                item {
                    Text(
                        text = allLabel,
                        modifier = Modifier
                            .clickable { onSectionClick("ALL") }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // The play and shuffle row appears only when there are at least two matches. A
                // single match is played by tapping its row.
                if (searchResults.songs.size > 1) {
                    item {
                        // Fetched inside the item lambda, where `LocalContext.current` can be
                        // read. It is the instance the shuffle button toggles while search
                        // playback is active.
                        val itemPlaybackManager = PlaybackManager.getInstance(LocalContext.current)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The two buttons form one split pill. Corners run top-start,
                                // top-end, bottom-end, bottom-start, so 26dp (half of the 52dp
                                // height) fully rounds the outer ends while 4dp keeps the facing
                                // edges nearly square. Play hands the whole match list and the
                                // current shuffle choice to `onPlayAll`.
                                Surface(
                                    onClick = { onPlayAll(searchResults.songs, searchShuffle) },
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(52.dp),
                                    shape = RoundedCornerShape(26.dp, 4.dp, 4.dp, 26.dp),
                                    color = MaterialTheme.colorScheme.primary
                                ) {
                                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                        Icon(
                                            Icons.Filled.PlayArrow,
                                            contentDescription = null,
                                            tint = MaterialTheme.colorScheme.onPrimary
                                        )
                                    }
                                }
                                // While playback started from search is active, this toggles the
                                // player's shuffle and reads the result back into `searchShuffle`.
                                // Otherwise it flips only the stored preference for id -300,
                                // leaving the running player untouched. That preference is what
                                // `onPlayAll` receives on the next play.
                                Surface(
                                    onClick = {
                                        if (isSearchActive) {
                                            itemPlaybackManager.toggleShuffle()
                                            searchShuffle = itemPlaybackManager.isShuffle()
                                        } else {
                                            val newShuffle = !searchShuffle
                                            searchShuffle = newShuffle
                                            settingsManager.setPlaylistShuffle(-300L, newShuffle)
                                        }
                                    },
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(52.dp),
                                    shape = RoundedCornerShape(4.dp, 26.dp, 26.dp, 4.dp),
                                    color = if (searchShuffle) {
                                        MaterialTheme.colorScheme.primary
                                    } else {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    }
                                ) {
                                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            Icon(
                                                Icons.Filled.Shuffle,
                                                contentDescription = null,
                                                modifier = Modifier.size(18.dp)
                                            )
                                            Spacer(modifier = Modifier.width(8.dp))
                                            Text(
                                                text = stringResource(R.string.search_shuffle),
                                                color = if (searchShuffle) {
                                                    MaterialTheme.colorScheme.onPrimary
                                                } else {
                                                    MaterialTheme.colorScheme.onSurface
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every row in this section queues the full list of matched songs, so tapping the
                // third match starts a queue holding all of them.
                itemsIndexed(searchResults.songs) { _, song ->
                    SearchSongRow(
                        song, searchResults.songs, currentSongId, isPlaying,
                        onSongClick, onSongLongClick, onSongMenuClick
                    )
                }
            }

            // Looked up by the localized label, the same key the results block used when storing
            // favorites.
            if (showFavorites) {
                val favoriteSongs = searchResults.tagResults[favoritesLabel]
                if (favoriteSongs != null) {
                    if (favoriteSongs.isNotEmpty()) {
                        item {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = favoritesLabel,
                                modifier = Modifier
                                    .clickable { onSectionClick("FAVORITES") }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .fillMaxWidth(),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        itemsIndexed(favoriteSongs) { _, song ->
                            SearchSongRow(
                                song, favoriteSongs, currentSongId, isPlaying,
                                onSongClick, onSongLongClick, onSongMenuClick
                            )
                        }
                    } else {
                        item {
                            Spacer(modifier = Modifier.height(8.dp))
                            ListItem(
                                headlineContent = { Text(favoritesLabel) },
                                modifier = Modifier.clickable { onSectionClick("FAVORITES") },
                                leadingContent = { Icon(Icons.Filled.Favorite, contentDescription = null) }
                            )
                        }
                    }
                }
            }

            // The header is not clickable, unlike the all, favorites and folder headers. Each
            // playlist below gets its own row that opens it.
            if (showPlaylists && searchResults.playlistResults.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.playlists),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // `toList` turns the map into pairs in insertion order. Each pair adds one header
                // item followed by its song rows, all registered while the list content is built.
                searchResults.playlistResults.toList().forEach { (playlist, playlistSongs) ->
                    item {
                        ListItem(
                            headlineContent = {
                                Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            modifier = Modifier.clickable { onPlaylistClick(playlist) },
                            leadingContent = {
                                PlaylistPreviewCovers(playlist.id, viewModel, 50.dp)
                            }
                        )
                    }
                    // The queue for these rows is only this playlist's matching songs, not the
                    // whole playlist.
                    itemsIndexed(playlistSongs) { _, song ->
                        SearchSongRow(
                            song, playlistSongs, currentSongId, isPlaying,
                            onSongClick, onSongLongClick, onSongMenuClick
                        )
                    }
                }
            }

            // The real-album section uses the `albumsLabel` header, and the artist groups further
            // down use `tab_albums`.
            if (showAlbums && searchResults.realAlbumResults.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = albumsLabel,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // Albums keep the title order from `albums`, because `realAlbumResults` is a
                // `LinkedHashMap`.
                searchResults.realAlbumResults.toList().forEach { (album, albumSongs) ->
                    item {
                        // The cover comes from the album's first song overall, not its first
                        // match. It falls back from `coverUrl` to the song `uri` and then to the
                        // launcher drawable. The declared type `Any` lets the three differently
                        // typed sources share one variable, which `AsyncImage` accepts as its
                        // model.
                        ListItem(
                            headlineContent = {
                                Text(album.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            modifier = Modifier.clickable { onAlbumClick?.invoke(album) },
                            supportingContent = {
                                Text(album.artist, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            leadingContent = {
                                val firstSong = album.songs.firstOrNull()
                                val coverModel: Any = firstSong?.coverUrl
                                    ?: firstSong?.uri
                                    ?: R.drawable.ic_launcher_foreground
                                AsyncImage(
                                    model = coverModel,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(50.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        )
                    }
                    // Tapping a song here queues only this album's matching songs.
                    itemsIndexed(albumSongs) { _, song ->
                        SearchSongRow(
                            song, albumSongs, currentSongId, isPlaying,
                            onSongClick, onSongLongClick, onSongMenuClick
                        )
                    }
                }
            }

            // These entries are the artist groups built in `artistAlbums`. Their header text is
            // `tab_albums`, the counterpart of `albumsLabel` above.
            if (showArtists && searchResults.artistResults.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.tab_albums),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                searchResults.artistResults.toList().forEach { (album, albumSongs) ->
                    item {
                        // The count covers every song by the artist in the allowed folders, not
                        // just the matches listed below it.
                        ListItem(
                            headlineContent = {
                                Text(album.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            modifier = Modifier.clickable { onAlbumClick?.invoke(album) },
                            supportingContent = {
                                Text("${album.songs.size} canciones")
                            },
                            leadingContent = {
                                val firstSong = album.songs.firstOrNull()
                                val coverModel: Any = firstSong?.coverUrl
                                    ?: firstSong?.uri
                                    ?: R.drawable.ic_launcher_foreground
                                AsyncImage(
                                    model = coverModel,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(50.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        )
                    }
                    // The queue is this artist's matching songs, ordered by album and then title
                    // as set in `artistAlbums`.
                    itemsIndexed(albumSongs) { _, song ->
                        SearchSongRow(
                            song, albumSongs, currentSongId, isPlaying,
                            onSongClick, onSongLongClick, onSongMenuClick
                        )
                    }
                }
            }

            // Folder entries are every `tagResults` key except the favorites label, shown in the
            // order the results block inserted them.
            if (showFolders) {
                // Removing the favorites key here keeps favorite songs from being drawn twice,
                // once under favorites and again as a folder.
                val folderResults = searchResults.tagResults.filter { it.key != favoritesLabel }
                for ((folderName, folderSongs) in folderResults) {
                    // A non-empty folder gets a clickable header and its songs. An empty one was
                    // matched by name only and gets a single row with a folder icon.
                    if (folderSongs.isNotEmpty()) {
                        item {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = folderName,
                                modifier = Modifier
                                    .clickable { onSectionClick(folderName) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .fillMaxWidth(),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        itemsIndexed(folderSongs) { _, song ->
                            SearchSongRow(
                                song, folderSongs, currentSongId, isPlaying,
                                onSongClick, onSongLongClick, onSongMenuClick
                            )
                        }
                    } else {
                        // This row still opens the folder through `onSectionClick`, even though
                        // none of its songs matched.
                        item {
                            Spacer(modifier = Modifier.height(8.dp))
                            ListItem(
                                headlineContent = { Text(folderName) },
                                modifier = Modifier.clickable { onSectionClick(folderName) },
                                leadingContent = { Icon(Icons.Filled.Folder, contentDescription = null) }
                            )
                        }
                    }
                }
            }

            // The notice appears only for a non-blank query when every enabled section is empty. A
            // disabled section counts as empty even if it has matches, so hiding the only
            // populated section also shows the notice.
            if (searchQuery.isNotBlank() &&
                (!showAll || searchResults.songs.isEmpty()) &&
                (!showFavorites || searchResults.tagResults[favoritesLabel].isNullOrEmpty()) &&
                (!showPlaylists || searchResults.playlistResults.isEmpty()) &&
                (!showAlbums || searchResults.realAlbumResults.isEmpty()) &&
                (!showArtists || searchResults.artistResults.isEmpty())
            ) {
                // A folder counts as a result only when it holds songs. So a name-only folder row
                // can appear together with "Sin resultados".
                val hasFolderResults = showFolders &&
                    searchResults.tagResults
                        .filter { it.key != favoritesLabel }
                        .any { it.value.isNotEmpty() }
                if (!hasFolderResults) {
                    item {
                        Text(
                            text = "Sin resultados",
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }
            }
        }
    }

    // Settings are read again on each recomposition while the dialog is open, so the disabled
    // checkboxes follow the current hidden-tab list.
    if (showFilterDialog) {
        val sectionCustomizationEnabled = settingsManager.isSectionCustomizationEnabled()
        val hiddenSectionTabs = settingsManager.getHiddenSectionTabs()
        // A tab is locked only when customization is on and the tab is listed as hidden. That
        // matches the rule that forces its flag to false above.
        val allHidden = sectionCustomizationEnabled && hiddenSectionTabs.contains("ALL")
        val playlistsHidden = sectionCustomizationEnabled && hiddenSectionTabs.contains("PLAYLISTS")
        val albumsHidden = sectionCustomizationEnabled && hiddenSectionTabs.contains("ALBUMS")
        val artistsHidden = sectionCustomizationEnabled && hiddenSectionTabs.contains("ARTISTS")
        val foldersHidden = sectionCustomizationEnabled && hiddenSectionTabs.contains("FOLDERS")

        // The confirm button sets all five dialog flags back to true and does not close the
        // dialog. Flags for hidden tabs are turned off again by the settings block on the next
        // recomposition.
        AlertDialog(
            onDismissRequest = { showFilterDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showAll = true
                    showPlaylists = true
                    showAlbums = true
                    showArtists = true
                    showFolders = true
                }) {
                    Text(filterAll)
                }
            },
            dismissButton = {
                TextButton(onClick = { showFilterDialog = false }) {
                    Text(filterCancel)
                }
            },
            title = { Text(filterTitle) },
            text = {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Both the checkbox and its label toggle the same flag. The label's click
                        // handler repeats the hidden check because a clickable `Text` here has no
                        // `enabled` state.
                        Checkbox(
                            checked = showAll,
                            onCheckedChange = { if (!allHidden) showAll = it },
                            enabled = !allHidden
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = filterAll,
                            modifier = Modifier.clickable { if (!allHidden) showAll = !showAll },
                            color = if (allHidden) {
                                // For locked tabs the label is dimmed to 40% alpha of the variant
                                // on-surface color. Otherwise `Color.Unspecified` lets the text
                                // use its default color.
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                            } else {
                                Color.Unspecified
                            }
                        )
                    }
                    // Controls the playlist section, using the same lock rule as the row above.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = showPlaylists,
                            onCheckedChange = { if (!playlistsHidden) showPlaylists = it },
                            enabled = !playlistsHidden
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = filterPlaylist,
                            modifier = Modifier.clickable { if (!playlistsHidden) showPlaylists = !showPlaylists },
                            color = if (playlistsHidden) {
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                            } else {
                                Color.Unspecified
                            }
                        )
                    }
                    // Controls the real-album section, which is drawn under `albumsLabel`.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = showAlbums,
                            onCheckedChange = { if (!albumsHidden) showAlbums = it },
                            enabled = !albumsHidden
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = filterAlbum,
                            modifier = Modifier.clickable { if (!albumsHidden) showAlbums = !showAlbums },
                            color = if (albumsHidden) {
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                            } else {
                                Color.Unspecified
                            }
                        )
                    }
                    // Controls the artist-group section, which is drawn under the `tab_albums`
                    // header.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = showArtists,
                            onCheckedChange = { if (!artistsHidden) showArtists = it },
                            enabled = !artistsHidden
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = filterArtist,
                            modifier = Modifier.clickable { if (!artistsHidden) showArtists = !showArtists },
                            color = if (artistsHidden) {
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                            } else {
                                Color.Unspecified
                            }
                        )
                    }
                    // Controls the folder section, and whether folders count when deciding on the
                    // "Sin resultados" notice.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = showFolders,
                            onCheckedChange = { if (!foldersHidden) showFolders = it },
                            enabled = !foldersHidden
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = filterFolder,
                            modifier = Modifier.clickable { if (!foldersHidden) showFolders = !showFolders },
                            color = if (foldersHidden) {
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                            } else {
                                Color.Unspecified
                            }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Draws one song row that highlights the current song. A tap starts playback of `queue` with
 * source id -300, which later makes `isSearchActive` true. A long press and the trailing menu
 * button each pass the song to their callback.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchSongRow(
    song: Song,
    queue: List<Song>,
    currentSongId: Long?,
    isPlaying: Boolean,
    onSongClick: (Song, List<Song>, Long) -> Unit,
    onSongLongClick: (Song) -> Unit,
    onSongMenuClick: (Song) -> Unit
) {
    // A null `currentSongId` never equals a song id, so no row is highlighted when nothing is
    // loaded.
    val isCurrent = song.id == currentSongId
    // The title turns primary for the current song even when paused. Only the leading play icon
    // depends on `isPlaying`.
    ListItem(
        headlineContent = {
            Text(
                text = song.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = if (isCurrent) MaterialTheme.colorScheme.primary else Color.Unspecified
            )
        },
        modifier = Modifier.combinedClickable(
            onClick = { onSongClick(song, queue, -300L) },
            onLongClick = { onSongLongClick(song) }
        ),
        supportingContent = {
            Text(text = song.artist ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        leadingContent = if (isCurrent && isPlaying) {
            {
                // Shown only when this song is both current and playing. Otherwise
                // `leadingContent` is null and `ListItem` draws no leading slot at all.
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        } else {
            null
        },
        trailingContent = {
            IconButton(onClick = { onSongMenuClick(song) }) {
                // Opens the song menu through `onSongMenuClick`, separately from the long-press
                // action.
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    )
}
