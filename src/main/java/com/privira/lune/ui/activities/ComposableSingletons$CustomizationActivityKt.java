/*
 * Builds thirteen fixed pieces of UI content for the customization screen as static fields, each
 * created once when the class loads and handed out through getters on INSTANCE. The pieces include
 * the customization title, labels such as ok, cancel, save and custom_title, and a song-info row.
 * Each field is a kz built from a numeric key, false, and an indexed k2, oz or qz object; the same
 * key also names a public static invokeLambda method that forwards to a private body. Every body
 * draws only when T accepts its changed bits and otherwise calls W. Two bodies nest other fields:
 * the song-info row shows lambda$428765672 inside its badge, and lambda_2078821491 shows
 * lambda$92325688.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.ay;
import unnamed.bz0;
import unnamed.d10;
import unnamed.d70;
import unnamed.d83;
import unnamed.dj1;
import unnamed.e12;
import unnamed.er2;
import unnamed.fu;
import unnamed.g31;
import unnamed.ge2;
import unnamed.he2;
import unnamed.hj1;
import unnamed.i00;
import unnamed.i03;
import unnamed.it0;
import unnamed.jd;
import unnamed.jm0;
import unnamed.jq0;
import unnamed.jx;
import unnamed.k2;
import unnamed.kz;
import unnamed.ln1;
import unnamed.ls2;
import unnamed.me2;
import unnamed.n73;
import unnamed.n8;
import unnamed.ne2;
import unnamed.oe2;
import unnamed.on1;
import unnamed.oz;
import unnamed.oz0;
import unnamed.pj1;
import unnamed.ps0;
import unnamed.q00;
import unnamed.ql0;
import unnamed.qs0;
import unnamed.qz;
import unnamed.rl0;
import unnamed.rz2;
import unnamed.t5;
import unnamed.tu2;
import unnamed.u7;
import unnamed.vn;
import unnamed.vn2;
import unnamed.w71;
import unnamed.wq;
import unnamed.yx;

public final class ComposableSingletons$CustomizationActivityKt {
    /**
     * Single shared instance; the getters at the end are instance methods even though they read
     * static fields, so callers reach the content through INSTANCE.
     */
    public static final ComposableSingletons$CustomizationActivityKt INSTANCE = new ComposableSingletons$CustomizationActivityKt();

    /**
     * The four qs0 fields (this one, _992301188, 448254102 and 273131800) are exactly those whose
     * bodies take an extra oe2 scope argument, and each uses a distinct k2 index from 14 to 17.
     */
    private static qs0 _lambda$_1148543366 = new kz(-1148543366, false, new k2(14));

    private static qs0 _lambda$_992301188 = new kz(-992301188, false, new k2(17));

    /**
     * ps0 fields pair with two-argument bodies; the oz indexes 23 to 29 and qz indexes 0 and 1 are
     * each used once. The first kz argument repeats the number in the field name, with a leading
     * underscore in the name standing for the minus sign.
     */
    private static ps0 lambda$613713537 = new kz(613713537, false, new oz(27));

    private static ps0 _lambda$_592504932 = new kz(-592504932, false, new oz(28));

    private static ps0 _lambda$_967969573 = new kz(-967969573, false, new oz(29));

    private static ps0 lambda$1815572755 = new kz(1815572755, false, new qz(0));

    /**
     * Assigned before lambda$2078821491, whose body reads this field as its badge content each
     * time it runs.
     */
    private static ps0 lambda$92325688 = new kz(92325688, false, new qz(1));

    private static ps0 lambda$2078821491 = new kz(2078821491, false, new oz(23));

    /**
     * Assigned before lambda$2078673385, whose body reads this field as its badge content each
     * time it runs.
     */
    private static ps0 lambda$428765672 = new kz(428765672, false, new oz(24));

    private static ps0 lambda$2078673385 = new kz(2078673385, false, new oz(25));

    private static qs0 lambda$448254102 = new kz(448254102, false, new k2(15));

    private static qs0 lambda$273131800 = new kz(273131800, false, new k2(16));

    private static ps0 lambda$221346218 = new kz(221346218, false, new oz(26));

    /**
     * Each public static entry forwards its arguments unchanged to the private body with the same
     * number, so code outside this class can run a body by its key.
     */
    public static n73 invokeLambda2078821491(q00 composer, int changed) {
        return lambda_2078821491$lambda$0(composer, changed);
    }

    public static n73 invokeLambda613713537(q00 composer, int changed) {
        return lambda_613713537$lambda$0(composer, changed);
    }

    public static n73 invokeLambda1815572755(q00 composer, int changed) {
        return lambda_1815572755$lambda$0(composer, changed);
    }

    public static n73 invokeLambda_1148543366(oe2 scope, q00 composer, int changed) {
        return lambda__1148543366$lambda$0(scope, composer, changed);
    }

    public static n73 invokeLambda_967969573(q00 composer, int changed) {
        return lambda__967969573$lambda$0(composer, changed);
    }

    public static n73 invokeLambda_592504932(q00 composer, int changed) {
        return lambda__592504932$lambda$0(composer, changed);
    }

    public static n73 invokeLambda92325688(q00 composer, int changed) {
        return lambda_92325688$lambda$0(composer, changed);
    }

    public static n73 invokeLambda_992301188(oe2 scope, q00 composer, int changed) {
        return lambda__992301188$lambda$0(scope, composer, changed);
    }

    public static n73 invokeLambda428765672(q00 composer, int changed) {
        return lambda_428765672$lambda$0(composer, changed);
    }

    public static n73 invokeLambda221346218(q00 composer, int changed) {
        return lambda_221346218$lambda$0(composer, changed);
    }

    public static n73 invokeLambda448254102(oe2 scope, q00 composer, int changed) {
        return lambda_448254102$lambda$0(scope, composer, changed);
    }

    public static n73 invokeLambda273131800(oe2 scope, q00 composer, int changed) {
        return lambda_273131800$lambda$0(scope, composer, changed);
    }

    private static final n73 lambda_2078673385$lambda$0(q00 composer, int changed) {
        // The flag is false only when the low two bits of changed are exactly 2: changed = 2 gives
        // 2 & 3 = 2, so false, while 0, 1 or 3 give true. It goes to T together with bit 0, and
        // T's answer picks between drawing and calling W.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            ln1 modifier = ln1.a;
            // The row modifier chains vn2.e(modifier, 1.0F) into g31.z with 16.0F and 8.0F; the
            // bare ln1.a kept in modifier is reused later for the badge and spacer sizes.
            on1 rowModifier = g31.z(vn2.e(modifier, 1.0F), 16.0F, 8.0F);
            vn verticalAlignment = t5.p;
            // me2.a receives fu.f_2, t5.p and flag 48; the column further down is set up through
            // yx.a with fu.h, t5.r and flag 0 instead.
            ne2 rowPolicy = me2.a(fu.f_2, verticalAlignment, composerImpl, 48);
            // Long.hashCode folds the long field T into an int by XOR-ing its two halves, for
            // example 0x100000002 gives 1 ^ 2 = 3; the result reaches d83.d as a boxed Integer.
            int compoundKey = Long.hashCode(composerImpl.T);
            e12 localMap = composerImpl.m();
            on1 materializedRow = n8.G(composerImpl, rowModifier);
            d10 nodeFactory = i00.b;
            // Opening sequence for a node: g0, then l with the node factory when S is true or q0
            // when it is false, then policy, locals, key and materialized modifier applied through
            // d83. Every node block in this class follows this order and is closed by one q(true).
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            jd setPolicy = i00.f;
            d83.i(composerImpl, setPolicy, rowPolicy);
            jd setLocals = i00.e;
            d83.i(composerImpl, setLocals, localMap);
            Integer boxedKey = compoundKey;
            jd setKey = i00.g;
            d83.d(composerImpl, boxedKey, setKey);
            u7 applyKey = i00.h;
            d83.h(composerImpl, applyKey);
            jd setModifier = i00.d;
            d83.i(composerImpl, setModifier, materializedRow);
            ge2 shape = he2.a;
            ls2 themeLocal = hj1.a;
            // Badge fill comes from the theme's a.a colour passed to jx.c with 0.1F, the same pair
            // lambda_2078821491 uses; the icon inside each badge is tinted with the unmodified
            // a.a.
            long background = jx.c(((dj1) composerImpl.k(themeLocal)).a.a, 0.1F);
            // Tinted icon badge
            tu2.a(vn2.m(modifier, 40.0F), shape, background, 0L, 0.0F, 0.0F, null, lambda$428765672, composerImpl, 12582918, 120);
            // This 16.0F, passed through vn2.q, sits between badge and column and is separate from
            // the 16.0F and 8.0F given to g31.z for the row.
            jm0.e(composerImpl, vn2.q(modifier, 16.0F));
            // w71(1.0F, true) becomes the column's whole modifier, passed to n8.G in place of
            // ln1.a.
            w71 weight = new w71(1.0F, true);
            // Column holding the title and description
            ay columnPolicy = yx.a(fu.h, t5.r, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            e12 columnLocals = composerImpl.m();
            on1 materializedColumn = n8.G(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, setPolicy, columnPolicy);
            d83.i(composerImpl, setLocals, columnLocals);
            // er2.s receives the same key, setter and applier that the row block passes separately
            // to d83.d and d83.h, with the composer given twice.
            er2.s(columnKey, composerImpl, setKey, composerImpl, applyKey);
            d83.i(composerImpl, setModifier, materializedColumn);
            // The title reads R.string.song_info with weight jq0.l and style b.j; the description
            // below uses style b.k and the a.s colour and passes no weight.
            rz2.b(jm0.G(composerImpl, R.string.song_info), null, 0L, 0L, jq0.l, 0L, null, 0L, 0, false, 0, 0, null,
                    ((dj1) composerImpl.k(themeLocal)).b.j, composerImpl, 1572864, 0, 131006);
            String description = jm0.G(composerImpl, R.string.song_info_desc);
            i03 descriptionStyle = ((dj1) composerImpl.k(themeLocal)).b.k;
            rz2.b(description, null, ((dj1) composerImpl.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            // Two closings, first for the column and then for the row, matching the two g0 calls
            // above in reverse order.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Only W runs on this branch, and the body still returns n73.a as the drawing branch
            // does.
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_428765672$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Same box-and-icon shape as lambda_92325688, but with the rl0.z icon, no content
            // description, vn2.m(modifier, 20.0F) instead of 24.0F, and flag 432 instead of 384.
            pj1 boxPolicy = wq.d(t5.j, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            e12 localMap = composerImpl.m();
            ln1 modifier = ln1.a;
            on1 materialized = n8.G(composerImpl, modifier);
            d10 nodeFactory = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, boxPolicy);
            d83.i(composerImpl, i00.e, localMap);
            d83.d(composerImpl, compoundKey, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, materialized);
            oz0 icon = rl0.z();
            long tint = ((dj1) composerImpl.k(hj1.a)).a.a;
            bz0.a(icon, null, vn2.m(modifier, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_1815572755$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Screen title: R.string.customization in the theme's a.a colour with weight jq0.l and
            // style b.d, reading the hj1.a local twice.
            String title = jm0.G(composerImpl, R.string.customization);
            jq0 weight = jq0.l;
            ls2 themeLocal = hj1.a;
            i03 style = ((dj1) composerImpl.k(themeLocal)).b.d;
            rz2.b(title, null, ((dj1) composerImpl.k(themeLocal)).a.a, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_2078821491$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            ge2 shape = he2.a;
            // Same fill derivation and 40.0F size as the song-info badge, but with lambda$92325688
            // as content.
            long background = jx.c(((dj1) composerImpl.k(hj1.a)).a.a, 0.1F);
            tu2.a(vn2.m(ln1.a, 40.0F), shape, background, 0L, 0.0F, 0.0F, null, lambda$92325688, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_221346218$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Same song_info text and jq0.l weight as the title inside lambda_2078673385, but with
            // a null style and 262078 as the last flag rather than 131006.
            rz2.b(jm0.G(composerImpl, R.string.song_info), null, 0L, 0L, jq0.l, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572864, 0, 262078);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_273131800$lambda$0(oe2 scope, q00 composer, int changed) {
        // Scope-taking bodies test bits 0 and 4 instead: changed = 16 gives 16 & 0x11 = 16, so
        // false, while 0, 1 or 17 give true. This body shows R.string.cancel, as lambda__992301188
        // does.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            rz2.b(jm0.G(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda__1148543366$lambda$0(oe2 scope, q00 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Label text for R.string.ok, with every style argument left at null or zero.
            rz2.b(jm0.G(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda__592504932$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // A fixed literal rather than a string resource, and the only text call here passing 6
            // in the first flag slot.
            rz2.b("Titulo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda__967969573$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Icon from ql0.P described by R.string.restore_default_title; unlike the other icon
            // calls it passes a null modifier and 0L tint, with 12 as the last flag.
            bz0.a(ql0.P(), jm0.G(composerImpl, R.string.restore_default_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_448254102$lambda$0(oe2 scope, q00 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Label text for R.string.save, with the same default arguments as the ok and cancel
            // labels.
            rz2.b(jm0.G(composerImpl, R.string.save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_613713537$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Label text for R.string.custom_title; as a two-argument body it uses the 3-mask
            // test, not 0x11.
            rz2.b(jm0.G(composerImpl, R.string.custom_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda_92325688$lambda$0(q00 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            pj1 boxPolicy = wq.d(t5.j, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            e12 localMap = composerImpl.m();
            ln1 modifier = ln1.a;
            on1 materialized = n8.G(composerImpl, modifier);
            d10 nodeFactory = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, boxPolicy);
            d83.i(composerImpl, i00.e, localMap);
            d83.d(composerImpl, compoundKey, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, materialized);
            // The d70.v icon is labelled by R.string.cd_back, sized with vn2.m(modifier, 24.0F)
            // and tinted with the theme's a.a colour; lambda_2078821491 places this in its badge.
            oz0 icon = d70.v();
            String contentDescription = jm0.G(composerImpl, R.string.cd_back);
            long tint = ((dj1) composerImpl.k(hj1.a)).a.a;
            bz0.a(icon, contentDescription, vn2.m(modifier, 24.0F), tint, composerImpl, 384, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 lambda__992301188$lambda$0(oe2 scope, q00 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            rz2.b(jm0.G(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    /**
     * Entry for the song-info row body, forwarding in the same way as the other entries.
     */
    public static n73 invokeLambda2078673385(q00 composer, int changed) {
        return lambda_2078673385$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the field assigned at class load, typed ps0 or qs0 to match that field.
     */
    public final qs0 getLambda$_1148543366$app() {
        return _lambda$_1148543366;
    }

    public final ps0 getLambda$_592504932$app() {
        return _lambda$_592504932;
    }

    public final ps0 getLambda$_967969573$app() {
        return _lambda$_967969573;
    }

    public final qs0 getLambda$_992301188$app() {
        return _lambda$_992301188;
    }

    public final ps0 getLambda$1815572755$app() {
        return lambda$1815572755;
    }

    public final ps0 getLambda$2078673385$app() {
        return lambda$2078673385;
    }

    public final ps0 getLambda$2078821491$app() {
        return lambda$2078821491;
    }

    public final ps0 getLambda$221346218$app() {
        return lambda$221346218;
    }

    public final qs0 getLambda$273131800$app() {
        return lambda$273131800;
    }

    public final ps0 getLambda$428765672$app() {
        return lambda$428765672;
    }

    public final qs0 getLambda$448254102$app() {
        return lambda$448254102;
    }

    public final ps0 getLambda$613713537$app() {
        return lambda$613713537;
    }

    public final ps0 getLambda$92325688$app() {
        return lambda$92325688;
    }
}
