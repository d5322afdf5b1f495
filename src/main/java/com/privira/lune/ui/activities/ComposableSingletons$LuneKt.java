/*
 * Holds twelve prebuilt composable content lambdas for the Lune activity screens and hands them
 * out through getters. The static block wraps each body object in a ComposableLambda with a fixed
 * integer key, and the public static render* methods are the entry points those body objects call
 * back into. Each render* method forwards to a private body that either emits UI through the given
 * Composer or skips to the end of its group. Five bodies lay out a centred box holding one icon,
 * four show a string resource as text, two show a default indicator, and one draws a square
 * surface that nests the settings-icon lambda. The settings icon's vector is built on first use
 * and then reused from IconCache.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.BinaryCallback;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposerImpl;
import unnamed.Density;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.IconSet;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IndicatorDefaults;
import unnamed.LambdaBodyOne;
import unnamed.LambdaBodyThree;
import unnamed.LambdaBodyTwo;
import unnamed.LocalColors;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.PathBuilder;
import unnamed.PathBuilders;
import unnamed.PathFillType;
import unnamed.ResolvedModifier;
import unnamed.Resources;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SizeKt;
import unnamed.SolidColor;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TernaryCallback;
import unnamed.ThemeColors;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.Alignments;
import unnamed.BoxKt;
import unnamed.Color;
import unnamed.Icons;

/**
 * Its only instance state is none. INSTANCE is the object the getters are called on, while the
 * static render* methods need no instance.
 */
public final class ComposableSingletons$LuneKt {
    /**
     * Assigned first in the static block, before any lambda field, so it is set by the time any
     * getter can be reached through it.
     */
    public static final ComposableSingletons$LuneKt INSTANCE;
    /**
     * Besides its own getter, this field is read by the separator body when that body runs, so the
     * separator's surface shows whatever this field holds at render time.
     */
    private static BinaryCallback settingsIconLambda;
    private static BinaryCallback separatorLambda;
    private static BinaryCallback plainIconLambda;
    private static BinaryCallback menuIconLambda;
    private static BinaryCallback actionIconLambda;
    private static BinaryCallback emptyIndicatorPlaceholderLambda;
    /**
     * The two TernaryCallback fields wrap bodies that take a ColumnScope before the Composer and
     * change flags; the other ten take only the Composer and flags.
     */
    private static TernaryCallback deleteTextLambda;
    private static TernaryCallback cancelTextLambda;
    private static BinaryCallback deleteSongTextLambda;
    private static BinaryCallback deleteSongWarningTextLambda;
    private static BinaryCallback emptyIndicatorLambda;
    private static BinaryCallback searchIconLambda;

    static {
        // The class's only instance is created here, before any field is built.
        ComposableSingletons$LuneKt composableSingletonsLunekt = new ComposableSingletons$LuneKt();
        INSTANCE = composableSingletonsLunekt;
        // Each field pairs a body class with an integer. Within each class the integers differ:
        // LambdaBodyOne uses 25 through 29, LambdaBodyTwo uses 0 through 4, and LambdaBodyThree
        // uses 24 and 25.
        LambdaBodyOne lambda = new LambdaBodyOne(25);
        // The first argument is the lambda's key. All twelve keys differ, and each appears again
        // in its getter's name, e.g. -830212139 here and getLambda$_830212139$app below.
        settingsIconLambda = new ComposableLambda(-830212139, false, lambda);
        LambdaBodyTwo lambdaStwo = new LambdaBodyTwo(0);
        // This wraps the square-surface body. That body passes settingsIconLambda as its content,
        // and it reads that field only when it runs, so the order of assignments here does not
        // matter to it.
        separatorLambda = new ComposableLambda(1749240464, false, lambdaStwo);
        LambdaBodyTwo lambdaStwo2 = new LambdaBodyTwo(1);
        plainIconLambda = new ComposableLambda(-1490543222, false, lambdaStwo2);
        LambdaBodyTwo lambdaStwo3 = new LambdaBodyTwo(2);
        menuIconLambda = new ComposableLambda(-893386968, false, lambdaStwo3);
        LambdaBodyTwo lambdaStwo4 = new LambdaBodyTwo(3);
        actionIconLambda = new ComposableLambda(1752118876, false, lambdaStwo4);
        LambdaBodyTwo lambdaStwo5 = new LambdaBodyTwo(4);
        emptyIndicatorPlaceholderLambda = new ComposableLambda(1275524515, false, lambdaStwo5);
        // LambdaBodyThree is used only for the two bodies that take a ColumnScope, matching the
        // TernaryCallback type of their fields.
        LambdaBodyThree lambdaSthree = new LambdaBodyThree(24);
        deleteTextLambda = new ComposableLambda(-1864721078, false, lambdaSthree);
        LambdaBodyThree lambdaSthree2 = new LambdaBodyThree(25);
        cancelTextLambda = new ComposableLambda(60095880, false, lambdaSthree2);
        LambdaBodyOne lambda2 = new LambdaBodyOne(26);
        deleteSongTextLambda = new ComposableLambda(-288026205, false, lambda2);
        LambdaBodyOne lambda3 = new LambdaBodyOne(27);
        deleteSongWarningTextLambda = new ComposableLambda(-1473101374, false, lambda3);
        LambdaBodyOne lambda4 = new LambdaBodyOne(28);
        emptyIndicatorLambda = new ComposableLambda(940477724, false, lambda4);
        LambdaBodyOne lambda5 = new LambdaBodyOne(29);
        searchIconLambda = new ComposableLambda(-1931668763, false, lambda5);
    }

    /**
     * In each getter name, a leading underscore in the number stands for a minus sign in the key.
     * For example, _830212139 returns the lambda keyed -830212139, while 1749240464 has no
     * underscore and maps to a positive key.
     */
    public final BinaryCallback getLambda$_830212139$app() {
        return settingsIconLambda;
    }

    public final BinaryCallback getLambda$_1490543222$app() {
        return plainIconLambda;
    }

    /**
     * Returns a TernaryCallback, so callers must supply a ColumnScope as well as the Composer and
     * flags.
     */
    public final TernaryCallback getLambda$_1864721078$app() {
        return deleteTextLambda;
    }

    public final BinaryCallback getLambda$_893386968$app() {
        return menuIconLambda;
    }

    public final BinaryCallback getLambda$_288026205$app() {
        return deleteSongTextLambda;
    }

    public final BinaryCallback getLambda$_1473101374$app() {
        return deleteSongWarningTextLambda;
    }

    public final BinaryCallback getLambda$_1931668763$app() {
        return searchIconLambda;
    }

    /**
     * Returns the first of two indicator lambdas. Its body is the same call, with the same
     * arguments, as the one returned by getLambda$940477724$app.
     */
    public final BinaryCallback getLambda$1275524515$app() {
        return emptyIndicatorPlaceholderLambda;
    }

    public final BinaryCallback getLambda$1749240464$app() {
        return separatorLambda;
    }

    public final BinaryCallback getLambda$1752118876$app() {
        return actionIconLambda;
    }

    public final TernaryCallback getLambda$60095880$app() {
        return cancelTextLambda;
    }

    public final BinaryCallback getLambda$940477724$app() {
        return emptyIndicatorLambda;
    }

    // Entry points invoked by the lambda dispatch classes.
    public static Unit renderSettingsIcon(Composer composer, int changed) {
        // Each render* method only passes its arguments on unchanged and returns the body's Unit.
        // The pairing is by the field name inside the private method's name, because the numeric
        // suffixes repeat: both the settings body and the plain-icon body end in $1.
        return lambda$_set_settingsIconLambda$_anonymous_$1(composer, changed);
    }

    public static Unit renderCancelText(ColumnScope scope, Composer composer, int changed) {
        // Only the two ColumnScope entry points pass a scope through; the private body rejects a
        // null one.
        return lambda$_set_cancelTextLambda$_anonymous_$6(scope, composer, changed);
    }

    public static Unit renderSeparator(Composer composer, int changed) {
        return lambda$_set_separatorLambda$_anonymous_$2(composer, changed);
    }

    public static Unit renderSearchIcon(Composer composer, int changed) {
        return lambda$_set_searchIconLambda$_anonymous_$10(composer, changed);
    }

    public static Unit renderPlainIcon(Composer composer, int changed) {
        return lambda$_set_plainIconLambda$_anonymous_$1(composer, changed);
    }

    public static Unit renderDeleteSongText(Composer composer, int changed) {
        return lambda$_set_deleteSongTextLambda$_anonymous_$7(composer, changed);
    }

    public static Unit renderEmptyIndicator(Composer composer, int changed) {
        return lambda$_set_emptyIndicatorLambda$_anonymous_$9(composer, changed);
    }

    public static Unit renderDeleteText(ColumnScope scope, Composer composer, int changed) {
        return lambda$_set_deleteTextLambda$_anonymous_$5(scope, composer, changed);
    }

    public static Unit renderEmptyIndicatorPlaceholder(Composer composer, int changed) {
        return lambda$_set_emptyIndicatorPlaceholderLambda$_anonymous_$4(composer, changed);
    }

    public static Unit renderActionIcon(Composer composer, int changed) {
        return lambda$_set_actionIconLambda$_anonymous_$3(composer, changed);
    }

    public static Unit renderDeleteSongWarningText(Composer composer, int changed) {
        return lambda$_set_deleteSongWarningTextLambda$_anonymous_$8(composer, changed);
    }

    public static Unit renderMenuIcon(Composer composer, int changed) {
        return lambda$_set_menuIconLambda$_anonymous_$2(composer, changed);
    }

    /**
     * Emits a centred box node holding the settings icon at size 22, tinted with the theme's
     * primary colour and labelled with the R.string.settings text.
     */
    private static final Unit lambda$_set_settingsIconLambda$_anonymous_$1(Composer composer, int $changed) {
        // The cast requires the passed Composer to be a ComposerImpl; any other implementation
        // fails here with a ClassCastException before anything is emitted.
        ComposerImpl $composer = (ComposerImpl) composer;
        // The first argument is the low flag bit and the second is whether the two low bits differ
        // from binary 10. For example, $changed = 2 gives 0 and false, and $changed = 3 gives 1
        // and true. When the call returns false, the else branch skips the whole group instead.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves. For
            // example, an id of 0x1_0000_0002 gives 1 ^ 2 = 3. This is the key hash written to the
            // node below.
            int compositeKeyHash$iv = Long.hashCode($composer.uniqueId);
            Density localMap$iv$iv = $composer.currentDensity();
            ModifierCompanion materializedModifier$iv$iv = ModifierCompanion.INSTANCE;
            // The empty companion modifier is materialized against the composer for the box node.
            // The icon further down sizes the bare companion, not this resolved value.
            ResolvedModifier materializedModifier$iv$iv2 = ModifierUtils.materialize($composer, materializedModifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor$iv$iv$iv = ComposeUiNodeCompanion.Constructor;
            // startNode must be balanced by the endNode(true) at the end of this branch. When the
            // composer is inserting, a new node is built from the factory; otherwise the existing
            // node at this position is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            // The measure policy, density and key hash are written before Init runs, and the
            // modifier is written after it. On a reused node these setters update the existing
            // node in place.
            Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy$iv);
            Updater.set($composer, ComposeUiNodeCompanion.SetDensity, localMap$iv$iv);
            Updater.setInt($composer, compositeKeyHash$iv, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNodeCompanion.Init);
            Updater.set($composer, ComposeUiNodeCompanion.SetModifier, materializedModifier$iv$iv2);
            // The vector is cached in the static IconCache.settingsIcon field. Only the first
            // render, or any render while the field is still null, runs the path building below;
            // later renders reuse the stored vector.
            ImageVector settingsIcon$iv = IconCache.settingsIcon;
            if (settingsIcon$iv == null) {
                // The builder gets the icon's name and four 24.0f dimensions. The path below uses
                // coordinates within that 24 by 24 range.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = PathFillType.NonZero;
                SolidColor solidColor = new SolidColor(Color.Black);
                // The relative commands offset from the current point. Starting at (19.43, 12.98),
                // the first curve ends at (19.50, 12.00), the next at (19.43, 11.02), and the line
                // after that at (21.54, 9.37).
                PathBuilder path$iv$iv = PathBuilders.start(19.43f, 12.98f);
                path$iv$iv.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                path$iv$iv.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                path$iv$iv.lineToRelative(2.11f, -1.65f);
                path$iv$iv.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                path$iv$iv.lineToRelative(-2.0f, -3.46f);
                path$iv$iv.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                path$iv$iv.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                path$iv$iv.lineToRelative(-2.49f, 1.0f);
                path$iv$iv.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                path$iv$iv.lineToRelative(-0.38f, -2.65f);
                // This is one of the few absolute commands: it ends exactly at (14, 2). The
                // horizontal line that follows moves to (10, 2).
                path$iv$iv.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                path$iv$iv.horizontalLineToRelative(-4.0f);
                path$iv$iv.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                path$iv$iv.lineToRelative(-0.38f, 2.65f);
                path$iv$iv.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                path$iv$iv.lineToRelative(-2.49f, -1.0f);
                path$iv$iv.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                path$iv$iv.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                path$iv$iv.lineToRelative(-2.0f, 3.46f);
                path$iv$iv.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                path$iv$iv.lineToRelative(2.11f, 1.65f);
                path$iv$iv.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                path$iv$iv.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                path$iv$iv.lineToRelative(-2.11f, 1.65f);
                path$iv$iv.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                path$iv$iv.lineToRelative(2.0f, 3.46f);
                path$iv$iv.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                path$iv$iv.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                path$iv$iv.lineToRelative(2.49f, -1.0f);
                path$iv$iv.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                path$iv$iv.lineToRelative(0.38f, 2.65f);
                path$iv$iv.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                path$iv$iv.horizontalLineToRelative(4.0f);
                path$iv$iv.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                path$iv$iv.lineToRelative(0.38f, -2.65f);
                path$iv$iv.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                path$iv$iv.lineToRelative(2.49f, 1.0f);
                path$iv$iv.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                path$iv$iv.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                path$iv$iv.lineToRelative(2.0f, -3.46f);
                path$iv$iv.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                path$iv$iv.lineToRelative(-2.11f, -1.65f);
                // Closes the first contour back to its start at (19.43, 12.98) before the next
                // contour begins.
                path$iv$iv.close();
                // moveTo is absolute, so the second contour starts at (17.45, 11.27) regardless of
                // where the first one ended.
                path$iv$iv.moveTo(17.45f, 11.27f);
                path$iv$iv.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                path$iv$iv.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                path$iv$iv.lineToRelative(-0.14f, 1.13f);
                path$iv$iv.lineToRelative(0.89f, 0.7f);
                path$iv$iv.lineToRelative(1.08f, 0.84f);
                path$iv$iv.lineToRelative(-0.7f, 1.21f);
                path$iv$iv.lineToRelative(-1.27f, -0.51f);
                path$iv$iv.lineToRelative(-1.04f, -0.42f);
                path$iv$iv.lineToRelative(-0.9f, 0.68f);
                path$iv$iv.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                path$iv$iv.lineToRelative(-1.06f, 0.43f);
                path$iv$iv.lineToRelative(-0.16f, 1.13f);
                path$iv$iv.lineToRelative(-0.2f, 1.35f);
                path$iv$iv.horizontalLineToRelative(-1.4f);
                path$iv$iv.lineToRelative(-0.19f, -1.35f);
                path$iv$iv.lineToRelative(-0.16f, -1.13f);
                path$iv$iv.lineToRelative(-1.06f, -0.43f);
                path$iv$iv.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                path$iv$iv.lineToRelative(-0.91f, -0.7f);
                path$iv$iv.lineToRelative(-1.06f, 0.43f);
                path$iv$iv.lineToRelative(-1.27f, 0.51f);
                path$iv$iv.lineToRelative(-0.7f, -1.21f);
                path$iv$iv.lineToRelative(1.08f, -0.84f);
                path$iv$iv.lineToRelative(0.89f, -0.7f);
                path$iv$iv.lineToRelative(-0.14f, -1.13f);
                path$iv$iv.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                path$iv$iv.quadToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                path$iv$iv.lineToRelative(0.14f, -1.13f);
                path$iv$iv.lineToRelative(-0.89f, -0.7f);
                path$iv$iv.lineToRelative(-1.08f, -0.84f);
                path$iv$iv.lineToRelative(0.7f, -1.21f);
                path$iv$iv.lineToRelative(1.27f, 0.51f);
                path$iv$iv.lineToRelative(1.04f, 0.42f);
                path$iv$iv.lineToRelative(0.9f, -0.68f);
                path$iv$iv.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                path$iv$iv.lineToRelative(1.06f, -0.43f);
                path$iv$iv.lineToRelative(0.16f, -1.13f);
                path$iv$iv.lineToRelative(0.2f, -1.35f);
                path$iv$iv.horizontalLineToRelative(1.39f);
                path$iv$iv.lineToRelative(0.19f, 1.35f);
                path$iv$iv.lineToRelative(0.16f, 1.13f);
                path$iv$iv.lineToRelative(1.06f, 0.43f);
                path$iv$iv.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                path$iv$iv.lineToRelative(0.91f, 0.7f);
                path$iv$iv.lineToRelative(1.06f, -0.43f);
                path$iv$iv.lineToRelative(1.27f, -0.51f);
                path$iv$iv.lineToRelative(0.7f, 1.21f);
                path$iv$iv.lineToRelative(-1.07f, 0.85f);
                path$iv$iv.lineToRelative(-0.89f, 0.7f);
                path$iv$iv.lineToRelative(0.14f, 1.13f);
                path$iv$iv.close();
                // The third contour is four quarter-curves around (12, 12). It runs from (12, 8)
                // to (8, 12), then (12, 16), then (16, 12), and back to (12, 8), each step offset
                // by 4.
                path$iv$iv.moveTo(12.0f, 8.0f);
                path$iv$iv.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path$iv$iv.quadToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path$iv$iv.quadToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                path$iv$iv.quadToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                path$iv$iv.close();
                // The fourth contour repeats that shape with offsets of 2. It runs from (12, 14)
                // to (10, 12), then (12, 10), then (14, 12), and back to (12, 14).
                path$iv$iv.moveTo(12.0f, 14.0f);
                path$iv$iv.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path$iv$iv.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path$iv$iv.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path$iv$iv.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path$iv$iv.close();
                // All four contours go in as one path filled with solid black. The colour seen on
                // screen comes from the tint passed to Icon, not from this fill.
                ImageVectorBuilder.addPath(imageVectorBuilder, path$iv$iv.nodes, 0, solidColor);
                settingsIcon$iv = imageVectorBuilder.build();
                // Storing the built vector makes later renders skip the whole builder block above.
                IconCache.settingsIcon = settingsIcon$iv;
            }
            // The content description is resolved through the composer from R.string.settings. The
            // tint is read from LocalColorScheme at the moment this line runs.
            IconKt.Icon(settingsIcon$iv, Resources.stringResource($composer, R.string.settings), SizeKt.size(materializedModifier$iv$iv, (float) 22), ((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.primary, $composer, 384, 0);
            $composer.endNode(true);
        } else {
            // On the skip path no node is started, so there is no matching endNode to call.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a rectangular surface sized 40 whose colour is the theme's primary colour copied with
     * 0.1f. The settings-icon lambda is its content, so this body also produces the box and icon
     * from the settings body.
     */
    private static final Unit lambda$_set_separatorLambda$_anonymous_$2(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Shape rect$iv = Shapes.Rectangle;
            // The colour is derived from whatever primary value LocalColorScheme provides at this
            // point in composition.
            long copy$iv = Color.copy(((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.primary, 0.1f);
            SurfaceKt.Surface(SizeKt.size(ModifierCompanion.INSTANCE, 40.0f), rect$iv, copy$iv, 0L, 0.0f, 0.0f, null, settingsIconLambda, $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same box-and-icon layout as the settings body, but it shows Icons.defaultIcon() at size 24
     * in the primary colour, with no content description.
     */
    private static final Unit lambda$_set_plainIconLambda$_anonymous_$1(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash$iv = Long.hashCode($composer.uniqueId);
            Density localMap$iv$iv = $composer.currentDensity();
            ModifierCompanion materializedModifier$iv$iv = ModifierCompanion.INSTANCE;
            ResolvedModifier materializedModifier$iv$iv2 = ModifierUtils.materialize($composer, materializedModifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor$iv$iv$iv = ComposeUiNodeCompanion.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy$iv);
            Updater.set($composer, ComposeUiNodeCompanion.SetDensity, localMap$iv$iv);
            Updater.setInt($composer, compositeKeyHash$iv, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNodeCompanion.Init);
            Updater.set($composer, ComposeUiNodeCompanion.SetModifier, materializedModifier$iv$iv2);
            // Passing null as the description gives the icon no label; this differs from the
            // settings and search icons.
            IconKt.Icon(Icons.defaultIcon(), null, SizeKt.size(materializedModifier$iv$iv, (float) 24), ((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.primary, $composer, 432, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same box layout as the other icon bodies, showing Resources.menuIcon() at size 18. It is
     * tinted with the onSurface colour rather than primary.
     */
    private static final Unit lambda$_set_menuIconLambda$_anonymous_$2(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash$iv = Long.hashCode($composer.uniqueId);
            Density localMap$iv$iv = $composer.currentDensity();
            ModifierCompanion materializedModifier$iv$iv = ModifierCompanion.INSTANCE;
            ResolvedModifier materializedModifier$iv$iv2 = ModifierUtils.materialize($composer, materializedModifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor$iv$iv$iv = ComposeUiNodeCompanion.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy$iv);
            Updater.set($composer, ComposeUiNodeCompanion.SetDensity, localMap$iv$iv);
            Updater.setInt($composer, compositeKeyHash$iv, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNodeCompanion.Init);
            Updater.set($composer, ComposeUiNodeCompanion.SetModifier, materializedModifier$iv$iv2);
            // The menu vector comes from Resources.menuIcon() on each render; it does not go
            // through IconCache like the settings icon.
            IconKt.Icon(Resources.menuIcon(), null, SizeKt.size(materializedModifier$iv$iv, (float) 18), ((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.onSurface, $composer, 432, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to the plain-icon body, including Icons.defaultIcon() at size 24 with no
     * description, except for the tint. This one uses onSurface where that one uses primary.
     */
    private static final Unit lambda$_set_actionIconLambda$_anonymous_$3(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash$iv = Long.hashCode($composer.uniqueId);
            Density localMap$iv$iv = $composer.currentDensity();
            ModifierCompanion materializedModifier$iv$iv = ModifierCompanion.INSTANCE;
            ResolvedModifier materializedModifier$iv$iv2 = ModifierUtils.materialize($composer, materializedModifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor$iv$iv$iv = ComposeUiNodeCompanion.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy$iv);
            Updater.set($composer, ComposeUiNodeCompanion.SetDensity, localMap$iv$iv);
            Updater.setInt($composer, compositeKeyHash$iv, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNodeCompanion.Init);
            Updater.set($composer, ComposeUiNodeCompanion.SetModifier, materializedModifier$iv$iv2);
            IconKt.Icon(Icons.defaultIcon(), null, SizeKt.size(materializedModifier$iv$iv, (float) 24), ((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.onSurface, $composer, 432, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders IndicatorDefaults.Default.Indicator with null and zero for every value argument, as
     * long as the composer does not skip it.
     */
    private static final Unit lambda$_set_emptyIndicatorPlaceholderLambda$_anonymous_$4(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IndicatorDefaults.Default.Indicator(null, 0.0f, 0.0f, null, 0L, $composer, 196608);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The ColumnScope parameter is only checked here, never used to place content. The text is the
     * R.string.delete resource.
     */
    private static final Unit lambda$_set_deleteTextLambda$_anonymous_$5(ColumnScope $this$IconButton, Composer composer, int $changed) {
        // Calling getClass on the scope throws a NullPointerException when it is null, so a null
        // scope fails before the composer is touched.
        $this$IconButton.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // These bodies test the 17 mask against 16 instead of 3 against 2, because their flags
        // follow the extra scope argument. For example, $changed = 16 gives 0 and false, and
        // $changed = 17 gives 1 and true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Apart from the resolved string and the composer, every Text argument is null, zero
            // or false, and the final mask is the same across all four text bodies.
            TextKt.Text(Resources.stringResource($composer, R.string.delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the delete-text body, including the null check on the scope and the 17/16 flag test.
     * Only the string differs: R.string.cancel.
     */
    private static final Unit lambda$_set_cancelTextLambda$_anonymous_$6(ColumnScope $this$IconButton, Composer composer, int $changed) {
        $this$IconButton.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextKt.Text(Resources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A text body without a scope, so it uses the 3/2 flag test; it shows the R.string.delete_song
     * resource.
     */
    private static final Unit lambda$_set_deleteSongTextLambda$_anonymous_$7(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextKt.Text(Resources.stringResource($composer, R.string.delete_song), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the delete-song body, but it resolves R.string.delete_song_warning. The string is
     * looked up through the composer on each execution rather than stored.
     */
    private static final Unit lambda$_set_deleteSongWarningTextLambda$_anonymous_$8(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextKt.Text(Resources.stringResource($composer, R.string.delete_song_warning), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in every argument to the placeholder indicator body; the two differ only in the
     * key and field they are stored under.
     */
    private static final Unit lambda$_set_emptyIndicatorLambda$_anonymous_$9(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IndicatorDefaults.Default.Indicator(null, 0.0f, 0.0f, null, 0L, $composer, 196608);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-and-icon layout again, showing IconSet.searchIcon() at size 18 in the primary colour.
     * The content description comes from R.string.search.
     */
    private static final Unit lambda$_set_searchIconLambda$_anonymous_$10(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash$iv = Long.hashCode($composer.uniqueId);
            Density localMap$iv$iv = $composer.currentDensity();
            ModifierCompanion materializedModifier$iv$iv = ModifierCompanion.INSTANCE;
            ResolvedModifier materializedModifier$iv$iv2 = ModifierUtils.materialize($composer, materializedModifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor$iv$iv$iv = ComposeUiNodeCompanion.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy$iv);
            Updater.set($composer, ComposeUiNodeCompanion.SetDensity, localMap$iv$iv);
            Updater.setInt($composer, compositeKeyHash$iv, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNodeCompanion.Init);
            Updater.set($composer, ComposeUiNodeCompanion.SetModifier, materializedModifier$iv$iv2);
            // Like the settings icon, this is the only other icon with a content description,
            // resolved through the composer just before drawing.
            IconKt.Icon(IconSet.searchIcon(), Resources.stringResource($composer, R.string.search), SizeKt.size(materializedModifier$iv$iv, (float) 18), ((ThemeColors) $composer.consume(LocalColors.LocalColorScheme)).colors.primary, $composer, 384, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
