/*
 * Holds eleven kz wrappers, each built once when the class is initialised from an int key, a false
 * flag and a numbered uz or tz instance, along with eleven getters and eleven public entry methods
 * that forward to private bodies. Every body follows one path: it tests bits of the changed mask,
 * lets the composer's T call choose between emitting and calling W, and returns n73.a. Bodies that
 * open nodes call g0, then l or q0, set five i00 values through d83, emit children, and close with
 * q(true). The filter and back button bodies read other static fields, filterRowLambda and
 * backIconLambda, and pass them to tu2.a.
 */
package com.privira.lune.ui.search;

import com.privira.lune.R;

import unnamed.aj0;
import unnamed.b91;
import unnamed.bz0;
import unnamed.d10;
import unnamed.d70;
import unnamed.d83;
import unnamed.dj1;
import unnamed.e12;
import unnamed.em0;
import unnamed.er2;
import unnamed.fu;
import unnamed.g31;
import unnamed.ge2;
import unnamed.he2;
import unnamed.hj1;
import unnamed.i00;
import unnamed.i03;
import unnamed.it0;
import unnamed.j00;
import unnamed.jd;
import unnamed.jm0;
import unnamed.jx;
import unnamed.kz;
import unnamed.ln1;
import unnamed.ls2;
import unnamed.me2;
import unnamed.n73;
import unnamed.n8;
import unnamed.ne2;
import unnamed.on1;
import unnamed.oz0;
import unnamed.pj1;
import unnamed.ps0;
import unnamed.q00;
import unnamed.qs0;
import unnamed.rl0;
import unnamed.rz2;
import unnamed.t5;
import unnamed.tu2;
import unnamed.tz;
import unnamed.u7;
import unnamed.uz;
import unnamed.vn;
import unnamed.vn2;
import unnamed.wn;
import unnamed.wq;

/**
 * Only the static fields carry state: each is assigned once when the class is initialised and is
 * never reassigned, so every caller of a getter receives the same instance.
 */
public final class ComposableSingletons$SearchScreenKt {
    /**
     * The getters are instance methods while the fields are static, so callers go through this
     * single shared instance to reach them.
     */
    public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();
    /**
     * The int given to kz matches the number in the getter's name and in the private body's name,
     * with a leading underscore standing for a minus sign, so changing a key here breaks that
     * correspondence.
     */
    private static ps0 searchHintLambda = new kz(801608917, false, new uz(5));
    private static ps0 backIconLambda = new kz(-1468920173, false, new uz(7));
    private static ps0 backButtonLambda = new kz(-322598898, false, new uz(8));
    private static ps0 filterRowLambda = new kz(602596252, false, new uz(9));
    private static ps0 filterButtonLambda = new kz(582542465, false, new uz(10));
    private static ps0 playAllRowLambda = new kz(798462879, false, new uz(11));
    private static ps0 searchIconLambda = new kz(-1000987217, false, new uz(12));
    /**
     * The three qs0 fields are the ones built with tz, and their matching content methods take an
     * extra b91 scope; the ps0 fields are built with uz and match two-argument methods.
     */
    private static qs0 playlistsTabLambda = new kz(-388560683, false, new tz(14));
    private static qs0 albumsTabLambda = new kz(421958931, false, new tz(15));
    private static ps0 clearIconLambda = new kz(1630889649, false, new uz(6));
    private static qs0 noResultsMessageLambda = new kz(1232478545, false, new tz(13));

    // Entry points invoked by the composable lambda wrappers above.
    public static n73 albumsTabContent(b91 scope, q00 composer, int changed) {
        return lambda_421958931$lambda$0(scope, composer, changed);
    }

    public static n73 filterButtonContent(q00 composer, int changed) {
        return lambda_582542465$lambda$0(composer, changed);
    }

    public static n73 playlistsTabContent(b91 scope, q00 composer, int changed) {
        return lambda__388560683$lambda$0(scope, composer, changed);
    }

    public static n73 searchIconContent(q00 composer, int changed) {
        return lambda__1000987217$lambda$0(composer, changed);
    }

    public static n73 backIconContent(q00 composer, int changed) {
        return lambda__1468920173$lambda$0(composer, changed);
    }

    public static n73 backButtonContent(q00 composer, int changed) {
        return lambda__322598898$lambda$0(composer, changed);
    }

    public static n73 playAllRowContent(q00 composer, int changed) {
        return lambda_798462879$lambda$0(composer, changed);
    }

    public static n73 searchHintContent(q00 composer, int changed) {
        return lambda_801608917$lambda$0(composer, changed);
    }

    public static n73 noResultsMessageContent(b91 scope, q00 composer, int changed) {
        return lambda_1232478545$lambda$0(scope, composer, changed);
    }

    public static n73 filterRowContent(q00 composer, int changed) {
        return lambda_602596252$lambda$0(composer, changed);
    }

    public static n73 clearIconContent(q00 composer, int changed) {
        return lambda_1630889649$lambda$0(composer, changed);
    }

    /**
     * Sets up a box node from g31.y applied to vn2.e(ln1.a, 1.0f) with 32.0f, and passes it the
     * literal "No results found" together with a value read from hj1.a.
     */
    private static final n73 lambda_1232478545$lambda$0(b91 scope, q00 composer, int changed) {
        // Dereferences scope only so that a null scope fails with NullPointerException at the
        // start rather than later.
        scope.getClass();
        // With the 0x11 mask, changed = 16 gives 16 and so false, while 0x11 or 0 gives a value
        // other than 16 and so true.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Only the lowest bit of changed is passed on to T, together with the flag computed above.
        int forceFlag = changed & 1;
        // The cast throws ClassCastException when the composer is any q00 other than it0.
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            on1 boxModifier = g31.y(vn2.e(ln1.a, 1.0f), 32.0f);
            pj1 measurePolicy = wq.d(t5.j, false);
            // Long.hashCode folds the long field T into an int as its high half XOR its low half,
            // so 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(impl.T);
            e12 locals = impl.m();
            on1 materializedModifier = n8.G(impl, boxModifier);
            j00.c.getClass();
            d10 nodeFactory = i00.b;
            // g0 has to come before the l or q0 choice and the d83 calls, and each node opened
            // here is later closed by a matching q(true).
            impl.g0();
            // When S is set the i00.b factory goes to l; otherwise q0 runs instead, and the d83
            // setters follow in both cases.
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            // The five d83 calls always use i00.f, i00.e, i00.g, i00.h and i00.d in this order,
            // the same order as in every other node-building body.
            d83.i(impl, i00.f, measurePolicy);
            d83.i(impl, i00.e, locals);
            d83.d(impl, compositeKey, i00.g);
            d83.h(impl, i00.h);
            d83.i(impl, i00.d, materializedModifier);
            rz2.b("No results found", null, ((dj1) impl.k(hj1.a)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 6, 0, 262138);
            // Closes the node opened by g0 above, after its content has been emitted.
            impl.q(true);
        } else {
            // The else branch runs only when T returns false; nothing is emitted and the method
            // still returns n73.a.
            impl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_1630889649$lambda$0(q00 composer, int changed) {
        // With mask 3, changed = 2 gives false and 3 gives true, so two-argument bodies check the
        // low two bits in place of 0x11.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            // Passes null where the back and filter icons pass a literal label, and takes the same
            // hj1.a value for its fourth argument.
            bz0.a(em0.u(), null, null, ((dj1) impl.k(hj1.a)).a.a, impl, 48, 4);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * The title string comes from R.string.tab_albums through er2.k, which is also given the
     * modifier and 8.0f; the playlists body has the same shape and differs only in its resource
     * id.
     */
    private static final n73 lambda_421958931$lambda$0(b91 scope, q00 composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            ln1 modifier = ln1.a;
            String title = er2.k(modifier, 8.0f, impl, R.string.tab_albums, impl);
            ls2 themeLocal = hj1.a;
            // Both the text style and the colour are read from the same hj1.a local through two
            // separate k calls.
            i03 textStyle = ((dj1) impl.k(themeLocal)).b.h;
            long color = ((dj1) impl.k(themeLocal)).a.a;
            rz2.b(title, g31.z(modifier, 16.0f, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, 48, 0, 131064);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * The filter button emits no node of its own; it hands the filterRowLambda field to tu2.a as
     * the content it should contain.
     */
    private static final n73 lambda_582542465$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            ge2 shape = he2.a;
            // jx.c is given the theme value together with 0.1f; the back button computes its value
            // in exactly the same way.
            long background = jx.c(((dj1) impl.k(hj1.a)).a.a, 0.1f);
            tu2.a(vn2.m(ln1.a, 40.0f), shape, background, 0L, 0.0f, 0.0f, null, filterRowLambda, impl, 12582918, 120);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Opens a single box with no extra modifier and puts in it the icon from jm0.r with the
     * literal "Filter" and 24.0f passed through vn2.m.
     */
    private static final n73 lambda_602596252$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            pj1 measurePolicy = wq.d(t5.j, false);
            int compositeKey = Long.hashCode(impl.T);
            e12 locals = impl.m();
            ln1 modifier = ln1.a;
            on1 materializedModifier = n8.G(impl, modifier);
            j00.c.getClass();
            d10 nodeFactory = i00.b;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            d83.i(impl, i00.f, measurePolicy);
            d83.i(impl, i00.e, locals);
            d83.d(impl, compositeKey, i00.g);
            d83.h(impl, i00.h);
            d83.i(impl, i00.d, materializedModifier);
            oz0 icon = jm0.r();
            long tint = ((dj1) impl.k(hj1.a)).a.a;
            bz0.a(icon, "Filter", vn2.m(modifier, 24.0f), tint, impl, 432, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Nests two nodes: an outer box built from vn2.c(ln1.a, 1.0f), and inside it a row whose
     * policy comes from me2.a with fu.j and t5.p.
     */
    private static final n73 lambda_798462879$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            wn alignment = t5.j;
            ln1 modifier = ln1.a;
            on1 boxModifier = vn2.c(modifier, 1.0f);
            pj1 measurePolicy = wq.d(alignment, false);
            int compositeKey = Long.hashCode(impl.T);
            e12 locals = impl.m();
            on1 materializedModifier = n8.G(impl, boxModifier);
            j00.c.getClass();
            d10 nodeFactory = i00.b;
            // Opens the outer box; the row opened further down stays inside it until both q(true)
            // calls have run.
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            jd setMeasurePolicy = i00.f;
            d83.i(impl, setMeasurePolicy, measurePolicy);
            jd setLocals = i00.e;
            d83.i(impl, setLocals, locals);
            // compositeKey is autoboxed here so that it can be passed to d83.d as an Integer.
            Integer boxedKey = compositeKey;
            jd setCompositeKey = i00.g;
            d83.d(impl, boxedKey, setCompositeKey);
            u7 applyKey = i00.h;
            d83.h(impl, applyKey);
            jd setModifier = i00.d;
            d83.i(impl, setModifier, materializedModifier);
            vn verticalAlignment = t5.p;
            // The row gets its own measure policy, composite key and locals, all read again after
            // the outer box has been set up.
            ne2 rowPolicy = me2.a(fu.j, verticalAlignment, impl, 54);
            int rowCompositeKey = Long.hashCode(impl.T);
            e12 rowLocals = impl.m();
            on1 rowModifier = n8.G(impl, modifier);
            // The row reuses the nodeFactory, setters and applyKey taken for the outer box, and
            // follows the same l-or-q0 choice.
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            d83.i(impl, setMeasurePolicy, rowPolicy);
            d83.i(impl, setLocals, rowLocals);
            // Where the outer box calls d83.d and d83.h separately, the row passes the same i00.g
            // and i00.h values together to er2.s.
            er2.s(rowCompositeKey, impl, setCompositeKey, impl, applyKey);
            d83.i(impl, setModifier, rowModifier);
            bz0.a(aj0.A(), null, vn2.m(modifier, 18.0f), 0L, impl, 432, 8);
            jm0.e(impl, vn2.q(modifier, 8.0f));
            // Emits the aj0.A icon at 18.0f, a spacer built from vn2.q with 8.0f, and then the
            // R.string.search_play_all text, one after another inside the row.
            rz2.b(jm0.G(impl, R.string.search_play_all), null, ((dj1) impl.k(hj1.a)).a.b, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262138);
            // The two q(true) calls mirror the two g0 calls: the first closes the row and the
            // second closes the outer box.
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * The only body that passes 2, 1 and 24960 to rz2.b instead of the zeros the other text calls
     * use; its text comes from R.string.search_hint.
     */
    private static final n73 lambda_801608917$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            rz2.b(jm0.G(impl, R.string.search_hint), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl,
                    0, 24960, 241662);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Same shape as the clear icon body; only the icon source differs, rl0.u here and em0.u there.
     */
    private static final n73 lambda__1000987217$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            bz0.a(rl0.u(), null, null, ((dj1) impl.k(hj1.a)).a.a, impl, 48, 4);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Builds the box that backButtonLambda's body passes to tu2.a, holding the d70.v icon with the
     * literal "Back" at 24.0f.
     */
    private static final n73 lambda__1468920173$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            pj1 measurePolicy = wq.d(t5.j, false);
            int compositeKey = Long.hashCode(impl.T);
            e12 locals = impl.m();
            ln1 modifier = ln1.a;
            on1 materializedModifier = n8.G(impl, modifier);
            j00.c.getClass();
            d10 nodeFactory = i00.b;
            impl.g0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            d83.i(impl, i00.f, measurePolicy);
            d83.i(impl, i00.e, locals);
            d83.d(impl, compositeKey, i00.g);
            d83.h(impl, i00.h);
            d83.i(impl, i00.d, materializedModifier);
            oz0 icon = d70.v();
            long tint = ((dj1) impl.k(hj1.a)).a.a;
            bz0.a(icon, "Back", vn2.m(modifier, 24.0f), tint, impl, 432, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Mirrors the filter button exactly, but supplies backIconLambda as the content, so both
     * buttons share size 40.0f, he2.a and the 0.1f background value.
     */
    private static final n73 lambda__322598898$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            ge2 shape = he2.a;
            long background = jx.c(((dj1) impl.k(hj1.a)).a.a, 0.1f);
            tu2.a(vn2.m(ln1.a, 40.0f), shape, background, 0L, 0.0f, 0.0f, null, backIconLambda, impl, 12582918, 120);
        } else {
            impl.W();
        }
        return n73.a;
    }

    private static final n73 lambda__388560683$lambda$0(b91 scope, q00 composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 impl = (it0) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            ln1 modifier = ln1.a;
            String title = er2.k(modifier, 8.0f, impl, R.string.playlists, impl);
            ls2 themeLocal = hj1.a;
            i03 textStyle = ((dj1) impl.k(themeLocal)).b.h;
            long color = ((dj1) impl.k(themeLocal)).a.a;
            rz2.b(title, g31.z(modifier, 16.0f, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, 48, 0, 131064);
        } else {
            impl.W();
        }
        return n73.a;
    }

    /**
     * Each getter returns its field without building anything, so every call hands back the
     * instance created when the class was initialised.
     */
    public final ps0 getLambda$_1000987217$app() {
        return searchIconLambda;
    }

    public final ps0 getLambda$_1468920173$app() {
        return backIconLambda;
    }

    public final ps0 getLambda$_322598898$app() {
        return backButtonLambda;
    }

    /**
     * Returns the qs0-typed field whose kz key is -388560683, the negative number that the leading
     * underscore in this name stands for.
     */
    public final qs0 getLambda$_388560683$app() {
        return playlistsTabLambda;
    }

    /**
     * Like the other two qs0 getters, this one returns a field whose matching content method takes
     * a b91 scope.
     */
    public final qs0 getLambda$1232478545$app() {
        return noResultsMessageLambda;
    }

    public final ps0 getLambda$1630889649$app() {
        return clearIconLambda;
    }

    public final qs0 getLambda$421958931$app() {
        return albumsTabLambda;
    }

    public final ps0 getLambda$582542465$app() {
        return filterButtonLambda;
    }

    public final ps0 getLambda$602596252$app() {
        return filterRowLambda;
    }

    public final ps0 getLambda$798462879$app() {
        return playAllRowLambda;
    }

    public final ps0 getLambda$801608917$app() {
        return searchHintLambda;
    }
}
