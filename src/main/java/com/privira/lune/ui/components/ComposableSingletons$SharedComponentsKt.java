/*
 * Builds five reusable UI content blocks once, in the static initializer, as ComposableLambdaImpl
 * singletons, each pairing a fixed integer key with a LambdaBody numbered 20 to 24. Each block is
 * reachable through an instance getter and through a static invokeLambda entry that forwards to a
 * private body taking a Composer and a change mask. The bodies draw one of four things: a centered
 * box with the primary or secondary filled icon, a small bold HI-FI label, or a 32-unit circular
 * surface around an 18-unit options icon. The surface body reads the options-icon field as its
 * content when it runs. Tints, label color and surface background are read from the AppTheme
 * supplied through LocalAppTheme.
 */
package com.privira.lune.ui.components;

import com.privira.lune.R;

import unnamed.AlignmentCompanion;
import unnamed.AppTheme;
import unnamed.AppThemeKt;
import unnamed.BinaryCallback;
import unnamed.BoxKt;
import unnamed.ColorKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.FontWeights;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.IconsFilled;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LambdaBody;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathBuilderKt;
import unnamed.ProvidableLocal;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.SizeKt;
import unnamed.SolidColor;
import unnamed.StringResourcesKt;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;

public final class ComposableSingletons$SharedComponentsKt {
    public static final ComposableSingletons$SharedComponentsKt INSTANCE = new ComposableSingletons$SharedComponentsKt();
    /**
     * Each of the five fields is assigned once, in the static block below, and is not reassigned
     * anywhere in this class.
     */
    private static BinaryCallback lambda$1952005290;
    private static BinaryCallback _lambda$_1133928471;
    private static BinaryCallback _lambda$_1153982258;
    private static BinaryCallback lambda$1944290683;
    private static BinaryCallback _lambda$_1549242318;

    static {
        // Every LambdaBody gets its own number, 20 through 24. The key given to
        // ComposableLambdaImpl matches the number in its field name, negative when the name starts
        // with an underscore; for example, -1133928471 goes with _lambda$_1133928471.
        LambdaBody hifiLabelBody = new LambdaBody(20);
        lambda$1952005290 = new ComposableLambdaImpl(1952005290, false, hifiLabelBody);
        LambdaBody optionsIconBody = new LambdaBody(21);
        _lambda$_1133928471 = new ComposableLambdaImpl(-1133928471, false, optionsIconBody);
        LambdaBody optionsButtonBody = new LambdaBody(22);
        // The options-button body embeds _lambda$_1133928471, which is assigned two lines earlier.
        _lambda$_1153982258 = new ComposableLambdaImpl(-1153982258, false, optionsButtonBody);
        LambdaBody primaryIconBody = new LambdaBody(23);
        lambda$1944290683 = new ComposableLambdaImpl(1944290683, false, primaryIconBody);
        LambdaBody secondaryIconBody = new LambdaBody(24);
        _lambda$_1549242318 = new ComposableLambdaImpl(-1549242318, false, secondaryIconBody);
    }

    /**
     * Each static entry passes the composer and the change mask through unchanged to its private
     * body and returns what that body returns, always Unit.INSTANCE.
     */
    public static Unit invokeLambda_1549242318(Composer composer, int changed) {
        return lambda__1549242318$lambda$0(composer, changed);
    }

    public static Unit invokeLambda_1153982258(Composer composer, int changed) {
        return lambda__1153982258$lambda$0(composer, changed);
    }

    public static Unit invokeLambda_1133928471(Composer composer, int changed) {
        return lambda__1133928471$lambda$0(composer, changed);
    }

    public static Unit invokeLambda1944290683(Composer composer, int changed) {
        return lambda_1944290683$lambda$0(composer, changed);
    }

    public static Unit invokeLambda1952005290(Composer composer, int changed) {
        return lambda_1952005290$lambda$0(composer, changed);
    }

    /**
     * Emits one centered box node and draws the primary filled icon inside it at 24 units, with no
     * content description.
     */
    private static final Unit lambda_1944290683$lambda$0(Composer composer, int changed) {
        // Only the low two bits of the mask feed the change test. A mask of 2 gives
        // parametersChanged false and flags 0, while a mask of 3 gives true and 1. When
        // shouldExecute returns false, the else branch only calls skipToGroupEnd and emits
        // nothing.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Box holding a single 24dp icon
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // written to the node as its key hash.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            // startReusableNode opens the node, and the end(true) after the icon closes it, so
            // every child emitted in between belongs to this box. While inserting, a new node
            // comes from the factory; otherwise useNode takes the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, composition locals, key hash,
            // deferred-recreation hook and modifier in this order, all before the icon child is
            // emitted.
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
            Updater.setKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeCompanion.applyOnDeferredRecreation);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifier);
            ImageVector icon = IconsFilled.getPrimaryIcon();
            // The tint is looked up through consume on every run, so it follows whichever AppTheme
            // the enclosing tree provides.
            long tint = ((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).colors.primary;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 24.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the literal text HI-FI in bold, using the theme's small label style and its
     * onTertiaryContainer color, with padding values of 4 and 2 units.
     */
    private static final Unit lambda_1952005290$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 4.0F, 2.0F);
            ProvidableLocal themeLocal = AppThemeKt.LocalAppTheme;
            // LocalAppTheme is consumed twice, once for the text style and once for the color, and
            // both reads use the same local.
            TextStyle labelStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.labelSmall;
            TextKt.Text("HI-FI", modifier, ((AppTheme) composerImpl.consume(themeLocal)).colors.onTertiaryContainer, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572918, 0,
                    131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a centered box holding an 18-unit options icon tinted in the theme primary color. It
     * is the only icon in this class given a content description.
     */
    private static final Unit lambda__1133928471$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
            Updater.setKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeCompanion.applyOnDeferredRecreation);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifier);
            // The "more" icon is built once and cached
            ImageVector moreVert = IconCache.moreVert;
            // The vector is built only while the shared IconCache slot is null. It is then stored
            // back, so later runs reuse the same ImageVector instead of rebuilding the path.
            if (moreVert == null) {
                // The builder is created with 24 by 24 for both default size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorKt.black);
                // Three closed subpaths each trace a circle of radius 2 at x 12. For example, from
                // (12,8) the relative endpoints (2,-2), (-2,-2), (-2,2) and (2,2) pass through
                // (14,6), (12,4) and (10,6) and return to (12,8), giving a center of (12,6). The
                // next two subpaths, started at (12,10) and (12,16), give centers at (12,12) and
                // (12,18).
                PathBuilder path = PathBuilderKt.startPath(12.0F, 8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Only the path nodes and the black solid fill go into the builder before build()
                // produces the vector.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                moreVert = builder.build();
                IconCache.moreVert = moreVert;
            }
            // The description comes from the player_options string resource, so it is looked up in
            // the current resources on each run.
            String description = StringResourcesKt.stringResource(composerImpl, R.string.player_options);
            long tint = ((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).colors.primary;
            IconKt.Icon(moreVert, description, SizeKt.size(modifierCompanion, 18.0F), tint, composerImpl, 384, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 32-unit circular Surface with the theme primary color at 0.1F alpha as its
     * background. It passes the _lambda$_1133928471 singleton as content, so the options icon is
     * drawn inside this circle.
     */
    private static final Unit lambda__1153982258$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            RoundedShape shape = RoundedShapes.circle;
            long background = ColorKt.withAlpha(((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).colors.primary, 0.1F);
            SurfaceKt.Surface(SizeKt.size(ModifierCompanion.INSTANCE, 32.0F), shape, background, 0L, 0.0F, 0.0F, null, _lambda$_1133928471, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same centered-box steps as the primary-icon body, but draws the secondary filled
     * icon at 24 units with no content description.
     */
    private static final Unit lambda__1549242318$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocals, localMap);
            Updater.setKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeCompanion.applyOnDeferredRecreation);
            Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifier);
            ImageVector icon = IconsFilled.getSecondaryIcon();
            long tint = ((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).colors.primary;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 24.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static field on every call, so all callers share one instance per
     * block. INSTANCE only serves as the receiver for these getters.
     */
    public final BinaryCallback getLambda$_1133928471$app() {
        return _lambda$_1133928471;
    }

    public final BinaryCallback getLambda$_1153982258$app() {
        return _lambda$_1153982258;
    }

    public final BinaryCallback getLambda$_1549242318$app() {
        return _lambda$_1549242318;
    }

    public final BinaryCallback getLambda$1944290683$app() {
        return lambda$1944290683;
    }

    public final BinaryCallback getLambda$1952005290$app() {
        return lambda$1952005290;
    }
}
