/*
 * Holds sixteen cached composable lambdas for the playlist screens: small icon boxes, tinted
 * surfaces that wrap those icons, a loading indicator, and text labels built from string
 * resources. The static initializer builds each lambda once and stores it in a static field.
 * Callers reach the stored lambdas through the instance getters on INSTANCE. Each private body
 * follows one pattern: it derives change and force flags from its int argument and asks the
 * composer whether to run, then either emits its UI or skips to the end of its group. Each public
 * static *Content method forwards unchanged to one private body.
 */
package com.privira.lune.ui.playlist;

import com.privira.lune.R;

import unnamed.IconPainter;
import unnamed.ImagePainters;
import unnamed.NodeConstructor;
import unnamed.PainterFactory;
import unnamed.Updater;
import unnamed.AppTheme;
import unnamed.LocalState;
import unnamed.ColorSpec;
import unnamed.ColorSpecs;
import unnamed.ThemeLocal;
import unnamed.LayoutNodes;
import unnamed.ComposerImpl;
import unnamed.ComposeSupport;
import unnamed.StringResources;
import unnamed.ComposableLambda;
import unnamed.Modifier;
import unnamed.Unit;
import unnamed.ModifierUtils;
import unnamed.PlaylistScope;
import unnamed.ResolvedModifier;
import unnamed.Painter;
import unnamed.MeasurePolicy;
import unnamed.BinaryCallback;
import unnamed.Composer;
import unnamed.ScopedBinaryCallback;
import unnamed.PainterProvider;
import unnamed.TextComposables;
import unnamed.RenderLambda;
import unnamed.Alignments;
import unnamed.IconComposables;
import unnamed.ScopedRenderLambda;
import unnamed.PrimaryRenderLambda;
import unnamed.SizeModifiers;
import unnamed.PainterSource;
import unnamed.Layouts;

/* Cached composable lambdas used by the playlist views. */
public final class ComposableSingletons$PlaylistViewsKt {
    /**
     * Singleton through which callers reach the getters, since those are instance methods. The
     * static *Content forwarders and the static fields do not use it.
     */
    public static final ComposableSingletons$PlaylistViewsKt INSTANCE = new ComposableSingletons$PlaylistViewsKt();
    /**
     * Assigned once in the static initializer and never reassigned here. The digits in each field
     * name match the key its ComposableLambda is built with; a leading underscore after the dollar
     * sign marks a negative key, so this field holds key -612921104.
     */
    private static BinaryCallback _lambda$_612921104;
    private static BinaryCallback lambda$1190937316;
    /**
     * Four fields (this one and the ones named 1638816513, 764414509 and 854474799) are typed
     * ScopedBinaryCallback. Their bodies also take a PlaylistScope; the other twelve take only a
     * composer and an int.
     */
    private static ScopedBinaryCallback lambda$691778627;
    private static ScopedBinaryCallback lambda$1638816513;
    private static BinaryCallback _lambda$_1024737444;
    private static BinaryCallback _lambda$_551218501;
    private static ScopedBinaryCallback lambda$764414509;
    private static ScopedBinaryCallback lambda$854474799;
    private static BinaryCallback _lambda$_777866316;
    private static BinaryCallback _lambda$_1367342644;
    private static BinaryCallback _lambda$_1370156308;
    private static BinaryCallback _lambda$_1359438837;
    private static BinaryCallback _lambda$_1593972752;
    private static BinaryCallback _lambda$_1439634475;
    private static BinaryCallback lambda$269920564;
    private static BinaryCallback _lambda$_1778872359;

    static {
        // Each pair of statements builds a render object and then wraps it in a ComposableLambda.
        // The first argument is the key matching the field name, and the second argument is false
        // in all sixteen constructions.
        RenderLambda playlistIconRender = new RenderLambda(19);
        _lambda$_612921104 = new ComposableLambda(-612921104, false, playlistIconRender);
        // The only use of PrimaryRenderLambda in this class; the other fields use RenderLambda
        // (arguments 19 to 29) or ScopedRenderLambda (9 to 12).
        PrimaryRenderLambda smallPlaylistIconRender = new PrimaryRenderLambda(0);
        lambda$1190937316 = new ComposableLambda(1190937316, false, smallPlaylistIconRender);
        // ScopedRenderLambda is used for exactly the four ScopedBinaryCallback fields.
        ScopedRenderLambda deleteLabelRender = new ScopedRenderLambda(11);
        lambda$691778627 = new ComposableLambda(691778627, false, deleteLabelRender);
        ScopedRenderLambda cancelActionRender = new ScopedRenderLambda(12);
        lambda$1638816513 = new ComposableLambda(1638816513, false, cancelActionRender);
        RenderLambda deletePlaylistLabelRender = new RenderLambda(20);
        _lambda$_1024737444 = new ComposableLambda(-1024737444, false, deletePlaylistLabelRender);
        RenderLambda deleteConfirmRender = new RenderLambda(21);
        _lambda$_551218501 = new ComposableLambda(-551218501, false, deleteConfirmRender);
        ScopedRenderLambda saveLabelRender = new ScopedRenderLambda(9);
        lambda$764414509 = new ComposableLambda(764414509, false, saveLabelRender);
        ScopedRenderLambda cancelTextRender = new ScopedRenderLambda(10);
        lambda$854474799 = new ComposableLambda(854474799, false, cancelTextRender);
        RenderLambda editNameTitleRender = new RenderLambda(22);
        _lambda$_777866316 = new ComposableLambda(-777866316, false, editNameTitleRender);
        RenderLambda loadingIndicatorRender = new RenderLambda(23);
        _lambda$_1367342644 = new ComposableLambda(-1367342644, false, loadingIndicatorRender);
        RenderLambda editNameLabelRender = new RenderLambda(24);
        _lambda$_1370156308 = new ComposableLambda(-1370156308, false, editNameLabelRender);
        // The accent box body reads this field when it runs, not during this initializer. By then
        // the whole static block has finished, so assignment order between the two fields does not
        // matter for that read.
        RenderLambda accentIconRender = new RenderLambda(25);
        _lambda$_1359438837 = new ComposableLambda(-1359438837, false, accentIconRender);
        RenderLambda accentBoxRender = new RenderLambda(26);
        _lambda$_1593972752 = new ComposableLambda(-1593972752, false, accentBoxRender);
        RenderLambda deletePlaylistWideRender = new RenderLambda(27);
        _lambda$_1439634475 = new ComposableLambda(-1439634475, false, deletePlaylistWideRender);
        // The error circle body reads this field in the same way the accent box reads the accent
        // icon field.
        RenderLambda errorIconRender = new RenderLambda(28);
        lambda$269920564 = new ComposableLambda(269920564, false, errorIconRender);
        RenderLambda errorCircleRender = new RenderLambda(29);
        _lambda$_1778872359 = new ComposableLambda(-1778872359, false, errorCircleRender);
    }

    /**
     * Forwarders like this one pass the composer and int through unchanged and return the body's
     * Unit. They add no logic, so their behaviour is the behaviour of the matching private body.
     */
    public static Unit playlistIconContent(Composer composer, int i) {
        return lambda__612921104$lambda$0(composer, i);
    }

    public static Unit deleteConfirmMessageContent(Composer composer, int i) {
        return lambda__551218501$lambda$0(composer, i);
    }

    public static Unit saveLabelContent(PlaylistScope playlistScope, Composer composer, int i) {
        return lambda_764414509$lambda$0(playlistScope, composer, i);
    }

    public static Unit deleteLabelContent(PlaylistScope playlistScope, Composer composer, int i) {
        return lambda_691778627$lambda$0(playlistScope, composer, i);
    }

    public static Unit errorIconContent(Composer composer, int i) {
        return lambda_269920564$lambda$0(composer, i);
    }

    public static Unit accentIconContent(Composer composer, int i) {
        return lambda__1359438837$lambda$0(composer, i);
    }

    public static Unit editNameTitleContent(Composer composer, int i) {
        return lambda__777866316$lambda$0(composer, i);
    }

    public static Unit errorCircleContent(Composer composer, int i) {
        return lambda__1778872359$lambda$0(composer, i);
    }

    public static Unit loadingIndicatorContent(Composer composer, int i) {
        return lambda__1367342644$lambda$0(composer, i);
    }

    public static Unit cancelTextContent(PlaylistScope playlistScope, Composer composer, int i) {
        return lambda_854474799$lambda$0(playlistScope, composer, i);
    }

    public static Unit cancelActionContent(PlaylistScope playlistScope, Composer composer, int i) {
        return lambda_1638816513$lambda$0(playlistScope, composer, i);
    }

    public static Unit smallPlaylistIconContent(Composer composer, int i) {
        return lambda_1190937316$lambda$0(composer, i);
    }

    /**
     * Draws an 18-unit icon tinted with the theme's onPrimary colour inside a box layout node.
     */
    private static final Unit lambda_1190937316$lambda$0(Composer composer, int i) {
        // Only the low two bits decide this. For i = 2 (binary 10) changed is false; for i = 0, 1
        // or 3 it is true. Every unscoped body here uses the same test.
        boolean changed = (i & 3) != 2;
        // Low bit of i. For i = 3 force is 1; for i = 2 force is 0.
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Whether the body runs is left to shouldExecute. When it returns false nothing is
        // emitted, and the else branch skips over this group's previously recorded content.
        if (composerImpl.shouldExecute(force, changed)) {
            // Box wrapping a single icon
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves. A
            // compoundKeyHash of 5 gives 5, and one of 0x100000001 gives 0.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalState localState = composerImpl.currentLocals();
            Modifier modifier = Modifier.INSTANCE;
            // The modifier is resolved against the composer before the node is started, so the
            // resolved value is ready for the setModifier update below.
            ResolvedModifier resolvedModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeSupport.companion.getClass();
            NodeConstructor constructor = LayoutNodes.constructor;
            // A node is created only while the composer is inserting. Otherwise the existing node
            // at this position is reused and only updated through the Updater calls that follow.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These updates run after the node is created or reused, so each one targets that box
            // node. The measure policy, locals, key hash, apply step and modifier are all pushed
            // on every run of the body.
            Updater.set(composerImpl, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, LayoutNodes.setLocals, localState);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, LayoutNodes.setCompositeKeyHash);
            Updater.apply(composerImpl, LayoutNodes.applyNode);
            Updater.set(composerImpl, LayoutNodes.setModifier, resolvedModifier);
            // The icon is emitted between startReusableNode and end(true), so it becomes the box's
            // single child.
            Painter icon = PainterFactory.getIcon();
            // Reading the theme through consume ties this body to the current theme value. The
            // cast throws ClassCastException if the provided value is not an AppTheme.
            long tint = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.onPrimary;
            ImagePainters.icon(icon, null, SizeModifiers.size(modifier, 18.0F), tint, composerImpl, 432, 0);
            // Closes the node opened by startReusableNode. Every path that starts a node in this
            // class ends it here, before returning.
            composerImpl.end(true);
        } else {
            // Reached when shouldExecute declines to run the body; it is skipped without any node
            // work.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the cancel string as text, using default values for the other text arguments.
     */
    private static final Unit lambda_1638816513$lambda$0(PlaylistScope playlistScope, Composer composer, int i) {
        // Calling getClass on a null scope throws NullPointerException, so a null scope fails
        // here, before the change test or any rendering.
        playlistScope.getClass();
        // Scoped bodies test bits 0 and 4 (mask 0x11) instead of the low two bits. For i = 16
        // changed is false; for i = 17 or 0 it is true.
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // The string is looked up through the composer on each run that executes, so it
            // follows the current resources. The remaining arguments are defaults, with 262142 as
            // the final int shared by most text calls here.
            TextComposables.text(StringResources.get(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 20-unit icon tinted onErrorContainer. This tint pairs with the errorContainer
     * surface that the error circle body draws behind it.
     */
    private static final Unit lambda_269920564$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // Box wrapping a single icon
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalState localState = composerImpl.currentLocals();
            Modifier modifier = Modifier.INSTANCE;
            ResolvedModifier resolvedModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeSupport.companion.getClass();
            NodeConstructor constructor = LayoutNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, LayoutNodes.setLocals, localState);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, LayoutNodes.setCompositeKeyHash);
            Updater.apply(composerImpl, LayoutNodes.applyNode);
            Updater.set(composerImpl, LayoutNodes.setModifier, resolvedModifier);
            // The painter comes from ModifierUtils.getIcon here, unlike the other icon bodies,
            // which each use a different painter source.
            Painter icon = ModifierUtils.getIcon();
            long tint = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.onErrorContainer;
            ImagePainters.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped body showing the delete string. It has the same structure and scope check as the
     * cancel body above.
     */
    private static final Unit lambda_691778627$lambda$0(PlaylistScope playlistScope, Composer composer, int i) {
        playlistScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.delete), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped body showing the save string.
     */
    private static final Unit lambda_764414509$lambda$0(PlaylistScope playlistScope, Composer composer, int i) {
        playlistScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.save), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped body showing the cancel string. Its output matches the other cancel body; the two are
     * separate cached lambdas under different keys.
     */
    private static final Unit lambda_854474799$lambda$0(PlaylistScope playlistScope, Composer composer, int i) {
        playlistScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped text body for the delete-playlist string, using default text styling.
     */
    private static final Unit lambda__1024737444$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.delete_playlist), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 20-unit icon tinted onPrimaryContainer, which pairs with the primaryContainer
     * surface the accent box body draws around it.
     */
    private static final Unit lambda__1359438837$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // Box wrapping a single icon
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalState localState = composerImpl.currentLocals();
            Modifier modifier = Modifier.INSTANCE;
            ResolvedModifier resolvedModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeSupport.companion.getClass();
            NodeConstructor constructor = LayoutNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, LayoutNodes.setLocals, localState);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, LayoutNodes.setCompositeKeyHash);
            Updater.apply(composerImpl, LayoutNodes.applyNode);
            Updater.set(composerImpl, LayoutNodes.setModifier, resolvedModifier);
            Painter icon = PainterSource.getIcon();
            long tint = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.onPrimaryContainer;
            ImagePainters.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates entirely to IconPainter.INSTANCE.paint with null, zero and constant arguments. No
     * theme values or resources are read here.
     */
    private static final Unit lambda__1367342644$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            IconPainter.INSTANCE.paint(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for the edit-name string.
     */
    private static final Unit lambda__1370156308$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.edit_name), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete-playlist text in the theme's error colour. It uses the same string as the plain
     * delete-playlist label but a different colour.
     */
    private static final Unit lambda__1439634475$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // This is the only text call here that passes a colour instead of 0L. Its final int is
            // 262138, not the 262142 used by the other text calls.
            TextComposables.text(StringResources.get(composerImpl, R.string.delete_playlist), null,
                    ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.error, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 40-unit surface filled with primaryContainer whose content is the cached accent icon
     * lambda, so one render places the 20-unit icon inside it.
     */
    private static final Unit lambda__1593972752$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ColorSpec shape = ColorSpecs.DEFAULT;
            long color = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.primaryContainer;
            // Passes the stored ComposableLambda rather than calling the accent icon body
            // directly. The nested content therefore goes through that lambda's own key and change
            // test.
            IconComposables.surface(SizeModifiers.size(Modifier.INSTANCE, 40.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    _lambda$_1359438837, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 40-unit surface filled with errorContainer around the cached error icon lambda. This
     * mirrors the accent box, with the error palette.
     */
    private static final Unit lambda__1778872359$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ColorSpec shape = ColorSpecs.DEFAULT;
            long color = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.errorContainer;
            // The nested content is the error icon field, read at run time after static
            // initialization has assigned it.
            IconComposables.surface(SizeModifiers.size(Modifier.INSTANCE, 40.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    lambda$269920564, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for the delete-playlist confirmation string.
     */
    private static final Unit lambda__551218501$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.delete_playlist_confirm), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 24-unit icon tinted with the theme's primary colour, the largest of the four icon
     * boxes here (18, 20, 20 and 24).
     */
    private static final Unit lambda__612921104$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // Box wrapping a single icon
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalState localState = composerImpl.currentLocals();
            Modifier modifier = Modifier.INSTANCE;
            ResolvedModifier resolvedModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeSupport.companion.getClass();
            NodeConstructor constructor = LayoutNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, LayoutNodes.setLocals, localState);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, LayoutNodes.setCompositeKeyHash);
            Updater.apply(composerImpl, LayoutNodes.applyNode);
            Updater.set(composerImpl, LayoutNodes.setModifier, resolvedModifier);
            Painter icon = PainterProvider.getIcon();
            long tint = ((AppTheme) composerImpl.consume(ThemeLocal.local)).colors.primary;
            ImagePainters.icon(icon, null, SizeModifiers.size(modifier, 24.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for the edit-playlist-name string. Unlike the four scoped labels, it has no scope
     * parameter.
     */
    private static final Unit lambda__777866316$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComposables.text(StringResources.get(composerImpl, R.string.edit_playlist_name), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding pattern as the earlier *Content methods, placed after the private bodies.
     */
    public static Unit deletePlaylistLabelContent(Composer composer, int i) {
        return lambda__1024737444$lambda$0(composer, i);
    }

    public static Unit accentBoxContent(Composer composer, int i) {
        return lambda__1593972752$lambda$0(composer, i);
    }

    public static Unit deletePlaylistWideContent(Composer composer, int i) {
        return lambda__1439634475$lambda$0(composer, i);
    }

    public static Unit editNameLabelContent(Composer composer, int i) {
        return lambda__1370156308$lambda$0(composer, i);
    }

    /**
     * Getters return the field itself, so every caller receives the same cached instance built in
     * the static block.
     */
    public final BinaryCallback getLambda$_1024737444$app() {
        return _lambda$_1024737444;
    }

    public final BinaryCallback getLambda$_1359438837$app() {
        return _lambda$_1359438837;
    }

    public final BinaryCallback getLambda$_1367342644$app() {
        return _lambda$_1367342644;
    }

    public final BinaryCallback getLambda$_1370156308$app() {
        return _lambda$_1370156308;
    }

    public final BinaryCallback getLambda$_1439634475$app() {
        return _lambda$_1439634475;
    }

    public final BinaryCallback getLambda$_1593972752$app() {
        return _lambda$_1593972752;
    }

    public final BinaryCallback getLambda$_1778872359$app() {
        return _lambda$_1778872359;
    }

    public final BinaryCallback getLambda$_551218501$app() {
        return _lambda$_551218501;
    }

    public final BinaryCallback getLambda$_612921104$app() {
        return _lambda$_612921104;
    }

    public final BinaryCallback getLambda$_777866316$app() {
        return _lambda$_777866316;
    }

    public final BinaryCallback getLambda$1190937316$app() {
        return lambda$1190937316;
    }

    /**
     * The four scoped getters return ScopedBinaryCallback. Callers of these must supply a non-null
     * PlaylistScope, because the matching bodies dereference it first.
     */
    public final ScopedBinaryCallback getLambda$1638816513$app() {
        return lambda$1638816513;
    }

    public final BinaryCallback getLambda$269920564$app() {
        return lambda$269920564;
    }

    public final ScopedBinaryCallback getLambda$691778627$app() {
        return lambda$691778627;
    }

    public final ScopedBinaryCallback getLambda$764414509$app() {
        return lambda$764414509;
    }

    public final ScopedBinaryCallback getLambda$854474799$app() {
        return lambda$854474799;
    }
}
