/*
 * Holds four prebuilt composable pieces for the gesture customization screen: a bold headline
 * title, a round 40-size back button, the 24-size centered back arrow it wraps, and a divider. The
 * static block wraps each private body in a ComposableLambda with a fixed integer key, and the
 * instance getters return those same objects. Each body checks the changed bitmask through
 * shouldExecute and either emits its UI, reading colors and typography from LOCAL_THEME where
 * needed, or skips to the group's end.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxLayouts;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.DividerDefaults;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.ProvidableLocal;
import unnamed.ShapeStyle;
import unnamed.ShapeStyles;
import unnamed.SizeModifiers;
import unnamed.Surfaces;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$GestureCustomizationActivityKt {
    public static final ComposableSingletons$GestureCustomizationActivityKt INSTANCE = new ComposableSingletons$GestureCustomizationActivityKt();
    /**
     * Each BinaryCallback field is assigned once in the static block and exposed unchanged by its
     * getter.
     */
    private static BinaryCallback _lambda$_164644868;
    private static BinaryCallback _lambda$_1229481375;
    private static BinaryCallback lambda$374803292;
    private static BinaryCallback _lambda$_1526730640;

    // Singleton composable lambdas, keyed by their compose group hash
    static {
        // Keep each key paired with its field: _lambda$_1229481375 gets key -1229481375, and a
        // leading underscore marks a negative key.
        ContentLambda gestureTitle = new ContentLambda(17);
        _lambda$_164644868 = new ComposableLambda(-164644868, false, gestureTitle);
        ContentLambda backIcon = new ContentLambda(18);
        _lambda$_1229481375 = new ComposableLambda(-1229481375, false, backIcon);
        ContentLambda backButton = new ContentLambda(19);
        lambda$374803292 = new ComposableLambda(374803292, false, backButton);
        ContentLambda divider = new ContentLambda(20);
        _lambda$_1526730640 = new ComposableLambda(-1526730640, false, divider);
    }

    public static Unit gestureTitleContent(Composer composer, int changed) {
        return lambda__164644868$lambda$0(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return lambda__1229481375$lambda$0(composer, changed);
    }

    public static Unit dividerContent(Composer composer, int changed) {
        return lambda__1526730640$lambda$0(composer, changed);
    }

    public static Unit backButtonContent(Composer composer, int changed) {
        return lambda_374803292$lambda$0(composer, changed);
    }

    private static final Unit lambda_374803292$lambda$0(Composer composer, int changed) {
        // When the low two bits of changed equal 2 (changed = 2), hasChanges is false. When they
        // are 3, hasChanges is true and forceFlag, from bit 0, is 1.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Despite its name, this variable holds ShapeStyles.ROUND, passed as the surface's
            // ShapeStyle argument.
            ShapeStyle gestureColors = ShapeStyles.ROUND;
            long background = ColorUtils.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground, 0.1F);
            // The fill is the theme foreground through withAlpha with 0.1. The content is the
            // back-icon wrapper in _lambda$_1229481375, already assigned by the static block when
            // this body runs.
            Surfaces.surface(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), gestureColors, background, 0L, 0.0F, 0.0F, null, _lambda$_1229481375, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1229481375$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Centered box holding the back icon
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves,
            // for the key-hash setter below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the box node, creating it from CONSTRUCTOR while inserting or reusing it
            // otherwise. This must happen before the Updater writes that follow.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Updater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, NodeSetters.ON_ATTACH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            ImageVector icon = BackIcons.arrowBack();
            String description = ComposeHelpers.stringResource(composerImpl, R.string.cd_back);
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground;
            IconComposables.icon(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composerImpl, 384, 0);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1526730640$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Passes null or zero for every value argument of the divider; only the composer and
            // the flags value are supplied.
            DividerDefaults.INSTANCE.divider(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__164644868$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The title text comes from R.string.gesture. It is drawn bold in the headline style
            // with the theme foreground, and LOCAL_THEME is consumed once for the style and once
            // for the color.
            String title = ComposeHelpers.stringResource(composerImpl, R.string.gesture);
            FontWeight weight = FontWeight.BOLD;
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle style = ((ThemeValues) composerImpl.consume(themeLocal)).typography.headline;
            Texts.text(title, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.foreground, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the same static wrappers on every call, filled during class
     * initialization.
     */
    public final BinaryCallback getLambda$_1229481375$app() {
        return _lambda$_1229481375;
    }

    public final BinaryCallback getLambda$_1526730640$app() {
        return _lambda$_1526730640;
    }

    public final BinaryCallback getLambda$_164644868$app() {
        return _lambda$_164644868;
    }

    public final BinaryCallback getLambda$374803292$app() {
        return lambda$374803292;
    }
}
