/*
 * Composes one row of the playlist list from a lazy item scope and an index. It looks up the
 * playlist at that index and tests its id against the ids read from containingPlaylistIds. It then
 * draws a full-width, clipped, clickable surface whose colour and border show the result of that
 * test. The click handler is an AddSongToPlaylistAction kept in the composer's remembered slot,
 * and the surface's content is a PlaylistRowContent built from the same inputs. The four-argument
 * invoke only casts its arguments and forwards them.
 */
package com.privira.lune.ui.sheets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.Borders
import unnamed.Colors
import unnamed.CommonFunctions
import unnamed.ComposableLambdas
import unnamed.ComposerImpl
import unnamed.LayoutUtils
import unnamed.ModifierCompanion
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SurfaceComposables
import unnamed.ThemeLocals

class PlaylistItemContent(
    private val items: List<Playlist>,
    private val playlists: List<Playlist>,
    private val viewModel: MusicViewModel,
    private val song: Song,
    private val playbackManager: PlaybackManager,
    private val onDismiss: () -> Unit,
    private val containingPlaylistIds: MutableState<List<Long>>
) : (Any?, Any?, Any?, Any?) -> Any? {

    fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        var dirty: Int
        // Bits 1-2 describe the scope argument; when the caller leaves them 0, the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags and 6) == 0) {
            dirty = changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
        } else {
            dirty = changedFlags
        }
        // Bits 4-5 work the same way for index with 32 or 16, so an unchanged index adds 0x10.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        // The body may be skipped only when dirty masked by 0x93 is exactly 0x92, meaning scope
        // same (0x02), index same (0x10) and bit 0x80 set by the caller; with changedFlags 0 and
        // both unchanged, dirty is 0x12, so the row still runs.
        val shouldRun = (dirty and 0x93) != 0x92
        val composerImpl = composer as ComposerImpl

        if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
            val item = items[index]
            composerImpl.startReplaceGroup(1460488183)
            CommonFunctions.lastIndex(playlists)
            val isInPlaylist = getContainingPlaylistIds(containingPlaylistIds).contains(item.id)

            val fillMaxWidth = SizeModifiers.fillMaxWidth(
                ModifierCompanion.INSTANCE,
                1.0f
            )
            val clippedModifier = fillMaxWidth.clip(
                Shapes.roundedCorner(12.0f)
            )
            // Plain or, not ||, so every changed call runs and reads its slot each time;
            // containingPlaylistIds is not compared, so a new state object alone does not rebuild
            // the action.
            val invalid = composerImpl.changedBoolean(isInPlaylist) or
                composerImpl.changedInstance(viewModel) or
                composerImpl.changed(item) or
                composerImpl.changedInstance(song) or
                composerImpl.changedInstance(playbackManager) or
                composerImpl.changed(onDismiss)
            var onClick = composerImpl.rememberedValue()
            // Composer.Empty means nothing is stored in the slot yet, as on first composition.
            if (invalid || onClick === Composer.Empty) {
                onClick = AddSongToPlaylistAction(
                    isInPlaylist,
                    viewModel,
                    item,
                    song,
                    playbackManager,
                    onDismiss,
                    containingPlaylistIds
                )
                composerImpl.updateRememberedValue(onClick)
            }
            val clickableModifier = LayoutUtils.clickable(
                clippedModifier,
                false,
                null,
                onClick as () -> Unit,
                15
            )

            // Highlighted background and border when the song is already in this playlist
            val color = if (isInPlaylist) {
                // Each branch opens its own replace group with a distinct key, and the shared end
                // below closes whichever one was opened.
                composerImpl.startReplaceGroup(-2031053906)
                // A member playlist gets the accent colour at 30% alpha; any other gets the plain
                // surface colour.
                Colors.withAlpha(composerImpl.consume(ThemeLocals.localTheme).colorScheme.accent, 0.3f)
            } else {
                composerImpl.startReplaceGroup(-2031052317)
                composerImpl.consume(ThemeLocals.localTheme).colorScheme.surface
            }
            composerImpl.end(false)

            val shape = Shapes.roundedCorner(12.0f)
            // A 1.0f-wide accent border is drawn only for member playlists; null leaves the
            // surface without a border.
            val border = if (isInPlaylist) {
                composerImpl.startReplaceGroup(-2031048196)
                Borders.borderStroke(composerImpl.consume(ThemeLocals.localTheme).colorScheme.accent, 1.0f)
            } else {
                composerImpl.startReplaceGroup(1462082945)
                null
            }
            composerImpl.end(false)

            // The content lambda is remembered under a fixed key, so the row content composes
            // inside this surface.
            SurfaceComposables.surface(
                clickableModifier,
                shape,
                color,
                0L,
                0.0f,
                0.0f,
                border,
                ComposableLambdas.rememberLambda(
                    -1053902441,
                    PlaylistRowContent(isInPlaylist, item, viewModel, song, playbackManager, onDismiss, containingPlaylistIds),
                    composerImpl
                ),
                composerImpl,
                12582912,
                56
            )
            // Closes the replace group opened right after the item was read.
            composerImpl.end(false)
            return
        }
        // Skipping leaves the row's previous output in place.
        composerImpl.skipToGroupEnd()
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        // The casts throw ClassCastException if other types arrive; index and flags may be any
        // Number.
        invoke(p0 as LazyItemScope, (p1 as Number).toInt(), p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}
