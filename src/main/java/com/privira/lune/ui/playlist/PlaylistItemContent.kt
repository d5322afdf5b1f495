/*
 * Draws one playlist row in a lazy list: the playlist at the given index is shown with its name as
 * title, a subtitle of song count and formatted total duration, and a cover preview that carries a
 * marker when it is the active playlist. Song count and total duration sit in two cached states
 * that a launched loader fills through viewModel.getPlaylistInfo. The loader is rebuilt when
 * viewModel or the playlist changes, and it is relaunched when the playlist id, filteredSongs or
 * playlistMappings change. The click and options callbacks are cached per playlist and combined by
 * fu.o into the row modifier.
 */
package com.privira.lune.ui.playlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.privira.lune.data.Playlist
import com.privira.lune.data.PlaylistSong
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.utils.formatLongDuration
import com.privira.lune.ui.viewmodels.MusicViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.b91
import unnamed.bx
import unnamed.bz0
import unnamed.d83
import unnamed.dj1
import unnamed.er2
import unnamed.fu
import unnamed.g31
import unnamed.he2
import unnamed.hj1
import unnamed.i00
import unnamed.it0
import unnamed.jm0
import unnamed.jq0
import unnamed.k61
import unnamed.ln1
import unnamed.me2
import unnamed.mz1
import unnamed.n8
import unnamed.rl0
import unnamed.rz2
import unnamed.sd1
import unnamed.t5
import unnamed.vn2
import unnamed.wj1
import unnamed.wq

/**
 * Each invoke draws items[index]. playlists is only handed to bx.E, and the tapped playlist goes
 * to onPlaylistClick or into selectedOptionsPlaylist.
 */
class PlaylistItemContent(
    private val items: List<Playlist>,
    private val playlists: List<Playlist>,
    private val viewModel: MusicViewModel,
    private val onPlaylistClick: (Playlist) -> Unit,
    private val selectedOptionsPlaylist: MutableState<Playlist?>,
    private val playbackManager: PlaybackManager
) : (b91, Int, Composer, Int) -> Unit {
    override fun invoke(contentScope: b91, index: Int, composer: Composer, changed: Int) {
        // When the 6 bits of changed are clear, f(contentScope) picks 4 or 2; otherwise changed is
        // kept as is.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as it0).f(contentScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Example: changed 0 with both calls true gives dirty 4, then 4 or 32 = 36.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as it0).d(index)) 32 else 16)
        }
        val composerImpl = composer as it0
        // The second argument is false only when dirty and 0x93 equals exactly 146; for dirty 36
        // that is 0, so it is true. A false result from T leads to the W() call at the end and
        // nothing is drawn.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            // index must be a valid position in items, or this lookup throws.
            val playlist = items[index]
            composerImpl.c0(774639709)
            bx.E(playlists)
            val empty = Composer.Empty
            // Each Q() result is compared with Composer.Empty to decide whether a fresh value is created.
            // The reads must keep this order on every pass.
            val cachedSongCount = composerImpl.Q()
            // A new value starting at 0 is made only on an empty slot, so later passes reuse the
            // same MutableIntState and keep the loaded count.
            val songCount = (if (cachedSongCount === empty) er2.g(0, composerImpl) else cachedSongCount) as MutableIntState
            var cachedTotalDuration = composerImpl.Q()
            if (cachedTotalDuration === empty) {
                // Total duration starts at 0L until the loader reports a value, and the new state
                // is stored with n0 for later passes.
                cachedTotalDuration = mz1(0L)
                composerImpl.n0(cachedTotalDuration)
            }
            val totalDuration = cachedTotalDuration as MutableLongState
            val playlistId = playlist.id
            val filteredSongs: List<Song> = viewModel.filteredSongs
            val playlistMappings: List<PlaylistSong> = viewModel.playlistMappings

            // Loads song count and total duration of the playlist into the remembered states
            val loaderChanged = composerImpl.i(viewModel) or composerImpl.f(playlist)
            var loader = composerImpl.Q()
            if (loaderChanged || loader === empty) {
                val loadPlaylistInfo: suspend CoroutineScope.() -> Unit = {
                    viewModel.getPlaylistInfo(playlist.id) { count, duration ->
                        setSongCount(songCount, count)
                        setTotalDuration(totalDuration, duration)
                    }
                }
                loader = loadPlaylistInfo
                composerImpl.n0(loader)
            }
            @Suppress("UNCHECKED_CAST")
            val loadBlock = loader as suspend CoroutineScope.() -> Unit
            val coroutineContext = composerImpl.R

            // Restarts the loading whenever the playlist or the library content changes
            val effectChanged = composerImpl.f(playlistId) or composerImpl.f(filteredSongs) or
                composerImpl.f(playlistMappings)
            var effect = composerImpl.Q()
            if (effectChanged || effect === empty) {
                // A new k61 is built from the context and loader whenever effectChanged is true,
                // so an edited filteredSongs or playlistMappings list reruns getPlaylistInfo even
                // for the same playlist.
                effect = k61(coroutineContext, loadBlock)
                composerImpl.n0(effect)
            }

            val playlistChanged = composerImpl.f(playlist)
            var openOptions = composerImpl.Q()
            // The options callback stores this playlist in selectedOptionsPlaylist. It depends
            // only on playlist, since the state holder is a fixed constructor field.
            if (playlistChanged || openOptions === empty) {
                openOptions = { setSelectedOptionsPlaylist(selectedOptionsPlaylist, playlist) }
                composerImpl.n0(openOptions)
            }
            @Suppress("UNCHECKED_CAST")
            val showOptions = openOptions as () -> Unit
            // Either a new onPlaylistClick or a new playlist replaces the cached click callback.
            val clickChanged = composerImpl.f(onPlaylistClick) or composerImpl.f(playlist)
            var openPlaylist = composerImpl.Q()
            if (clickChanged || openPlaylist === empty) {
                openPlaylist = { onPlaylistClick(playlist) }
                composerImpl.n0(openPlaylist)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = fu.o(showOptions, openPlaylist as () -> Unit)

            sd1.a(
                wj1.v(-471884122, { titleComposer: Composer, titleChanged: Int ->
                    val title = titleComposer as it0
                    // This uses the same skip test as the outer content: drawing happens unless
                    // the 3 bits of titleChanged are exactly 2.
                    if (title.T(titleChanged and 1, (titleChanged and 3) != 2)) {
                        rz2.b(
                            playlist.name, null, 0L, 0L, jq0.k, 0L, null, 0L, 0, false, 0, 0, null, null,
                            title, 1572864, 0, 262078
                        )
                    } else {
                        title.W()
                    }
                }, composerImpl),
                modifier,
                wj1.v(-434888919, { rowComposer: Composer, rowChanged: Int ->
                    val row = rowComposer as it0
                    if (row.T(rowChanged and 1, (rowChanged and 3) != 2)) {
                        val measurePolicy = me2.a(fu.f_2, t5.p, row, 48)
                        val compositeKeyHash = row.T.hashCode()
                        val localMap = row.m()
                        val rowModifier = n8.G(row, ln1.a)
                        val constructor = i00.b
                        row.g0()
                        if (row.S) {
                            row.l(constructor)
                        } else {
                            row.q0()
                        }
                        d83.i(row, i00.f, measurePolicy)
                        d83.i(row, i00.e, localMap)
                        d83.d(row, compositeKeyHash, i00.g)
                        d83.h(row, i00.h)
                        d83.i(row, i00.d, rowModifier)
                        bz0.a(rl0.z(), null, vn2.m(ln1.a, 14f), (row.k(hj1.a) as dj1).a.s, row, 432, 0)
                        jm0.e(row, vn2.q(ln1.a, 4f))
                        // Before the loader reports, this shows 0 and the formatting of 0L. For
                        // example, a count of 12 gives "12 • " followed by the formatted duration.
                        val subtitle = "${songCountValue(songCount)} • ${totalDurationValue(totalDuration).formatLongDuration()}"
                        val style = (row.k(hj1.a) as dj1).b.l
                        rz2.b(
                            subtitle, null, (row.k(hj1.a) as dj1).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, row, 0, 0, 131066
                        )
                        row.q(true)
                    } else {
                        row.W()
                    }
                }, composerImpl),
                wj1.v(-1854212950, { boxComposer: Composer, boxChanged: Int ->
                    val box = boxComposer as it0
                    if (box.T(boxChanged and 1, (boxChanged and 3) != 2)) {
                        val measurePolicy = wq.d(t5.j, false)
                        val compositeKeyHash = box.T.hashCode()
                        val localMap = box.m()
                        val boxModifier = n8.G(box, ln1.a)
                        val constructor = i00.b
                        box.g0()
                        if (box.S) {
                            box.l(constructor)
                        } else {
                            box.q0()
                        }
                        d83.i(box, i00.f, measurePolicy)
                        d83.i(box, i00.e, localMap)
                        d83.d(box, compositeKeyHash, i00.g)
                        d83.h(box, i00.h)
                        d83.i(box, i00.d, boxModifier)
                        val boxScope = t5.y
                        // Cover previews are drawn at 56f for this playlist.id, using viewModel as
                        // their source.
                        PlaylistPreviewCovers_942rkJo(playlist.id, viewModel, 56f, null, box, 384, 8)

                        // Marks the playlist that is currently playing
                        val isCurrentPlaylist = playbackManager.activePlaylistId == playlist.id
                        // Each branch passes its own constant to c0, and both branches are
                        // followed by the single q(false) below.
                        if (!isCurrentPlaylist) {
                            box.c0(541347282)
                        } else {
                            box.c0(552604126)
                            // The marker is 16f in size, offset 2f from the t5.n position in the
                            // box, filled with color a and outlined with a 2f border in color p on
                            // shape he2.a.
                            val indicatorModifier = vn2.m(g31.y(boxScope.c(ln1.a, t5.n), 2f), 16f)
                            val indicatorColor = (box.k(hj1.a) as dj1).a.a
                            val shape = he2.a
                            wq.a(
                                fu.i(
                                    bx.m(indicatorModifier, indicatorColor, shape),
                                    2f,
                                    (box.k(hj1.a) as dj1).a.p,
                                    shape
                                ),
                                box,
                                0
                            )
                        }
                        box.q(false)
                        box.q(true)
                    } else {
                        box.W()
                    }
                }, composerImpl),
                null,
                null,
                composerImpl,
                27654,
                484
            )
            // This pairs with c0(774639709) above; the return keeps the W() call for the skipped
            // case from running.
            composerImpl.q(false)
            return
        }
        composerImpl.W()
    }
}
