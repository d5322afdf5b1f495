/*
 * Holds the fixed composable lambdas for the about screen and its donation-related pieces. Each
 * lambda is created once in the static block and handed out through getters, so callers reuse one
 * instance per key. Every body follows one pattern: it reads the change bits, asks the composer
 * whether to run, and then either emits UI or skips its group. The bodies emit the screen root and
 * a circular 40-unit surface that nests a box with the settings icon. They also emit row contents
 * (icon, 8-unit spacer, label) for the GitHub, donate, PayPal and Monero buttons, plus a cancel
 * label, the donate title, a copy icon and one slot that emits nothing.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerLambda;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DonationIcons;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.PathBuilder;
import unnamed.PathBuilders;
import unnamed.RowScope;
import unnamed.RowScopeLambda;
import unnamed.SettingsIcons;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;

public final class ComposableSingletons$AboutActivityKt {
    /**
     * The getters are instance methods, so callers reach the shared lambdas through this single
     * instance; the lambdas themselves live in static fields.
     */
    public static final ComposableSingletons$AboutActivityKt INSTANCE = new ComposableSingletons$AboutActivityKt();
    /**
     * The Function2 fields take a composer and change bits. The Function3 fields below also take a
     * RowScope first, because their bodies fill a row.
     */
    private static Function2 _lambda$_654565269;
    private static Function2 _lambda$_441735179;
    private static Function2 _lambda$_1772836125;
    private static Function2 lambda$1537839560;
    private static Function3 lambda$1794438970;
    private static Function3 lambda$817245603;
    private static Function3 lambda$294008227;
    private static Function2 _lambda$_1232919759;
    private static Function3 _lambda$_545445654;
    private static Function3 lambda$1988411155;
    private static Function2 _lambda$_1977797018;

    static {
        // Each field wraps a small lambda object in ComposableLambdaImpl, keyed by the number its
        // field name carries (for example, -654565269 for _lambda$_654565269). The fields are
        // private and assigned only here, so each wrapper is built once at class load and never
        // replaced.
        ComposerLambda aboutScreenLambda = new ComposerLambda(2);
        _lambda$_654565269 = new ComposableLambdaImpl(-654565269, false, aboutScreenLambda);
        ComposerLambda emptyLambda = new ComposerLambda(4);
        _lambda$_441735179 = new ComposableLambdaImpl(-441735179, false, emptyLambda);
        ComposerLambda settingsBoxLambda = new ComposerLambda(5);
        // The settings surface body passes this field as its content, so it must be set before
        // that body runs; class loading finishes this block before any body can be called.
        _lambda$_1772836125 = new ComposableLambdaImpl(-1772836125, false, settingsBoxLambda);
        ComposerLambda settingsSurfaceLambda = new ComposerLambda(6);
        lambda$1537839560 = new ComposableLambdaImpl(1537839560, false, settingsSurfaceLambda);
        // Row-content lambdas are built with RowScopeLambda instead of ComposerLambda, matching
        // their extra RowScope argument.
        RowScopeLambda githubLambda = new RowScopeLambda(4);
        lambda$1794438970 = new ComposableLambdaImpl(1794438970, false, githubLambda);
        RowScopeLambda donateLambda = new RowScopeLambda(5);
        lambda$817245603 = new ComposableLambdaImpl(817245603, false, donateLambda);
        RowScopeLambda cancelLambda = new RowScopeLambda(6);
        lambda$294008227 = new ComposableLambdaImpl(294008227, false, cancelLambda);
        ComposerLambda donateTitleLambda = new ComposerLambda(7);
        _lambda$_1232919759 = new ComposableLambdaImpl(-1232919759, false, donateTitleLambda);
        RowScopeLambda paypalLambda = new RowScopeLambda(7);
        _lambda$_545445654 = new ComposableLambdaImpl(-545445654, false, paypalLambda);
        RowScopeLambda moneroLambda = new RowScopeLambda(3);
        lambda$1988411155 = new ComposableLambdaImpl(1988411155, false, moneroLambda);
        ComposerLambda copiedIconLambda = new ComposerLambda(3);
        _lambda$_1977797018 = new ComposableLambdaImpl(-1977797018, false, copiedIconLambda);
    }

    /**
     * Each public static method in this group is a one-line forward to the matching private body
     * below, with the same arguments and the same Unit result.
     */
    public static Unit donateTitle(Composer composer, int changed) {
        return lambda__1232919759$lambda$0(composer, changed);
    }

    public static Unit settingsIconBox(Composer composer, int changed) {
        return lambda__1772836125$lambda$0(composer, changed);
    }

    public static Unit cancelText(RowScope rowScope, Composer composer, int changed) {
        return lambda_294008227$lambda$0(rowScope, composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return lambda__441735179$lambda$0(composer, changed);
    }

    public static Unit donateButtonContent(RowScope rowScope, Composer composer, int changed) {
        return lambda_817245603$lambda$0(rowScope, composer, changed);
    }

    public static Unit aboutScreen(Composer composer, int changed) {
        return lambda__654565269$lambda$0(composer, changed);
    }

    public static Unit settingsIconSurface(Composer composer, int changed) {
        return lambda_1537839560$lambda$0(composer, changed);
    }

    public static Unit githubButtonContent(RowScope rowScope, Composer composer, int changed) {
        return lambda_1794438970$lambda$0(rowScope, composer, changed);
    }

    public static Unit copiedIcon(Composer composer, int changed) {
        return lambda__1977797018$lambda$0(composer, changed);
    }

    public static Unit moneroButtonContent(RowScope rowScope, Composer composer, int changed) {
        return lambda_1988411155$lambda$0(rowScope, composer, changed);
    }

    public static Unit paypalButtonContent(RowScope rowScope, Composer composer, int changed) {
        return lambda__545445654$lambda$0(rowScope, composer, changed);
    }

    /**
     * Draws the circular backdrop for the settings icon: a 40-unit circle filled with the theme's
     * primary color at 10% alpha.
     */
    private static final Unit lambda_1537839560$lambda$0(Composer composer, int changed) {
        // parametersChanged is false only when the two low bits equal exactly 2. For example,
        // changed = 2 gives 2 & 3 = 2, so the result is false, while changed = 0 or 3 give true.
        // shouldExecute combines this with bit 0 to decide between emitting and skipping.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            CornerShape shape = CornerShapes.circle;
            long background = ColorUtils.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, 0.1F);
            // The content is read from the static field each time this runs, so every
            // recomposition reuses the same settings box lambda instance.
            SurfaceKt.Surface(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), shape, background, 0L, 0.0F, 0.0F, null, _lambda$_1772836125, composerImpl, 12582918, 120);
        } else {
            // When not executing, the composer jumps past this group and keeps what it emitted
            // before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for the GitHub button: a 20-unit icon painted from the ic_github drawable, an
     * 8-unit horizontal gap, then the label.
     */
    private static final Unit lambda_1794438970$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // Row bodies test bits 0 and 4 together through mask 0x11, and the result is false only
        // for exactly 16. For example, changed = 17 gives 17 & 0x11 = 17, so true, while changed =
        // 16 gives false.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.ic_github);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icon's description is "GitHub" while the visible text below is the literal
            // "Github"; the two strings are independent, so editing one leaves the other
            // unchanged.
            IconKt.IconFromPainter(painter, "GitHub", SizeModifiers.size(modifier, 20.0F), 0L, composerImpl, 440, 8);
            // A width-only spacer sets the horizontal gap inside the row without adding height.
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            TextKt.Text("Github", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for the Monero button: a filled coin vector drawn in a 24 by 24 viewport, shown
     * at 20 units, followed by a gap and a label.
     */
    private static final Unit lambda_1988411155$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The icon is built once and cached for later compositions.
            ImageVector icon = PainterResources.monetizationOn;
            // The built vector is stored in the static PainterResources.monetizationOn, so any
            // code reading that field gets this same instance after the first build.
            if (icon == null) {
                // The arguments are the name, a 24-unit default width and height, and a 24 by 24
                // viewport; all path coordinates below are in viewport units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                // The first subpath, ending at the first close, is the outer circle. The moveTo
                // after it starts a second closed subpath drawn inside that circle.
                PathBuilder path = PathBuilders.startPath(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.41F, 18.09F);
                path.lineTo(13.41F, 20.0F);
                path.horizontalLineToRelative(-2.67F);
                path.verticalLineToRelative(-1.93F);
                path.curveToRelative(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
                path.horizontalLineToRelative(1.96F);
                path.curveToRelative(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
                path.curveToRelative(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
                path.curveToRelative(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
                path.curveToRelative(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
                path.curveToRelative(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
                path.lineTo(10.74F, 4.0F);
                path.horizontalLineToRelative(2.67F);
                path.verticalLineToRelative(1.95F);
                path.curveToRelative(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
                path.lineTo(14.3F, 9.34F);
                path.curveToRelative(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
                path.curveToRelative(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
                path.curveToRelative(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
                path.reflectiveCurveToRelative(4.18F, 1.39F, 4.18F, 3.91F);
                path.curveToRelative(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
                path.close();
                // Both subpaths go in as a single path node list with a solid black fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                PainterResources.monetizationOn = icon;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A null description is passed here, so the icon has no text of its own; the label
            // next to it comes from the monero string resource.
            IconKt.Icon(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            TextKt.Text(ComposeHelpers.stringResource(composerImpl, R.string.monero), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content holding only the localized cancel label in the emphasized font weight.
     */
    private static final Unit lambda_294008227$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextKt.Text(ComposeHelpers.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572864, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Donate button content: the shared donation icon described as "Donation", an 8-unit gap and
     * the fixed English label "Donate". Like the Github label, this label is a literal and not a
     * string resource.
     */
    private static final Unit lambda_817245603$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            ImageVector icon = DonationIcons.donationIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconKt.Icon(icon, "Donation", SizeModifiers.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            TextKt.Text("Donate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the localized donate title in the theme's titleLarge style with emphasized weight. The
     * style is read from the theme local on each run, so a theme change restyles the title.
     */
    private static final Unit lambda__1232919759$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            String title = ComposeHelpers.stringResource(composerImpl, R.string.donate_title);
            TextStyle style = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.titleLarge;
            TextKt.Text(title, null, 0L, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a centered Box node by hand and places a 22-unit settings icon inside it, described
     * as "System Settings" and tinted with the theme's primary color.
     */
    private static final Unit lambda__1772836125$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Inlined Box layout around the settings icon.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            // The composer's long key hash is folded to an int with Long.hashCode and stored on
            // the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // startReusableNode opens a node group that end(true) closes after the content.
            // createNode runs when the composer is inserting for the first time, and useNode
            // reuses the existing node on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each setter writes one property of the node opened above, so these calls must come
            // after createNode or useNode and before the child content is emitted.
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updater.applyUpdate(composerImpl, UiNodeSetters.updateNode);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            ImageVector icon = SettingsIcons.settings();
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary;
            IconKt.Icon(icon, "System Settings", SizeModifiers.size(modifier, 22.0F), tint, composerImpl, 432, 0);
            // Closes the node group opened by startReusableNode; leaving it out would leave the
            // composer's group nesting unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a copy icon described by the copied string and tinted with the theme's primary color.
     * A null modifier is passed instead of a size.
     */
    private static final Unit lambda__1977797018$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The icon is built once and cached for later compositions.
            ImageVector icon = IconCache.contentCopy;
            if (icon == null) {
                // The builder takes the same arguments as the coin icon: 24-unit size over a 24 by
                // 24 viewport, with the result kept in IconCache.contentCopy.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                // Three subpaths follow, each opened by moveTo and closed by close.
                PathBuilder path = new PathBuilder(1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.lineTo(8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                IconCache.contentCopy = icon;
            }
            IconKt.Icon(icon, ComposeHelpers.stringResource(composerImpl, R.string.copied), null, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing. When the composer says to execute, the body has no content, and otherwise it
     * skips the group, so this lambda works as a slot that draws nothing.
     */
    private static final Unit lambda__441735179$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * PayPal button content: the same donation icon as the donate button but with no description,
     * an 8-unit gap and the localized paypal label.
     */
    private static final Unit lambda__545445654$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            ImageVector icon = DonationIcons.donationIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconKt.Icon(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
            TextKt.Text(ComposeHelpers.stringResource(composerImpl, R.string.paypal), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen root: it calls AboutScreen with 0 as that function's change bits, leaving further
     * skip decisions to AboutScreen.
     */
    private static final Unit lambda__654565269$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            AboutActivityKt.AboutScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter in this group returns the stored static field, so every call yields the same
     * lambda object created in the static block.
     */
    public final Function2 getLambda$_1232919759$app() {
        return _lambda$_1232919759;
    }

    public final Function2 getLambda$_1772836125$app() {
        return _lambda$_1772836125;
    }

    public final Function2 getLambda$_1977797018$app() {
        return _lambda$_1977797018;
    }

    public final Function2 getLambda$_441735179$app() {
        return _lambda$_441735179;
    }

    /**
     * Returns a Function3, so callers must invoke it with a RowScope, as for the other row-content
     * getters.
     */
    public final Function3 getLambda$_545445654$app() {
        return _lambda$_545445654;
    }

    public final Function2 getLambda$_654565269$app() {
        return _lambda$_654565269;
    }

    public final Function2 getLambda$1537839560$app() {
        return lambda$1537839560;
    }

    public final Function3 getLambda$1794438970$app() {
        return lambda$1794438970;
    }

    public final Function3 getLambda$1988411155$app() {
        return lambda$1988411155;
    }

    public final Function3 getLambda$294008227$app() {
        return lambda$294008227;
    }

    public final Function3 getLambda$817245603$app() {
        return lambda$817245603;
    }
}
