/*
 * Holds four static composable lambda objects for the detail screens, created once at class load
 * and returned by getters, alongside four private content functions reached through public static
 * bridges. One function draws a three-dot options icon whose vector is built on first use and
 * cached in FilledIcons.moreVert. Another draws the default add icon labelled with a localized
 * string; both icons take the theme's accent color. The last two, which share one body, lay out a
 * full-width centered box inside a list item holding the localized no-songs text in muted body
 * style.
 */
package com.privira.lune.ui.screens;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BinaryCallback;
import unnamed.BoxLayout;
import unnamed.ColorConstants;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.DefaultIcons;
import unnamed.FilledIcons;
import unnamed.IconComposables;
import unnamed.ItemScope;
import unnamed.ItemScopeImpl;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.ScopedContentLambda;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.TernaryCallback;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorBuilder;
import unnamed.VectorImage;

/**
 * Static Compose lambdas used by the detail screens.
 */
public final class ComposableSingletons$DetailViewsKt {
    public static final ComposableSingletons$DetailViewsKt INSTANCE = new ComposableSingletons$DetailViewsKt();
    /**
     * Every caller of a getter receives this same instance, so no new lambda object is allocated
     * per composition.
     */
    private static BinaryCallback optionsMenuIconLambda = new ComposableLambdaImpl(-1987661998, false, new ContentLambda(2));
    private static BinaryCallback addSongsIconLambda = new ComposableLambdaImpl(-342445829, false, new ContentLambda(3));
    private static TernaryCallback emptyPlaylistLabelLambda = new ComposableLambdaImpl(172466748, false, new ScopedContentLambda(18));
    private static TernaryCallback emptyPlaylistBodyLambda = new ComposableLambdaImpl(-1978648512, false, new ScopedContentLambda(19));

    /**
     * Each public static bridge calls its private implementation with the same arguments, giving
     * other classes access to code that is private here.
     */
    public static Unit addSongsIcon(Composer composer, int i) {
        return addSongsIconImpl(composer, i);
    }

    public static Unit emptyPlaylistBody(ItemScope itemScope, Composer composer, int i) {
        return emptyPlaylistBodyImpl(itemScope, composer, i);
    }

    public static Unit emptyPlaylistLabel(ItemScope itemScope, Composer composer, int i) {
        return emptyPlaylistLabelImpl(itemScope, composer, i);
    }

    public static Unit optionsMenuIcon(Composer composer, int i) {
        return optionsMenuIconImpl(composer, i);
    }

    public final BinaryCallback getAddSongsIconLambda() {
        return addSongsIconLambda;
    }

    public final BinaryCallback getOptionsMenuIconLambda() {
        return optionsMenuIconLambda;
    }

    public final TernaryCallback getEmptyPlaylistBodyLambda() {
        return emptyPlaylistBodyLambda;
    }

    public final TernaryCallback getEmptyPlaylistLabelLambda() {
        return emptyPlaylistLabelLambda;
    }

    /**
     * Draws the options icon with the content description "Options"; the change bits in i decide
     * whether to run the body or skip to the group end.
     */
    private static final Unit optionsMenuIconImpl(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The three-dot icon is built once and cached
            VectorImage moreVert = FilledIcons.moreVert;
            // Built only when the shared cache is null, so the first call pays for the path and
            // every later call, from any caller, reuses the stored image.
            if (moreVert == null) {
                VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                // The path draws three filled circles of radius 2 in the 24 by 24 viewport. For
                // the first, the relative curve from (12,8) ends at (14,6). The reflective curves
                // then reach (12,4), (10,6) and back to (12,8), a circle centered at (12,6). The
                // same steps from (12,10) and (12,16) center the other two at (12,12) and (12,18).
                PathBuilder path = ComposeUtils.pathStartingAt(12.0F, 8.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                path.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The image is built and stored in the cache before drawing, so the null check
                // above passes on later calls.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                moreVert = builder.build();
                FilledIcons.moreVert = moreVert;
            }
            // The accent color is read from the theme local, so a theme change recomposes the icon
            // with the new color.
            IconComposables.icon(moreVert, "Options", null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the default add icon; its content description is the localized add_songs string, so
     * accessibility services read the translated label.
     */
    private static final Unit addSongsIconImpl(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposables.icon(DefaultIcons.add(), StringResources.get(composerImpl, R.string.add_songs), null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.accent, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the empty-playlist message inside a list item: a Box filling the item's width and
     * centering muted body text.
     */
    private static final Unit emptyPlaylistLabelImpl(ItemScope itemScope, Composer composer, int i) {
        // When the bits under mask 6 are clear, the caller gave no change state for itemScope, so
        // the composer is asked: 4 marks it changed, 2 unchanged. Example: i = 0 with an unchanged
        // scope becomes 2; 2 & 19 = 2, not 18, so the body still runs.
        if ((6 & i) == 0) {
            i |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(((ItemScopeImpl) itemScope).itemModifier(), 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // startReusableNode must be paired with the end(true) below; on the first pass
            // (inserting) a new layout node is created from the factory, and on later passes the
            // existing node is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Updater.set writes a property only when its value differs from the one stored for
            // this node, so recompositions with the same policy, locals or modifier do no work.
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyUpdate(composerImpl, ComposeUiNodeSetters.NODE_UPDATE);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // Style and color are read through the theme local on each run, so the text follows
            // the current theme.
            String emptyText = StringResources.get(composerImpl, R.string.no_songs_in_playlist);
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.bodyStyle;
            TextComposables.text(emptyText, null, ((ThemeValues) composerImpl.consume(localTheme)).colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the node opened above; leaving it out would leave the composer's group stack
            // unbalanced.
            composerImpl.end(true);
            return Unit.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs the same steps as emptyPlaylistLabelImpl, with the same box, no_songs_in_playlist text,
     * style and color; an edit to one body is not reflected in the other.
     */
    private static final Unit emptyPlaylistBodyImpl(ItemScope itemScope, Composer composer, int i) {
        // Same change-bit handling as the label: an unknown scope state is resolved to 4 (changed)
        // or 2 (same) before the skip test.
        if ((6 & i) == 0) {
            i |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(((ItemScopeImpl) itemScope).itemModifier(), 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // As in the label, a node is created only while inserting and is otherwise reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyUpdate(composerImpl, ComposeUiNodeSetters.NODE_UPDATE);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            String emptyText = StringResources.get(composerImpl, R.string.no_songs_in_playlist);
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.bodyStyle;
            TextComposables.text(emptyText, null, ((ThemeValues) composerImpl.consume(localTheme)).colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // Balances the startReusableNode call above before returning.
            composerImpl.end(true);
            return Unit.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
