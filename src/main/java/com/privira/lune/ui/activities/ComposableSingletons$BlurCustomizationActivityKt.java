/*
 * Holds three composable lambdas: a label with the R.string.blur text, a Box holding the
 * BackIcons.v() icon, and a 40-unit Surface whose content is that Box lambda. Each lambda is built
 * once in the static initializer as a ComposableLambda that wraps a ComposableBodyA with its own
 * index. Callers reach each lambda through INSTANCE and a getter whose name carries the same key
 * that was passed to ComposableLambda. The surface lambda reads the backButtonContent field each
 * time it runs, so it always nests whatever that field holds.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignment;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposableBodyA;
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

public final class ComposableSingletons$BlurCustomizationActivityKt {

    /**
     * The getters are instance methods, so callers reach them through this single instance, while
     * the lambda fields themselves are static.
     */
    public static final ComposableSingletons$BlurCustomizationActivityKt INSTANCE = new ComposableSingletons$BlurCustomizationActivityKt();
    private static BinaryCallback blurLabelContent;
    private static BinaryCallback backButtonContent;
    private static BinaryCallback backButtonSurfaceContent;

    static {
        // Each key here appears again in a getter name (getLambda$1813167550$app, and so on), so a
        // changed key must be changed in both places. The boolean argument is false for all three
        // lambdas.
        blurLabelContent = new ComposableLambda(1813167550, false, new ComposableBodyA(15));
        backButtonContent = new ComposableLambda(523866083, false, new ComposableBodyA(16));
        backButtonSurfaceContent = new ComposableLambda(1133779230, false, new ComposableBodyA(17));
    }

    // Entry points for the lambda bodies created in the static initializer.
    public static Unit invokeBackButtonContent(Composer composer, int i) {
        return backButtonContent$lambda$2(composer, i);
    }

    public static Unit invokeBlurLabelContent(Composer composer, int i) {
        return blurLabelContent$lambda$1(composer, i);
    }

    public static Unit invokeBackButtonSurfaceContent(Composer composer, int i) {
        return backButtonSurfaceContent$lambda$3(composer, i);
    }

    /**
     * i packs change flags: the body composes unless its low two bits are exactly 2 (i = 2 gives
     * false; i = 0, 1 or 3 gives true), and the low bit alone goes to T as the first argument.
     * When T returns false, only W is called and nothing is emitted.
     */
    private static final Unit backButtonSurfaceContent$lambda$3(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            Shape shape = ShapeDefaults.a;
            // The background color is the theme's a.a color passed through ColorUtils.c with 0.1F,
            // so it follows whatever theme k returns for ThemeLocals.a.
            long color = ColorUtils.c(((LuneTheme) composerImpl.k(ThemeLocals.a)).a.a, 0.1F);
            // The surface is 40 units on each side, and backButtonContent is passed as its
            // content. The field is read when this body runs, after the static initializer has set
            // it.
            SurfaceKt.a(SizeKt.m(Modifier.a, 40.0F), shape, color, 0L, 0.0F, 0.0F, null, backButtonContent, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit blurLabelContent$lambda$1(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            String strG = StringResourcesKt.G(composerImpl, R.string.blur);
            FontWeight fontWeight = FontWeight.l;
            CompositionLocal compositionLocal = ThemeLocals.a;
            // ThemeLocals.a is read twice: once for the text style b.d and once, in the call
            // below, for the color a.a.
            TextStyle textStyle = ((LuneTheme) composerImpl.k(compositionLocal)).b.d;
            // Only the string, the color, FontWeight.l and the style carry values; the other
            // arguments are zeros, nulls and false, and the trailing ints are passed as they
            // stand.
            TextKt.b(strG, null, ((LuneTheme) composerImpl.k(compositionLocal)).a.a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit backButtonContent$lambda$2(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            // Box node wrapping the back icon
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.j, false);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            Modifier modifier = Modifier.a;
            MaterializedModifier materializedModifier = ModifierKt.G(composerImpl, modifier);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.b;
            composerImpl.g0();
            // When S is true, l is called with the ComposeUiNode.b constructor; otherwise q0 is
            // called. Both paths then reach the same Updater calls.
            if (composerImpl.S) {
                composerImpl.l(composeUiNodeConstructor);
            } else {
                composerImpl.q0();
            }
            // The measure policy, composition context, key hash and materialized modifier computed
            // above are handed to Updater in this order, before the icon is emitted.
            Updater.i(composerImpl, ComposeUiNode.f, measurePolicy);
            Updater.i(composerImpl, ComposeUiNode.e, compositionContext);
            Updater.d(composerImpl, compositeKeyHash, ComposeUiNode.g);
            Updater.h(composerImpl, ComposeUiNode.h);
            Updater.i(composerImpl, ComposeUiNode.d, materializedModifier);
            ImageVector imageVector = BackIcons.v();
            String contentDescription = StringResourcesKt.G(composerImpl, R.string.cd_back);
            long tint = ((LuneTheme) composerImpl.k(ThemeLocals.a)).a.a;
            // The icon is 24 units, is described by cd_back, and is tinted with theme color a.a.
            // It sits between g0 and q(true); keep it there so it stays inside the Box set up
            // above.
            IconKt.a(imageVector, contentDescription, SizeKt.m(modifier, 24.0F), tint, composerImpl, 384, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    /**
     * Each getter returns the field whose ComposableLambda key its name carries.
     */
    public final BinaryCallback getLambda$1133779230$app() {
        return backButtonSurfaceContent;
    }

    public final BinaryCallback getLambda$1813167550$app() {
        return blurLabelContent;
    }

    public final BinaryCallback getLambda$523866083$app() {
        return backButtonContent;
    }
}
