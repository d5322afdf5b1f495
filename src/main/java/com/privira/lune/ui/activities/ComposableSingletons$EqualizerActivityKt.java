/*
 * Holds the prebuilt composable pieces for the equalizer screen: the title, a bold EQ badge, the
 * preset-name label, save and cancel button labels, a round back button around a centered back
 * arrow, an 8-wide spacer, pitch and balance reset icons, and a 432Hz text label. The static block
 * wraps each private body in a ComposableLambda with a fixed integer key, and the instance getters
 * return those same objects on every call. Each body follows one pattern. It tests the changed
 * bitmask through shouldExecute, then either emits its UI, reading colors and typography from
 * LOCAL_THEME where needed, or calls skipToGroupEnd.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxLayouts;
import unnamed.ButtonScope;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.ContentScope;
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
import unnamed.ResetIcons;
import unnamed.ScopedContentLambda;
import unnamed.ShapeStyle;
import unnamed.ShapeStyles;
import unnamed.SizeModifiers;
import unnamed.Surfaces;
import unnamed.TernaryCallback;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$EqualizerActivityKt {
    public static final ComposableSingletons$EqualizerActivityKt INSTANCE = new ComposableSingletons$EqualizerActivityKt();
    /**
     * The TernaryCallback fields wrap the scoped bodies, whose private functions take a scope plus
     * composer and changed. The BinaryCallback fields wrap bodies that take only composer and
     * changed. Each field is assigned once, in the static block.
     */
    private static TernaryCallback _lambda$_383396009;
    private static TernaryCallback _lambda$_1089992615;
    private static BinaryCallback _lambda$_2055786658;
    private static BinaryCallback lambda$763261049;
    private static BinaryCallback lambda$1423260144;
    private static BinaryCallback lambda$870703125;
    private static BinaryCallback lambda$94115152;
    private static TernaryCallback lambda$1842027212;
    private static BinaryCallback _lambda$_2082904306;
    private static BinaryCallback lambda$439301396;
    private static BinaryCallback lambda$1644090767;

    // Singleton composable lambdas, keyed by their compose group hash
    static {
        // Keep each key paired with its field: _lambda$_383396009 gets key -383396009, and a
        // leading underscore in a field name marks a negative key. The second argument is false
        // for every wrapper here.
        ScopedContentLambda saveLabel = new ScopedContentLambda(20);
        _lambda$_383396009 = new ComposableLambda(-383396009, false, saveLabel);
        ScopedContentLambda cancelLabel = new ScopedContentLambda(21);
        _lambda$_1089992615 = new ComposableLambda(-1089992615, false, cancelLabel);
        ContentLambda eqTitle = new ContentLambda(6);
        _lambda$_2055786658 = new ComposableLambda(-2055786658, false, eqTitle);
        ContentLambda presetNameLabel = new ContentLambda(7);
        lambda$763261049 = new ComposableLambda(763261049, false, presetNameLabel);
        ContentLambda eqBadge = new ContentLambda(8);
        lambda$1423260144 = new ComposableLambda(1423260144, false, eqBadge);
        ContentLambda backIcon = new ContentLambda(9);
        lambda$870703125 = new ComposableLambda(870703125, false, backIcon);
        ContentLambda backButton = new ContentLambda(10);
        lambda$94115152 = new ComposableLambda(94115152, false, backButton);
        ScopedContentLambda spacer = new ScopedContentLambda(22);
        lambda$1842027212 = new ComposableLambda(1842027212, false, spacer);
        ContentLambda balanceResetIcon = new ContentLambda(11);
        _lambda$_2082904306 = new ComposableLambda(-2082904306, false, balanceResetIcon);
        ContentLambda frequencyLabel = new ContentLambda(4);
        lambda$439301396 = new ComposableLambda(439301396, false, frequencyLabel);
        ContentLambda pitchResetIcon = new ContentLambda(5);
        lambda$1644090767 = new ComposableLambda(1644090767, false, pitchResetIcon);
    }

    /**
     * The public static methods only forward to the private bodies below and return their Unit
     * result unchanged.
     */
    public static Unit spacerContent(ContentScope scope, Composer composer, int changed) {
        return lambda_1842027212$lambda$0(scope, composer, changed);
    }

    public static Unit eqTitleContent(Composer composer, int changed) {
        return lambda__2055786658$lambda$0(composer, changed);
    }

    public static Unit balanceResetIconContent(Composer composer, int changed) {
        return lambda__2082904306$lambda$0(composer, changed);
    }

    public static Unit eqBadgeContent(Composer composer, int changed) {
        return lambda_1423260144$lambda$0(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return lambda_870703125$lambda$0(composer, changed);
    }

    public static Unit cancelLabelContent(ButtonScope scope, Composer composer, int changed) {
        return lambda__1089992615$lambda$0(scope, composer, changed);
    }

    public static Unit pitchResetIconContent(Composer composer, int changed) {
        return lambda_1644090767$lambda$0(composer, changed);
    }

    public static Unit presetNameLabelContent(Composer composer, int changed) {
        return lambda_763261049$lambda$0(composer, changed);
    }

    public static Unit saveLabelContent(ButtonScope scope, Composer composer, int changed) {
        return lambda__383396009$lambda$0(scope, composer, changed);
    }

    public static Unit frequencyLabelContent(Composer composer, int changed) {
        return lambda_439301396$lambda$0(composer, changed);
    }

    public static Unit backButtonContent(Composer composer, int changed) {
        return lambda_94115152$lambda$0(composer, changed);
    }

    private static final Unit lambda_1423260144$lambda$0(Composer composer, int changed) {
        // hasChanges tests bits 0–1 of changed. When they equal 2 (for example changed = 2 or 6),
        // hasChanges is false. With changed = 3, 3 & 3 = 3, so hasChanges is true and forceFlag,
        // taken from bit 0, is 1.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the body emits nothing and the else branch skips the
        // composer to the end of the current group.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            FontWeight weight = FontWeight.BOLD;
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // LOCAL_THEME is consumed twice through the same composer: once here for the headline
            // typography and once inside the call for the foreground color.
            TextStyle style = ((ThemeValues) composerImpl.consume(themeLocal)).typography.headline;
            // The EQ text is a literal and bypasses stringResource, unlike the other labels in
            // this file. It is drawn bold with the headline style.
            Texts.text("EQ", null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.foreground, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1644090767$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The content description comes from R.string.pitch_reset. The icon is sized 20 and
            // tinted with the theme foreground.
            ImageVector icon = ResetIcons.reset();
            String description = ComposeHelpers.stringResource(composerImpl, R.string.pitch_reset);
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground;
            IconComposables.icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1842027212$lambda$0(ContentScope scope, Composer composer, int changed) {
        // In the scoped variant the mask 0x11 checks only bits 0 and 4, so bits 1–3 never affect
        // hasChanges. For example, changed = 16 gives 16 & 17 = 16 and hasChanges false, while
        // changed = 17 gives 17 and true. The scope argument is never read.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Emits only a horizontal gap of width 8.
            ComposeHelpers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_439301396$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The 432Hz text is a literal, not a string resource, and no theme color or style is
            // passed for it.
            Texts.text("432Hz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_763261049$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The label is read from R.string.preset_name each time the body runs and gets no
            // explicit styling.
            Texts.text(ComposeHelpers.stringResource(composerImpl, R.string.preset_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_870703125$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Centered box holding the back icon
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its upper and
            // lower halves. The key-hash setter below consumes that int.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // startReusableNode opens the box node. On first composition (inserting) a node is
            // built from CONSTRUCTOR; otherwise the existing one is reused. Either step must come
            // before the Updater calls that write to the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash, attach callback and modifier are written to the
            // node in this order every time the body runs.
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Updater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, NodeSetters.ON_ATTACH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            ImageVector icon = BackIcons.arrowBack();
            String description = ComposeHelpers.stringResource(composerImpl, R.string.cd_back);
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground;
            // The arrow icon is emitted while the box node is open, sized 24 and tinted with the
            // theme foreground. Its description comes from R.string.cd_back.
            IconComposables.icon(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composerImpl, 384, 0);
            // end(true) must pair with the startReusableNode call above to close the box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_94115152$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Despite its name, this variable holds ShapeStyles.ROUND, passed as the surface's
            // ShapeStyle argument.
            ShapeStyle gestureColors = ShapeStyles.ROUND;
            // The surface fill is the theme foreground passed through withAlpha with 0.1, not a
            // separate background color.
            long background = ColorUtils.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground, 0.1F);
            // The content is the back-icon lambda in lambda$870703125. It is read when this body
            // runs, by which time the static block has assigned it. The surface is sized 40 around
            // the 24-size icon.
            Surfaces.surface(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), gestureColors, background, 0L, 0.0F, 0.0F, null, lambda$870703125, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1089992615$lambda$0(ButtonScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The button label text comes from R.string.cancel. The ButtonScope is not used.
            Texts.text(ComposeHelpers.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2055786658$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The title text comes from R.string.eq_title with no explicit style or weight, unlike
            // the bold headline EQ badge.
            Texts.text(ComposeHelpers.stringResource(composerImpl, R.string.eq_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2082904306$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            ImageVector icon = ResetIcons.reset();
            // Identical to the pitch reset icon except that the description comes from
            // R.string.balance_reset.
            String description = ComposeHelpers.stringResource(composerImpl, R.string.balance_reset);
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.foreground;
            IconComposables.icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__383396009$lambda$0(ButtonScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // The save label is built the same way as the cancel label above, with its text from
            // R.string.save.
            Texts.text(ComposeHelpers.stringResource(composerImpl, R.string.save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static object on every call, so all callers share one wrapper
     * per key. The fields are filled by the static block during class initialization.
     */
    public final TernaryCallback getLambda$_1089992615$app() {
        return _lambda$_1089992615;
    }

    public final BinaryCallback getLambda$_2055786658$app() {
        return _lambda$_2055786658;
    }

    public final BinaryCallback getLambda$_2082904306$app() {
        return _lambda$_2082904306;
    }

    public final TernaryCallback getLambda$_383396009$app() {
        return _lambda$_383396009;
    }

    public final BinaryCallback getLambda$1423260144$app() {
        return lambda$1423260144;
    }

    public final BinaryCallback getLambda$1644090767$app() {
        return lambda$1644090767;
    }

    public final TernaryCallback getLambda$1842027212$app() {
        return lambda$1842027212;
    }

    public final BinaryCallback getLambda$439301396$app() {
        return lambda$439301396;
    }

    public final BinaryCallback getLambda$763261049$app() {
        return lambda$763261049;
    }

    public final BinaryCallback getLambda$870703125$app() {
        return lambda$870703125;
    }

    public final BinaryCallback getLambda$94115152$app() {
        return lambda$94115152;
    }
}
