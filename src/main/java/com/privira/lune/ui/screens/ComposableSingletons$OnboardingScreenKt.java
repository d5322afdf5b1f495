/*
 * Keeps seven composable-lambda singletons whose labels come from onboarding_* string resources.
 * Each is a kz created once in a static field from a fixed integer key, the flag false, and a
 * LambdaAdapter or IndexedLambdaAdapter with its own index, and is returned as-is by a
 * getLambda...$app accessor. Seven public static methods pass their scope, composer and changed
 * arguments unchanged to seven private content methods. Each content method casts the composer to
 * it0 and derives a render flag from changed. If T accepts that flag, the method loads a string
 * resource and passes it to rz2.b; otherwise it only calls W, and in both cases it returns n73.a.
 */
package com.privira.lune.ui.screens;

import com.privira.lune.R;

import unnamed.IndexedLambdaAdapter;
import unnamed.LambdaAdapter;
import unnamed.ak0;
import unnamed.bz0;
import unnamed.d10;
import unnamed.d83;
import unnamed.dj1;
import unnamed.e12;
import unnamed.fu;
import unnamed.hj1;
import unnamed.i00;
import unnamed.i03;
import unnamed.ij1;
import unnamed.it0;
import unnamed.jm0;
import unnamed.jq0;
import unnamed.kz;
import unnamed.ln1;
import unnamed.ls2;
import unnamed.me2;
import unnamed.n73;
import unnamed.n8;
import unnamed.ne2;
import unnamed.oe2;
import unnamed.on1;
import unnamed.q00;
import unnamed.qs0;
import unnamed.rz2;
import unnamed.t5;
import unnamed.vn;
import unnamed.vn2;

public final class ComposableSingletons$OnboardingScreenKt {
    public static final ComposableSingletons$OnboardingScreenKt INSTANCE = new ComposableSingletons$OnboardingScreenKt();

    /**
     * Besides the integer key, the adapter index is what tells the seven kz instances apart:
     * LambdaAdapter 26 to 29 and IndexedLambdaAdapter 0 to 2.
     */
    private static qs0 _lambda$_1012510697 = new kz(-1012510697, false, new LambdaAdapter(28));

    private static qs0 _lambda$_743738118 = new kz(-743738118, false, new LambdaAdapter(29));

    private static qs0 _lambda$_1869041539 = new kz(-1869041539, false, new IndexedLambdaAdapter(0));

    private static qs0 _lambda$_183816874 = new kz(-183816874, false, new IndexedLambdaAdapter(1));

    private static qs0 lambda$279731389 = new kz(279731389, false, new IndexedLambdaAdapter(2));

    private static qs0 _lambda$_48431094 = new kz(-48431094, false, new LambdaAdapter(26));

    private static qs0 lambda$1352633475 = new kz(1352633475, false, new LambdaAdapter(27));

    // Entry points invoked by the lambda adapters above.
    public static n73 skipButtonVariant(oe2 scope, q00 composer, int changed) {
        return skipButtonVariantContent(scope, composer, changed);
    }

    public static n73 nextButtonVariant(oe2 scope, q00 composer, int changed) {
        return nextButtonVariantContent(scope, composer, changed);
    }

    public static n73 skipButton(oe2 scope, q00 composer, int changed) {
        return skipButtonContent(scope, composer, changed);
    }

    public static n73 finishButton(oe2 scope, q00 composer, int changed) {
        return finishButtonContent(scope, composer, changed);
    }

    public static n73 nextButton(oe2 scope, q00 composer, int changed) {
        return nextButtonContent(scope, composer, changed);
    }

    public static n73 reminderButton(oe2 scope, q00 composer, int changed) {
        return reminderButtonContent(scope, composer, changed);
    }

    public static n73 startButton(oe2 scope, q00 composer, int changed) {
        return startButtonContent(scope, composer, changed);
    }

    /**
     * Nothing in this class reassigns these private fields, so every getter call returns the
     * instance made when the class loaded.
     */
    public final qs0 getLambda$279731389$app() {
        return lambda$279731389;
    }

    public final qs0 getLambda$_743738118$app() {
        return _lambda$_743738118;
    }

    public final qs0 getLambda$_183816874$app() {
        return _lambda$_183816874;
    }

    public final qs0 getLambda$_1012510697$app() {
        return _lambda$_1012510697;
    }

    public final qs0 getLambda$1352633475$app() {
        return lambda$1352633475;
    }

    public final qs0 getLambda$_1869041539$app() {
        return _lambda$_1869041539;
    }

    public final qs0 getLambda$_48431094$app() {
        return _lambda$_48431094;
    }

    private static final n73 skipButtonContent(oe2 scope, q00 composer, int changed) {
        // Mask 17 keeps bits 0 and 4 of changed, so shouldRender is false only when bit 4 is set
        // and bit 0 is clear; e.g. changed 16 gives 16 & 17 = 16, which is false, while 17 or 0
        // give true. Bit 0 is also passed to T separately.
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            String text = jm0.G(composerImpl, R.string.onboarding_skip_button);
            ls2 localTheme = hj1.a;
            // The dj1 value is read twice through k(localTheme): once here for style b.m, and once
            // in the call below for color a.a, which becomes rz2.b's third argument.
            i03 style = ((dj1) composerImpl.k(localTheme)).b.m;
            rz2.b(text, null, ((dj1) composerImpl.k(localTheme)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    /**
     * This body matches skipButtonContent line for line, so any change to one of these labels has
     * to be repeated in the other to keep them in step.
     */
    private static final n73 skipButtonVariantContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            String text = jm0.G(composerImpl, R.string.onboarding_skip_button);
            ls2 localTheme = hj1.a;
            i03 style = ((dj1) composerImpl.k(localTheme)).b.m;
            rz2.b(text, null, ((dj1) composerImpl.k(localTheme)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 reminderButtonContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // Unlike the skip labels, this passes no theme style or color; it passes ak0.A(18) and
            // jq0.l instead, with flags 1597440 in place of 0.
            rz2.b(jm0.G(composerImpl, R.string.onboarding_reminder_button), null, 0L, ak0.A(18), jq0.l, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 nextButtonContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            rz2.b(jm0.G(composerImpl, R.string.onboarding_next_button), null, 0L, ak0.A(18), jq0.l, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    /**
     * Identical to nextButtonContent: same resource, same ak0.A(18) size argument, same flags.
     */
    private static final n73 nextButtonVariantContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            rz2.b(jm0.G(composerImpl, R.string.onboarding_next_button), null, 0L, ak0.A(18), jq0.l, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 finishButtonContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            String text = jm0.G(composerImpl, R.string.onboarding_finish_button);
            // Uses the theme's b.h style rather than b.m, plus jq0.l with no size argument, so its
            // rz2.b call matches the start label's exactly.
            i03 style = ((dj1) composerImpl.k(hj1.a)).b.h;
            rz2.b(text, null, 0L, 0L, jq0.l, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131006);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 startButtonContent(oe2 scope, q00 composer, int changed) {
        boolean shouldRender = (changed & 17) != 16;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // Row holding the label followed by an icon
            vn verticalAlignment = t5.p;
            // me2.a combines fu.j with the t5.p alignment into the ne2 policy that the first d83.i
            // call below receives with i00.f.
            ne2 measurePolicy = me2.a(fu.j, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            e12 localMap = composerImpl.m();
            ln1 modifier = ln1.a;
            on1 materializedModifier = n8.G(composerImpl, modifier);
            d10 nodeFactory = i00.b;
            // After g0, the S flag picks l(nodeFactory) or q0. The five d83 calls then apply the
            // policy, locals, key hash, i00.h and modifier, in that order, before any child call.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, localMap);
            d83.d(composerImpl, compositeKeyHash, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, materializedModifier);
            String text = jm0.G(composerImpl, R.string.onboarding_start_button);
            i03 style = ((dj1) composerImpl.k(hj1.a)).b.h;
            rz2.b(text, null, 0L, 0L, jq0.l, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131006);
            // jm0.e receives vn2.q(modifier, 8.0F) between the label and the bz0.a call, whose
            // modifier is vn2.m(modifier, 20.0F).
            jm0.e(composerImpl, vn2.q(modifier, 8.0F));
            bz0.a(ij1.u(), null, vn2.m(modifier, 20.0F), 0L, composerImpl, 432, 8);
            // q(true) matches the g0 above; the label, jm0.e and bz0.a calls must stay between the
            // two.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }
}
