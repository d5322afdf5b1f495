/*
 * Emits the inner row of a playlist entry by hand. It builds a start-arranged, vertically centred
 * row measure policy and opens a reusable layout node. It pushes the policy, composition locals,
 * key hash and padded modifier into that node, then composes the children inside it. Membership,
 * fixed at construction, picks the marker colour, the font weight, and whether the remove button
 * and its remembered action exist. Every group opened here is closed before returning.
 */
package com.privira.lune.ui.sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.privira.lune.data.Playlist
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.Song
import com.privira.lune.ui.viewmodels.MusicViewModel
import unnamed.BoxLayout
import unnamed.Colors
import unnamed.CommonFunctions
import unnamed.ComposeFunctions
import unnamed.ComposerImpl
import unnamed.LayoutUtils
import unnamed.ModifierCompanion
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.RowMeasurePolicies
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacerLayout
import unnamed.TextComposables
import unnamed.ThemeLocals
import unnamed.UiNodeCallbacks
import unnamed.WeightModifier

/**
 * Draws one playlist row: a marker dot, the name, and an icon button wired to
 * RemoveSongFromPlaylistAction, which appears only for playlists already holding the song.
 */
internal class PlaylistRowContent(
    private val isInPlaylist: Boolean,
    private val playlist: Playlist,
    private val viewModel: MusicViewModel,
    private val song: Song,
    private val playbackManager: PlaybackManager,
    private val onDismiss: () -> Unit,
    private val containingPlaylistIds: MutableState<List<Long>>
) : (Any?, Any?) -> Any? {

    fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Bits 0-1 of changedFlags equal to 2 mean unchanged and not forced, and only then may the
        // body be skipped; 0, 1 or 3 always run it.
        val shouldRun = (changedFlags and 3) != 2
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changedFlags and 1, shouldRun)) {
            val modifier = ModifierCompanion.INSTANCE
            val rowModifier = PaddingModifiers.padding(
                modifier,
                12.0f
            )
            val centerVertically = Alignment.CenterVertically

            val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                LayoutUtils.arrangementStart,
                centerVertically,
                composerImpl,
                48
            )
            // Key hash and locals are captured before startReusableNode and written into the node
            // below through setKeyHash and setLocalMap.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = ComposeFunctions.materializeModifier(
                composerImpl,
                rowModifier
            )
            val factory = UiNodeCallbacks.nodeFactory
            composerImpl.startReusableNode()
            // A node is created only while inserting new content; on recomposition the node
            // already at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.update(
                composerImpl,
                UiNodeCallbacks.setMeasurePolicy,
                measurePolicy
            )
            NodeUpdater.update(
                composerImpl,
                UiNodeCallbacks.setLocalMap,
                localMap
            )
            NodeUpdater.setKeyHash(
                composerImpl,
                keyHash,
                UiNodeCallbacks.setKeyHash
            )
            // The initializer runs after measure policy, locals and key hash are set and before
            // the modifier is applied.
            NodeUpdater.initialize(
                composerImpl,
                UiNodeCallbacks.initializer
            )
            NodeUpdater.update(
                composerImpl,
                UiNodeCallbacks.setModifier,
                materializedModifier
            )

            // Small marker dot, coloured only when the song is already in this playlist
            val markerModifier = SizeModifiers.size(
                modifier,
                8.0f
            )
            val markerColor: Long
            // The box is always size 8 and is drawn transparent for non-members, so names in every
            // row start at the same position.
            if (isInPlaylist) {
                composerImpl.startReplaceGroup(-1266636038)
                markerColor = composerImpl.consume(ThemeLocals.localTheme).colorScheme.primary
                composerImpl.end(false)
            } else {
                // This group is opened and closed empty, so both branches leave the same group
                // shape.
                composerImpl.startReplaceGroup(-1266633986)
                composerImpl.end(false)
                markerColor = Colors.transparent
            }
            BoxLayout.box(
                CommonFunctions.background(
                    markerModifier,
                    markerColor,
                    Shapes.circle
                ),
                composerImpl,
                0
            )
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(modifier, 12.0f))

            val name = playlist.name
            val fontWeight = if (isInPlaylist) FontWeight.Bold else FontWeight.Normal
            // Weight 1 with fill true takes all width left after the marker and spacer, which
            // pushes the button to the row's end.
            TextComposables.text(
                name,
                WeightModifier(1.0f, true),
                0L,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                262076
            )
            if (isInPlaylist) {
                composerImpl.startReplaceGroup(-610333542)
                // The remove action is remembered and rebuilt only when a compared input changes
                // or nothing is stored yet.
                val invalid = composerImpl.changedInstance(viewModel) or
                    composerImpl.changed(playlist) or
                    composerImpl.changedInstance(song) or
                    composerImpl.changedInstance(playbackManager) or
                    composerImpl.changed(onDismiss)

                // containingPlaylistIds is not compared, so the remembered action keeps the state
                // object it was first built with until another input changes.
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    val removeAction = RemoveSongFromPlaylistAction(
                        viewModel,
                        playlist,
                        song,
                        playbackManager,
                        onDismiss,
                        containingPlaylistIds
                    )

                    composerImpl.updateRememberedValue(removeAction)
                    onClick = removeAction
                }
                // The icon content comes from a shared singleton lambda, so only onClick differs
                // between rows.
                ComposeFunctions.iconButton(
                    onClick as () -> Unit,
                    SizeModifiers.size(modifier, 32.0f),
                    false,
                    null,
                    null,
                    `ComposableSingletons$PlaylistDialogKt`.INSTANCE.`getLambda$_802665574$app`(),
                    composerImpl,
                    1572912,
                    60
                )
            } else {
                // Non-members get an empty group under another key, leaving no button space in the
                // row.
                composerImpl.startReplaceGroup(-622943505)
            }
            // Closes the membership group; end(true) then closes the node opened by
            // startReusableNode.
            composerImpl.end(false)
            composerImpl.end(true)
            return
        }
        // Skipping leaves the previously emitted row node and its children unchanged.
        composerImpl.skipToGroupEnd()
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The casts fail with ClassCastException on wrong argument types.
        invoke(p0 as Composer, (p1 as Number).toInt())
        return Unit
    }
}
