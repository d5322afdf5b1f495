/*
 * Holds five composable lambdas: a label with the R.string.cover_player text, a Box holding the
 * BackIcons.v() icon, a 40-unit Surface that nests that Box, a Box holding a 28-unit
 * PlaceholderIcons.A() icon, and a body that emits nothing. The static initializer builds each
 * lambda once as a ComposableLambda that wraps a ComposableBodyB with its own index, 18 to 22.
 * Each private body first runs the same gate on its int flags through T and calls W when T returns
 * false. Callers reach each lambda through INSTANCE and a getter named after its key, with the
 * minus sign of a negative key written as an underscore.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignment;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposableBodyB;
import unnamed.ComposableLambda;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeConstructor;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.LuneTheme;
import unnamed.MaterializedModifier;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierKt;
import unnamed.PlaceholderIcons;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeKt;
import unnamed.StringResourcesKt;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$CoverCustomizationActivityKt {

    /**
     * A single shared instance; the five getters are instance methods reached through it, while
     * the lambda fields are static.
     */
    public static final ComposableSingletons$CoverCustomizationActivityKt INSTANCE = new ComposableSingletons$CoverCustomizationActivityKt();
    private static BinaryCallback coverLabelContent;
    private static BinaryCallback backButtonContent;
    private static BinaryCallback backButtonSurfaceContent;
    private static BinaryCallback coverIconContent;
    private static BinaryCallback emptyContent;

    static {
        // Each key must match the getter that returns it: -1495366276 belongs to
        // getLambda$_1495366276$app, and 731472481 belongs to getLambda$731472481$app.
        coverLabelContent = new ComposableLambda(-1495366276, false, new ComposableBodyB(18));
        backButtonContent = new ComposableLambda(731472481, false, new ComposableBodyB(19));
        backButtonSurfaceContent = new ComposableLambda(-1552512804, false, new ComposableBodyB(20));
        coverIconContent = new ComposableLambda(1007798758, false, new ComposableBodyB(21));
        // The indexes continue from 18 to 22, one after the other, in the order the fields are
        // assigned.
        emptyContent = new ComposableLambda(1206631944, false, new ComposableBodyB(22));
    }

    // Entry points for the lambda bodies created in the static initializer.
    public static Unit invokeBackButtonContent(Composer composer, int i) {
        return backButtonContent$lambda$2(composer, i);
    }

    public static Unit invokeBackButtonSurfaceContent(Composer composer, int i) {
        return backButtonSurfaceContent$lambda$3(composer, i);
    }

    public static Unit invokeCoverLabelContent(Composer composer, int i) {
        return coverLabelContent$lambda$1(composer, i);
    }

    public static Unit invokeCoverIconContent(Composer composer, int i) {
        return coverIconContent$lambda$4(composer, i);
    }

    public static Unit invokeEmptyContent(Composer composer, int i) {
        return emptyContent$lambda$5(composer, i);
    }

    /**
     * Composes unless i & 3 equals 2. For example, i = 2 skips composition and calls W, while i =
     * 1 composes. The low bit, i & 1, is passed to T.
     */
    private static final Unit coverIconContent$lambda$4(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            // Box node wrapping the icon
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.j, false);
            // Long.hashCode folds the long T into an int by XOR-ing its upper and lower 32 bits.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            Modifier modifier = Modifier.a;
            MaterializedModifier materializedModifier = ModifierKt.G(composerImpl, modifier);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.b;
            composerImpl.g0();
            // With S true, l is called with the ComposeUiNode.b constructor; otherwise q0 is
            // called. Both paths then run the same Updater calls.
            if (composerImpl.S) {
                composerImpl.l(composeUiNodeConstructor);
            } else {
                composerImpl.q0();
            }
            // Measure policy, composition context, key hash, the Updater.h call and the
            // materialized modifier are applied in this order before the icon is emitted.
            Updater.i(composerImpl, ComposeUiNode.f, measurePolicy);
            Updater.i(composerImpl, ComposeUiNode.e, compositionContext);
            Updater.d(composerImpl, compositeKeyHash, ComposeUiNode.g);
            Updater.h(composerImpl, ComposeUiNode.h);
            Updater.i(composerImpl, ComposeUiNode.d, materializedModifier);
            ImageVector imageVector = PlaceholderIcons.A();
            // The tint is theme color a.b, where the controls screen's icon uses a.d. The icon has
            // no content description.
            long tint = ((LuneTheme) composerImpl.k(ThemeLocals.a)).a.b;
            // The icon is 28 units, smaller than the 40-unit back-button surface. It is emitted
            // before q(true).
            IconKt.a(imageVector, (String) null, SizeKt.m(modifier, 28.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Emits nothing in either case; the only effect is the W call when T returns false. Any getter
     * caller that uses it gets an empty slot.
     */
    private static final Unit emptyContent$lambda$5(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.T(forceBit, shouldCompose)) {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Composes a Box with the 24-unit back icon described by R.string.cd_back and tinted with
     * theme color a.a.
     */
    private static final Unit backButtonContent$lambda$2(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            // Box node wrapping the back icon
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.j, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            Modifier modifier = Modifier.a;
            MaterializedModifier materializedModifier = ModifierKt.G(composerImpl, modifier);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(composeUiNodeConstructor);
            } else {
                composerImpl.q0();
            }
            Updater.i(composerImpl, ComposeUiNode.f, measurePolicy);
            Updater.i(composerImpl, ComposeUiNode.e, compositionContext);
            Updater.d(composerImpl, compositeKeyHash, ComposeUiNode.g);
            Updater.h(composerImpl, ComposeUiNode.h);
            Updater.i(composerImpl, ComposeUiNode.d, materializedModifier);
            ImageVector imageVector = BackIcons.v();
            String contentDescription = StringResourcesKt.G(composerImpl, R.string.cd_back);
            long tint = ((LuneTheme) composerImpl.k(ThemeLocals.a)).a.a;
            IconKt.a(imageVector, contentDescription, SizeKt.m(modifier, 24.0F), tint, composerImpl, 384, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Uses the same gate: for i = 2 only W runs, and otherwise T decides.
     */
    private static final Unit coverLabelContent$lambda$1(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            String strG = StringResourcesKt.G(composerImpl, R.string.cover_player);
            FontWeight fontWeight = FontWeight.l;
            CompositionLocal compositionLocal = ThemeLocals.a;
            // Style b.d and color a.a both come from the theme returned by k for ThemeLocals.a,
            // which is read twice.
            TextStyle textStyle = ((LuneTheme) composerImpl.k(compositionLocal)).b.d;
            // Only the text, the color, FontWeight.l and the style are set; the remaining
            // arguments are zeros, nulls and false, and the trailing ints are passed as they
            // stand.
            TextKt.b(strG, null, ((LuneTheme) composerImpl.k(compositionLocal)).a.a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Wraps backButtonContent in a 40-unit Surface whose shape comes from ShapeDefaults.a.
     */
    private static final Unit backButtonSurfaceContent$lambda$3(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            Shape shape = ShapeDefaults.a;
            // The background is theme color a.a passed through ColorUtils.c with 0.1F, so it
            // follows the current theme.
            long color = ColorUtils.c(((LuneTheme) composerImpl.k(ThemeLocals.a)).a.a, 0.1F);
            // backButtonContent is read when this body runs, not when the lambda is built, so the
            // order of the static assignments does not affect it.
            SurfaceKt.a(SizeKt.m(Modifier.a, 40.0F), shape, color, 0L, 0.0F, 0.0F, null, backButtonContent, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    public final BinaryCallback getLambda$_1495366276$app() {
        return coverLabelContent;
    }

    /**
     * The underscore in the name stands for the minus sign of the key -1552512804.
     */
    public final BinaryCallback getLambda$_1552512804$app() {
        return backButtonSurfaceContent;
    }

    public final BinaryCallback getLambda$1007798758$app() {
        return coverIconContent;
    }

    /**
     * Returns the lambda whose body emits nothing.
     */
    public final BinaryCallback getLambda$1206631944$app() {
        return emptyContent;
    }

    public final BinaryCallback getLambda$731472481$app() {
        return backButtonContent;
    }
}
