/*
 * Holds four composable lambdas: a label with the R.string.controls_player text, a Box holding the
 * BackIcons.v() icon, a 40-unit Surface that nests that Box, and a Box holding a 40-unit
 * PlaceholderIcons.A() icon. The static initializer builds each lambda once as a ComposableLambda
 * that wraps a ComposableBodyB with its own index, 14 to 17. Each private body runs the same gate
 * first: it checks the change flags with T and calls W in the else branch. Callers reach each
 * lambda through INSTANCE and a getter whose name carries that lambda's key, with the minus sign
 * of a negative key written as an underscore.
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

public final class ComposableSingletons$ControlsCustomizationActivityKt {

    /**
     * A single shared instance; every getter below is an instance method reached through it.
     */
    public static final ComposableSingletons$ControlsCustomizationActivityKt INSTANCE = new ComposableSingletons$ControlsCustomizationActivityKt();
    private static BinaryCallback controlsLabelContent;
    private static BinaryCallback backButtonContent;
    private static BinaryCallback backButtonSurfaceContent;
    private static BinaryCallback controlsIconContent;

    static {
        // The keys reappear in the getter names, and a negative key such as -610940799 shows up as
        // getLambda$_610940799$app. A changed key must therefore be changed in both places.
        controlsLabelContent = new ComposableLambda(494725980, false, new ComposableBodyB(14));
        backButtonContent = new ComposableLambda(-610940799, false, new ComposableBodyB(15));
        backButtonSurfaceContent = new ComposableLambda(-786635076, false, new ComposableBodyB(16));
        controlsIconContent = new ComposableLambda(538845359, false, new ComposableBodyB(17));
    }

    // Entry points for the lambda bodies created in the static initializer.
    public static Unit invokeBackButtonContent(Composer composer, int i) {
        return backButtonContent$lambda$2(composer, i);
    }

    public static Unit invokeControlsLabelContent(Composer composer, int i) {
        return controlsLabelContent$lambda$1(composer, i);
    }

    public static Unit invokeBackButtonSurfaceContent(Composer composer, int i) {
        return backButtonSurfaceContent$lambda$3(composer, i);
    }

    public static Unit invokeControlsIconContent(Composer composer, int i) {
        return controlsIconContent$lambda$4(composer, i);
    }

    /**
     * Composes unless i & 3 equals 2. For example, i = 2 gives no composition and W is called,
     * while i = 0 or 3 composes the label. The low bit, i & 1, is passed to T as its first
     * argument.
     */
    private static final Unit controlsLabelContent$lambda$1(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            String strG = StringResourcesKt.G(composerImpl, R.string.controls_player);
            FontWeight fontWeight = FontWeight.l;
            CompositionLocal compositionLocal = ThemeLocals.a;
            // The style comes from the theme's b.d, and the color in the next call comes from a.a;
            // both are read from the same ThemeLocals.a lookup key.
            TextStyle textStyle = ((LuneTheme) composerImpl.k(compositionLocal)).b.d;
            // Only the text, the color, FontWeight.l and the style carry values; the other
            // arguments are zeros, nulls and false, and the trailing ints are passed as they
            // stand.
            TextKt.b(strG, null, ((LuneTheme) composerImpl.k(compositionLocal)).a.a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Builds a Box node holding an icon. Unlike the back icon, this icon has no content
     * description and uses theme color a.d instead of a.a.
     */
    private static final Unit controlsIconContent$lambda$4(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            // Box node wrapping the icon
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.j, false);
            // Long.hashCode turns the long T into an int by XOR-ing its upper and lower halves.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            Modifier modifier = Modifier.a;
            MaterializedModifier materializedModifier = ModifierKt.G(composerImpl, modifier);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.b;
            composerImpl.g0();
            // When S is true, l receives the ComposeUiNode.b constructor; otherwise q0 runs. Both
            // branches continue into the same Updater calls.
            if (composerImpl.S) {
                composerImpl.l(composeUiNodeConstructor);
            } else {
                composerImpl.q0();
            }
            // The four values computed above are handed to Updater in this order, with the
            // Updater.h call between the key hash and the modifier, all before the icon.
            Updater.i(composerImpl, ComposeUiNode.f, measurePolicy);
            Updater.i(composerImpl, ComposeUiNode.e, compositionContext);
            Updater.d(composerImpl, compositeKeyHash, ComposeUiNode.g);
            Updater.h(composerImpl, ComposeUiNode.h);
            Updater.i(composerImpl, ComposeUiNode.d, materializedModifier);
            ImageVector imageVector = PlaceholderIcons.A();
            long tint = ((LuneTheme) composerImpl.k(ThemeLocals.a)).a.d;
            // The icon is 40 units on a side, as large as the back-button surface, and passes null
            // as its content description. It is emitted before q(true), which ends this branch.
            IconKt.a(imageVector, (String) null, SizeKt.m(modifier, 40.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Composes a Box with the 24-unit back icon, using the same flag gate; when T returns false,
     * only W runs.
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
            // The icon is described by R.string.cd_back and tinted with the theme's a.a color, the
            // same color the surface below uses for its background.
            IconKt.a(imageVector, contentDescription, SizeKt.m(modifier, 24.0F), tint, composerImpl, 384, 0);
            composerImpl.q(true);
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
            // The background is theme color a.a passed through ColorUtils.c with 0.1F.
            long color = ColorUtils.c(((LuneTheme) composerImpl.k(ThemeLocals.a)).a.a, 0.1F);
            // The backButtonContent field is read when this body runs, so the surface always nests
            // the lambda stored there. The static initializer has set that field by then.
            SurfaceKt.a(SizeKt.m(Modifier.a, 40.0F), shape, color, 0L, 0.0F, 0.0F, null, backButtonContent, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * The underscore in the name stands for the minus sign of the key -610940799.
     */
    public final BinaryCallback getLambda$_610940799$app() {
        return backButtonContent;
    }

    public final BinaryCallback getLambda$_786635076$app() {
        return backButtonSurfaceContent;
    }

    /**
     * Returns the label lambda built with key 494725980.
     */
    public final BinaryCallback getLambda$494725980$app() {
        return controlsLabelContent;
    }

    /**
     * Returns the icon lambda built with key 538845359.
     */
    public final BinaryCallback getLambda$538845359$app() {
        return controlsIconContent;
    }
}
