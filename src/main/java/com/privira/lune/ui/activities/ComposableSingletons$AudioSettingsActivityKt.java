/*
 * Holds three fixed composable lambdas for the audio settings screen: a localized title and a
 * circular back button. The back button is a 40-unit surface whose content is a centered box
 * holding the back arrow. The static block wraps each body once, and the getters hand out those
 * same instances. The surface body reads the box lambda from its static field while composing.
 * Each body checks the low change bits and either emits its UI or skips its group.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BackIcons;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerLambda;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.SizeModifiers;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$AudioSettingsActivityKt {
    /**
     * The getters are instance methods reached through this single instance, while the lambdas
     * live in static fields.
     */
    public static final ComposableSingletons$AudioSettingsActivityKt INSTANCE = new ComposableSingletons$AudioSettingsActivityKt();
    private static Function2 lambda$940147618;
    private static Function2 _lambda$_721931065;
    private static Function2 _lambda$_412156158;

    static {
        // Each body is wrapped once, keyed by the number in its field name. The box field must be
        // set before the surface body runs, and class loading finishes this block before any body
        // is called.
        ComposerLambda titleLambda = new ComposerLambda(12);
        lambda$940147618 = new ComposableLambdaImpl(940147618, false, titleLambda);
        ComposerLambda backBoxLambda = new ComposerLambda(13);
        _lambda$_721931065 = new ComposableLambdaImpl(-721931065, false, backBoxLambda);
        ComposerLambda backSurfaceLambda = new ComposerLambda(14);
        _lambda$_412156158 = new ComposableLambdaImpl(-412156158, false, backSurfaceLambda);
    }

    /**
     * The three public static methods forward unchanged to the private bodies below.
     */
    public static Unit backIconSurface(Composer composer, int changed) {
        return lambda__412156158$lambda$0(composer, changed);
    }

    public static Unit audioSettingsTitle(Composer composer, int changed) {
        return lambda_940147618$lambda$0(composer, changed);
    }

    public static Unit backIconBox(Composer composer, int changed) {
        return lambda__721931065$lambda$0(composer, changed);
    }

    /**
     * Shows the title in the headlineLarge style with emphasized weight and the theme's primary
     * color. The theme local is consumed twice, once for the color and once for the style.
     */
    private static final Unit lambda_940147618$lambda$0(Composer composer, int changed) {
        // This uses the same skip test as the other bodies. For example, changed = 2 gives 2 & 3 =
        // 2, so parametersChanged is false, while 0 or 3 give true.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            String title = ComposeHelpers.stringResource(composerImpl, R.string.audio_settings);
            FontWeight fontWeight = FontWeight.emphasized;
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle style = ((ThemeValues) composerImpl.consume(themeLocal)).typography.headlineLarge;
            TextKt.Text(title, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Circular 40-unit backdrop with the theme's primary color at 10% alpha, holding the back box
     * lambda as its content.
     */
    private static final Unit lambda__412156158$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            CornerShape shape = CornerShapes.circle;
            long background = ColorUtils.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, 0.1F);
            // The content is read from the static field each time, so recompositions reuse the
            // same box lambda.
            SurfaceKt.Surface(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), shape, background, 0L, 0.0F, 0.0F, null, _lambda$_721931065, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same hand-made centered box as the about screen's settings icon. It holds a
     * 24-unit back arrow tinted primary, whose description comes from the cd_back string.
     */
    private static final Unit lambda__721931065$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Inlined Box layout around the back icon.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // The node group opened here is closed by end(true) after the icon. createNode runs
            // only while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters write properties of the node just created or reused, so they must
            // follow it and come before the icon is emitted.
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updater.applyUpdate(composerImpl, UiNodeSetters.updateNode);
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            ImageVector icon = BackIcons.arrowBack();
            String description = ComposeHelpers.stringResource(composerImpl, R.string.cd_back);
            long tint = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary;
            IconKt.Icon(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composerImpl, 384, 0);
            // Closes the node group; leaving it out would leave the composer's group nesting
            // unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same stored lambda on every call.
     */
    public final Function2 getLambda$_412156158$app() {
        return _lambda$_412156158;
    }

    public final Function2 getLambda$_721931065$app() {
        return _lambda$_721931065;
    }

    public final Function2 getLambda$940147618$app() {
        return lambda$940147618;
    }
}
