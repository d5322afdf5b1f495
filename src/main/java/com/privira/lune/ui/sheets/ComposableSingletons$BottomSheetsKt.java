/*
 * Holds 29 prebuilt content lambdas for the bottom sheets as static fields, each created once in
 * the static initializer by wrapping an implementation object in a kz with its own integer.
 * Callers reach the lambdas through the getters on INSTANCE, and the public static invoke methods
 * give each private body a static entry point. Each body casts the q00 composer to it0 and asks
 * T(flags, valid) whether to emit. If T says no, the body calls W() instead; every path returns
 * n73.a. Emitted content comes from string resources, theme values looked up through
 * composerImpl.k(hj1.a), and icons, with the four accent badges nesting the four icon-row lambdas.
 */
package com.privira.lune.ui.sheets;

import com.privira.lune.R;

import unnamed.a93;
import unnamed.ap;
import unnamed.b91;
import unnamed.bz0;
import unnamed.d10;
import unnamed.d83;
import unnamed.dj1;
import unnamed.e12;
import unnamed.g31;
import unnamed.ge2;
import unnamed.he2;
import unnamed.hj;
import unnamed.hj1;
import unnamed.i00;
import unnamed.i03;
import unnamed.it0;
import unnamed.j00;
import unnamed.jm0;
import unnamed.jx;
import unnamed.k2;
import unnamed.kz;
import unnamed.ln1;
import unnamed.n73;
import unnamed.n8;
import unnamed.nz0;
import unnamed.oe2;
import unnamed.on1;
import unnamed.oz;
import unnamed.oz0;
import unnamed.pj1;
import unnamed.ps0;
import unnamed.qs0;
import unnamed.q00;
import unnamed.ql0;
import unnamed.rj0;
import unnamed.rl0;
import unnamed.rz2;
import unnamed.sq2;
import unnamed.t5;
import unnamed.tu2;
import unnamed.vn2;
import unnamed.vv0;
import unnamed.wj1;
import unnamed.wq;

/**
 * Every field below is private and assigned only in the static initializer, so the objects the
 * getters hand out never change after the class is loaded.
 */
public final class ComposableSingletons$BottomSheetsKt {
    /**
     * The getters are instance methods, so callers reach the shared static lambdas through this
     * single instance.
     */
    public static final ComposableSingletons$BottomSheetsKt INSTANCE = new ComposableSingletons$BottomSheetsKt();
    /**
     * Three fields are typed qs0: restoreDefaultsButtonLambda, queueUpNextHeaderLambda and
     * saveChangesButtonLambda. They back the only bodies that take an extra first argument. The
     * other 26 fields are ps0 and back bodies that take only a composer and the changed flags.
     */
    private static ps0 iconRowSecondaryTintLambda;
    private static ps0 iconRowDefaultTintLambda;
    private static ps0 accentIconBadgeAltLambda;
    private static ps0 addToPlaylistLabelLambda;
    private static ps0 accentIconBadgeXLambda;
    private static ps0 editInformationLabelLambda;
    private static ps0 playNextLabelLambda;
    /**
     * The four badge bodies read the four icon-row fields at call time. The Alt badge nests the
     * secondary row, X the default row, the plain badge the tertiary row, and Q the primary row.
     */
    private static ps0 iconRowWithTertiaryTintLambda;
    private static ps0 accentIconBadgeLambda;
    private static ps0 deleteSongLabelLambda;
    private static ps0 iconRowWithPrimaryTintLambda;
    private static ps0 accentIconBadgeQLambda;
    /**
     * The five loadingSpinner fields wrap bodies with identical code, yet each still gets its own
     * integer and its own implementation object.
     */
    private static ps0 loadingSpinnerThreeLambda;
    private static ps0 restoreDefaultsIconLambda;
    private static qs0 restoreDefaultsButtonLambda;
    private static ps0 loadingSpinnerOneLambda;
    private static qs0 queueUpNextHeaderLambda;
    private static ps0 loadingSpinnerFiveLambda;
    private static ps0 loadingSpinnerTwoLambda;
    private static ps0 visualizerFullPlayerLabelLambda;
    private static ps0 visualizerMiniPlayerLabelLambda;
    private static ps0 loadingSpinnerFourLambda;
    private static ps0 cdRestoreIconLambda;
    private static ps0 changeCoverIconRowLambda;
    private static ps0 editTitleLabelLambda;
    private static ps0 editArtistLabelLambda;
    private static ps0 editAlbumLabelLambda;
    private static ps0 editGenreLabelLambda;
    private static qs0 saveChangesButtonLambda;

    static {
        // Each field gets a fresh implementation object and a kz built from an integer that
        // appears only once in this block, plus false. The integers are fixed literals, not
        // computed from anything here.
        hj impl18 = new hj(18);
        playNextLabelLambda = new kz(-722318722, false, impl18);
        hj impl20 = new hj(20);
        iconRowSecondaryTintLambda = new kz(-711601251, false, impl20);
        oz impl0 = new oz(0);
        // The badge bodies read the icon-row fields only when they run, which is after this block
        // has finished, so the order of assignments here carries no dependency between fields.
        accentIconBadgeAltLambda = new kz(-946135166, false, impl0);
        oz impl1 = new oz(1);
        addToPlaylistLabelLambda = new kz(312078841, false, impl1);
        oz impl2 = new oz(2);
        iconRowDefaultTintLambda = new kz(-1977514536, false, impl2);
        oz impl3 = new oz(3);
        accentIconBadgeXLambda = new kz(-1445692419, false, impl3);
        oz impl4 = new oz(4);
        editInformationLabelLambda = new kz(-1275385310, false, impl4);
        oz impl5 = new oz(5);
        iconRowWithTertiaryTintLambda = new kz(1743602241, false, impl5);
        oz impl6 = new oz(6);
        accentIconBadgeLambda = new kz(1723548454, false, impl6);
        oz impl7 = new oz(7);
        deleteSongLabelLambda = new kz(2051621057, false, impl7);
        hj impl29 = new hj(29);
        iconRowWithPrimaryTintLambda = new kz(775641312, false, impl29);
        oz impl8 = new oz(8);
        accentIconBadgeQLambda = new kz(755587525, false, impl8);
        oz impl9 = new oz(9);
        loadingSpinnerThreeLambda = new kz(847568627, false, impl9);
        oz impl10 = new oz(10);
        restoreDefaultsIconLambda = new kz(-1976818024, false, impl10);
        k2 impl11 = new k2(11);
        // The k2 objects, built with 10, 11 and 12, go only to the three qs0 fields. Every hj and
        // oz object goes to a ps0 field.
        restoreDefaultsButtonLambda = new kz(1621832098, false, impl11);
        // The value 11 is used twice, in k2(11) above and oz(11) here. They are instances of
        // different classes, so they are separate objects.
        oz impl11b = new oz(11);
        loadingSpinnerOneLambda = new kz(-746732618, false, impl11b);
        k2 impl12 = new k2(12);
        queueUpNextHeaderLambda = new kz(1629648878, false, impl12);
        oz impl12b = new oz(12);
        loadingSpinnerFiveLambda = new kz(-1914503696, false, impl12b);
        oz impl13 = new oz(13);
        loadingSpinnerTwoLambda = new kz(1212374476, false, impl13);
        hj impl19 = new hj(19);
        visualizerFullPlayerLabelLambda = new kz(-1718291669, false, impl19);
        hj impl21 = new hj(21);
        visualizerMiniPlayerLabelLambda = new kz(1231293908, false, impl21);
        hj impl22 = new hj(22);
        loadingSpinnerFourLambda = new kz(-871190034, false, impl22);
        hj impl23 = new hj(23);
        cdRestoreIconLambda = new kz(-806251501, false, impl23);
        hj impl24 = new hj(24);
        changeCoverIconRowLambda = new kz(-2087671198, false, impl24);
        hj impl25 = new hj(25);
        editTitleLabelLambda = new kz(364679211, false, impl25);
        hj impl26 = new hj(26);
        editArtistLabelLambda = new kz(-2139560414, false, impl26);
        hj impl27 = new hj(27);
        editAlbumLabelLambda = new kz(-1970308829, false, impl27);
        hj impl28 = new hj(28);
        editGenreLabelLambda = new kz(-1801057244, false, impl28);
        k2 impl10b = new k2(10);
        saveChangesButtonLambda = new kz(-1492021375, false, impl10b);
    }

    // Static entry points through which the lambda implementation classes run the composable bodies below.
    public static n73 invokeIconRowWithPrimaryTint(q00 composer, int changed) {
        // Returns whatever the body returns, and every body returns n73.a.
        return iconRowWithPrimaryTintContent(composer, changed);
    }

    public static n73 invokeAccentIconBadge(q00 composer, int changed) {
        return accentIconBadgeContent(composer, changed);
    }

    public static n73 invokeAccentIconBadgeAlt(q00 composer, int changed) {
        return accentIconBadgeAltContent(composer, changed);
    }

    public static n73 invokeEditAlbumLabel(q00 composer, int changed) {
        return editAlbumLabelContent(composer, changed);
    }

    public static n73 invokeIconRowDefaultTint(q00 composer, int changed) {
        return iconRowDefaultTintContent(composer, changed);
    }

    public static n73 invokePlayNextLabel(q00 composer, int changed) {
        return playNextLabelContent(composer, changed);
    }

    public static n73 invokeVisualizerFullPlayerLabel(q00 composer, int changed) {
        return visualizerFullPlayerLabelContent(composer, changed);
    }

    /**
     * One of the three three-argument entry points. The scope is passed through unchanged, and the
     * body only null-checks it.
     */
    public static n73 invokeRestoreDefaultsButton(oe2 scope, q00 composer, int changed) {
        return restoreDefaultsButtonContent(scope, composer, changed);
    }

    public static n73 invokeLoadingSpinnerOne(q00 composer, int changed) {
        return loadingSpinnerOneContent(composer, changed);
    }

    public static n73 invokeRestoreDefaultsIcon(q00 composer, int changed) {
        return restoreDefaultsIconContent(composer, changed);
    }

    public static n73 invokeIconRowSecondaryTint(q00 composer, int changed) {
        return iconRowSecondaryTintContent(composer, changed);
    }

    public static n73 invokeCdRestoreIcon(q00 composer, int changed) {
        return cdRestoreIconContent(composer, changed);
    }

    public static n73 invokeEditArtistLabel(q00 composer, int changed) {
        return editArtistLabelContent(composer, changed);
    }

    public static n73 invokeLoadingSpinnerTwo(q00 composer, int changed) {
        return loadingSpinnerTwoContent(composer, changed);
    }

    public static n73 invokeChangeCoverIconRow(q00 composer, int changed) {
        return changeCoverIconRowContent(composer, changed);
    }

    private static final n73 loadingSpinnerTwoContent(q00 composer, int changed) {
        // valid is false only when the two low bits of changed equal 2. For example, changed 2 or
        // 6 gives false, while 0, 1, 3 or 7 give true. flags keeps bit 0 alone, so changed 6 gives
        // flags 0 and changed 7 gives flags 1.
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        // When T returns false, W() runs instead and nothing is emitted. Both paths fall through
        // to the same return of n73.a.
        if (composerImpl.T(flags, valid)) {
            // The same ap.a.a call, with the same trailing 196608, appears in all five
            // loadingSpinner bodies. A change meant for every spinner has to be made in each of
            // them.
            ap.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 visualizerMiniPlayerLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // The string is resolved through jm0.G with the composer on every run. Every other
            // argument to rz2.b is null, zero or false, except the composer and the trailing
            // 262142.
            rz2.b(jm0.G(composerImpl, R.string.visualizer_mini_player), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 restoreDefaultsButtonContent(oe2 scope, q00 composer, int changed) {
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // before the composer is touched.
        scope.getClass();
        // With the 0x11 mask, valid is false only when bit 4 is set and bit 0 is clear. For
        // example, changed 16 or 48 gives false, while 0, 1 or 17 give true.
        boolean valid = (changed & 0x11) != 16;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Three calls run in fixed order: the ql0.P() icon, then jm0.e with vn2.q(ln1.a, 8F),
            // then the restore_defaults string through rz2.b. saveChangesButtonContent repeats
            // this order with a different icon and string.
            bz0.a(ql0.P(), null, null, 0L, composerImpl, 48, 12);
            jm0.e(composerImpl, vn2.q(ln1.a, 8.0F));
            rz2.b(jm0.G(composerImpl, R.string.restore_defaults), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 queueUpNextHeaderContent(b91 queue, q00 composer, int changed) {
        // Same null check as the scope bodies. A null queue throws here, before T is consulted.
        queue.getClass();
        // Uses the 0x11 mask like the other two three-argument bodies. Changed 16 skips, 17 emits.
        boolean valid = (changed & 0x11) != 16;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            String label = jm0.G(composerImpl, R.string.queue_up_next);
            // The style is field m of field b on the value at hj1.a, cast to dj1. The same lookup,
            // through field a instead of b, supplies the colors elsewhere in this class.
            i03 textStyle = ((dj1) composerImpl.k(hj1.a)).b.m;
            // This is the only text body that passes a modifier, built from g31.z(ln1.a, 16F, 8F),
            // and a looked-up style. It ends with 131068 rather than the 262142 used by the plain
            // labels.
            rz2.b(label, g31.z(ln1.a, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 accentIconBadgeContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // All four badges pass the same shape, he2.a.
            ge2 shape = he2.a;
            long tint = ((dj1) composerImpl.k(hj1.a)).a.c;
            // The nested iconRowWithTertiaryTintLambda is read now and is already set by the
            // static initializer. The background color is field c, and 40F goes to vn2.m with
            // ln1.a.
            tu2.a(vn2.m(ln1.a, 40.0F), shape, tint, 0L, 0.0F, 0.0F, null, iconRowWithTertiaryTintLambda, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 iconRowWithTertiaryTintContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // The measure policy is rebuilt from wq.d(t5.j, false) on each run rather than stored
            // in a field.
            pj1 measurePolicy = wq.d(t5.j, false);
            // Long.hashCode folds the 64-bit composerImpl.T into an int as (int)(v ^ (v >>> 32)).
            // For example, T = 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.T);
            e12 density = composerImpl.m();
            ln1 companion = ln1.a;
            on1 modifier = n8.G(composerImpl, companion);
            j00.c.getClass();
            d10 block = i00.b;
            // g0() here and q(true) at the end bracket every emitting call in this body. The other
            // three icon-row bodies and changeCoverIconRowContent use the same bracket, so keep
            // both calls when editing any of them.
            composerImpl.g0();
            // The S flag picks l(block) or q0(). Either way, the five d83 calls that follow run.
            if (composerImpl.S) {
                composerImpl.l(block);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, density);
            d83.d(composerImpl, hashCode, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, modifier);
            // The icon comes from wj1.s(), the same icon changeCoverIconRowContent uses. The tint
            // is field d, which the default and secondary rows share.
            oz0 icon = wj1.s();
            long tint = ((dj1) composerImpl.k(hj1.a)).a.d;
            // Passes null where changeCoverIconRowContent passes the cd_change_cover string, and
            // 20F where it passes 24F.
            bz0.a(icon, null, vn2.m(companion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 deleteSongLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // This is the only text body that passes a color: field w of the theme value goes in
            // the third argument. Its trailing 262138 differs from the 262142 used by the plain
            // labels.
            rz2.b(jm0.G(composerImpl, R.string.delete_song), null, ((dj1) composerImpl.k(hj1.a)).a.w, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 addToPlaylistLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label: only the add_to_playlist resource id sets it apart from the other text
            // bodies.
            rz2.b(jm0.G(composerImpl, R.string.add_to_playlist), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 editTitleLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Same shape as the artist, album and genre edit labels; only the resource id differs.
            rz2.b(jm0.G(composerImpl, R.string.edit_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 accentIconBadgeQContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            ge2 shape = he2.a;
            // This is the only badge that reads field y for its color. It nests
            // iconRowWithPrimaryTintLambda, whose icon tint is field z. The other three badges
            // pair color c with rows tinted by d.
            long tint = ((dj1) composerImpl.k(hj1.a)).a.y;
            tu2.a(vn2.m(ln1.a, 40.0F), shape, tint, 0L, 0.0F, 0.0F, null, iconRowWithPrimaryTintLambda, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 iconRowWithPrimaryTintContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Apart from the icon and its tint field, this body's code matches the tertiary,
            // default and secondary rows step for step.
            pj1 measurePolicy = wq.d(t5.j, false);
            int hashCode = Long.hashCode(composerImpl.T);
            e12 density = composerImpl.m();
            ln1 companion = ln1.a;
            on1 modifier = n8.G(composerImpl, companion);
            j00.c.getClass();
            d10 block = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(block);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, density);
            d83.d(composerImpl, hashCode, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, modifier);
            // The icon comes from n8.w(), with tint field z; no other body in this class reads z.
            oz0 icon = n8.w();
            long tint = ((dj1) composerImpl.k(hj1.a)).a.z;
            bz0.a(icon, null, vn2.m(companion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 loadingSpinnerThreeContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Identical to the other four loadingSpinner bodies.
            ap.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 editInformationLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label for the edit_information resource, with all other arguments at their
            // null or zero values.
            rz2.b(jm0.G(composerImpl, R.string.edit_information), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 accentIconBadgeXContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            ge2 shape = he2.a;
            long tint = ((dj1) composerImpl.k(hj1.a)).a.c;
            // Nests iconRowDefaultTintLambda. Color field c matches the plain and Alt badges.
            tu2.a(vn2.m(ln1.a, 40.0F), shape, tint, 0L, 0.0F, 0.0F, null, iconRowDefaultTintLambda, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 saveChangesButtonContent(oe2 scope, q00 composer, int changed) {
        // A null scope throws here, before the cached icon is looked at.
        scope.getClass();
        boolean valid = (changed & 0x11) != 16;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // The "Filled.Save" icon is built once and cached.
            oz0 cached = rj0.g;
            // The shared static rj0.g is checked first, and only a null value leads to
            // construction. After the store below, every later run reuses that same object.
            if (cached == null) {
                // The builder is named "Filled.Save" and given 24 for each of its four size
                // values.
                nz0 builder = new nz0("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int solid = a93.a;
                // The brush wraps jx.b and is applied to the whole path in nz0.a below.
                sq2 brush = new sq2(jx.b);
                vv0 pathBuilder = new vv0(1);
                // The coordinate calls from here down run only during the first build, and all
                // their values are fixed constants.
                pathBuilder.l(17.0f, 3.0f);
                pathBuilder.j(5.0f, 3.0f);
                pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.q(14.0f);
                pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(14.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(21.0f, 7.0f);
                pathBuilder.k(-4.0f, -4.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 19.0f);
                pathBuilder.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.n(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.n(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.n(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.e();
                pathBuilder.l(15.0f, 9.0f);
                pathBuilder.j(5.0f, 9.0f);
                pathBuilder.j(5.0f, 5.0f);
                pathBuilder.i(10.0f);
                pathBuilder.q(4.0f);
                pathBuilder.e();
                // The finished path from pathBuilder.a is added with the brush. builder.b() then
                // produces the object that is stored and drawn.
                nz0.a(builder, pathBuilder.a, 0, brush);
                cached = builder.b();
                // Stored before drawing, so the next run skips the whole build block.
                rj0.g = cached;
            }
            // From here the body matches restoreDefaultsButtonContent: the icon, the 8F value
            // through vn2.q and jm0.e, then the save_changes string.
            bz0.a(cached, null, null, 0L, composerImpl, 48, 12);
            jm0.e(composerImpl, vn2.q(ln1.a, 8.0F));
            rz2.b(jm0.G(composerImpl, R.string.save_changes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 visualizerFullPlayerLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Counterpart of visualizerMiniPlayerLabelContent; only the resource id differs.
            rz2.b(jm0.G(composerImpl, R.string.visualizer_full_player), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 editGenreLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label for the edit_genre resource.
            rz2.b(jm0.G(composerImpl, R.string.edit_genre), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 loadingSpinnerFiveContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Identical to the other loadingSpinner bodies.
            ap.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 editAlbumLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label for the edit_album resource.
            rz2.b(jm0.G(composerImpl, R.string.edit_album), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 restoreDefaultsIconContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Uses the same ql0.P() icon as the restore button and cdRestoreIconContent.
            oz0 icon = ql0.P();
            String label = jm0.G(composerImpl, R.string.restore_defaults);
            long tint = ((dj1) composerImpl.k(hj1.a)).a.a;
            // Unlike the restore button, this body passes the restore_defaults string as the
            // icon's second argument and sizes it with 24F. The tint is field a, the same field
            // cdRestoreIconContent uses.
            bz0.a(icon, label, vn2.m(ln1.a, 24.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 iconRowDefaultTintContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            pj1 measurePolicy = wq.d(t5.j, false);
            int hashCode = Long.hashCode(composerImpl.T);
            e12 density = composerImpl.m();
            ln1 companion = ln1.a;
            on1 modifier = n8.G(composerImpl, companion);
            j00.c.getClass();
            d10 block = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(block);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, density);
            d83.d(composerImpl, hashCode, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, modifier);
            // The icon comes from rj0.D(), the same class whose field g holds the cached save
            // icon.
            oz0 icon = rj0.D();
            long tint = ((dj1) composerImpl.k(hj1.a)).a.d;
            bz0.a(icon, null, vn2.m(companion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 changeCoverIconRowContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            pj1 measurePolicy = wq.d(t5.j, false);
            int hashCode = Long.hashCode(composerImpl.T);
            e12 density = composerImpl.m();
            ln1 companion = ln1.a;
            on1 modifier = n8.G(composerImpl, companion);
            j00.c.getClass();
            d10 block = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(block);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, density);
            d83.d(composerImpl, hashCode, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, modifier);
            // Same icon source as the tertiary row, but here it gets the cd_change_cover string,
            // 24F instead of 20F, and 384 instead of 432.
            oz0 icon = wj1.s();
            String label = jm0.G(composerImpl, R.string.cd_change_cover);
            long tint = ((dj1) composerImpl.k(hj1.a)).a.d;
            bz0.a(icon, label, vn2.m(companion, 24.0F), tint, composerImpl, 384, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 editArtistLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label for the edit_artist resource.
            rz2.b(jm0.G(composerImpl, R.string.edit_artist), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 iconRowSecondaryTintContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            pj1 measurePolicy = wq.d(t5.j, false);
            int hashCode = Long.hashCode(composerImpl.T);
            e12 density = composerImpl.m();
            ln1 companion = ln1.a;
            on1 modifier = n8.G(composerImpl, companion);
            j00.c.getClass();
            d10 block = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(block);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, measurePolicy);
            d83.i(composerImpl, i00.e, density);
            d83.d(composerImpl, hashCode, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, modifier);
            // rl0.B() supplies the icon; apart from that, this body's code matches the default and
            // tertiary rows.
            oz0 icon = rl0.B();
            long tint = ((dj1) composerImpl.k(hj1.a)).a.d;
            bz0.a(icon, null, vn2.m(companion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 playNextLabelContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Plain label for the play_next resource.
            rz2.b(jm0.G(composerImpl, R.string.play_next), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 loadingSpinnerOneContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Identical to the other loadingSpinner bodies.
            ap.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 cdRestoreIconContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Built in one call: the ql0.P() icon, the cd_restore string, a null third argument
            // and tint field a. The trailing 0 and 4 differ from the 384 and 0 used by
            // restoreDefaultsIconContent.
            bz0.a(ql0.P(), jm0.G(composerImpl, R.string.cd_restore), null, ((dj1) composerImpl.k(hj1.a)).a.a, composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 loadingSpinnerFourContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            // Identical to the other loadingSpinner bodies.
            ap.a.a(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    private static final n73 accentIconBadgeAltContent(q00 composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(flags, valid)) {
            ge2 shape = he2.a;
            long tint = ((dj1) composerImpl.k(hj1.a)).a.c;
            // Nests iconRowSecondaryTintLambda with background field c.
            tu2.a(vn2.m(ln1.a, 40.0F), shape, tint, 0L, 0.0F, 0.0F, null, iconRowSecondaryTintLambda, composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return n73.a;
    }

    public static n73 invokeEditInformationLabel(q00 composer, int changed) {
        return editInformationLabelContent(composer, changed);
    }

    public static n73 invokeAddToPlaylistLabel(q00 composer, int changed) {
        return addToPlaylistLabelContent(composer, changed);
    }

    public static n73 invokeLoadingSpinnerThree(q00 composer, int changed) {
        return loadingSpinnerThreeContent(composer, changed);
    }

    public static n73 invokeVisualizerMiniPlayerLabel(q00 composer, int changed) {
        return visualizerMiniPlayerLabelContent(composer, changed);
    }

    public static n73 invokeAccentIconBadgeQ(q00 composer, int changed) {
        return accentIconBadgeQContent(composer, changed);
    }

    public static n73 invokeDeleteSongLabel(q00 composer, int changed) {
        return deleteSongLabelContent(composer, changed);
    }

    public static n73 invokeLoadingSpinnerFour(q00 composer, int changed) {
        return loadingSpinnerFourContent(composer, changed);
    }

    public static n73 invokeEditTitleLabel(q00 composer, int changed) {
        return editTitleLabelContent(composer, changed);
    }

    public static n73 invokeLoadingSpinnerFive(q00 composer, int changed) {
        return loadingSpinnerFiveContent(composer, changed);
    }

    /**
     * Forwards the queue argument unchanged; a null queue fails in the body's getClass() check.
     */
    public static n73 invokeQueueUpNextHeader(b91 queue, q00 composer, int changed) {
        return queueUpNextHeaderContent(queue, composer, changed);
    }

    public static n73 invokeEditGenreLabel(q00 composer, int changed) {
        return editGenreLabelContent(composer, changed);
    }

    public static n73 invokeAccentIconBadgeX(q00 composer, int changed) {
        return accentIconBadgeXContent(composer, changed);
    }

    /**
     * Forwards the scope unchanged. The first call through here may build and cache the save icon
     * before anything is emitted.
     */
    public static n73 invokeSaveChangesButton(oe2 scope, q00 composer, int changed) {
        return saveChangesButtonContent(scope, composer, changed);
    }

    public static n73 invokeIconRowWithTertiaryTint(q00 composer, int changed) {
        return iconRowWithTertiaryTintContent(composer, changed);
    }

    /**
     * Returns the field's current object. Since only the static initializer assigns the fields,
     * repeated calls return the same instance.
     */
    public final ps0 getEditInformationLabelLambda() {
        return editInformationLabelLambda;
    }

    public final ps0 getIconRowDefaultTintLambda() {
        return iconRowDefaultTintLambda;
    }

    /**
     * Typed qs0, matching the body that takes an oe2 scope in addition to composer and changed.
     */
    public final qs0 getSaveChangesButtonLambda() {
        return saveChangesButtonLambda;
    }

    public final ps0 getVisualizerFullPlayerLabelLambda() {
        return visualizerFullPlayerLabelLambda;
    }

    public final ps0 getEditGenreLabelLambda() {
        return editGenreLabelLambda;
    }

    public final ps0 getLoadingSpinnerFiveLambda() {
        return loadingSpinnerFiveLambda;
    }

    public final ps0 getLoadingSpinnerFourLambda() {
        return loadingSpinnerFourLambda;
    }

    public final ps0 getRestoreDefaultsIconLambda() {
        return restoreDefaultsIconLambda;
    }

    public final ps0 getIconRowWithPrimaryTintLambda() {
        return iconRowWithPrimaryTintLambda;
    }

    public final ps0 getChangeCoverIconRowLambda() {
        return changeCoverIconRowLambda;
    }

    public final ps0 getEditArtistLabelLambda() {
        return editArtistLabelLambda;
    }

    public final ps0 getIconRowSecondaryTintLambda() {
        return iconRowSecondaryTintLambda;
    }

    public final ps0 getPlayNextLabelLambda() {
        return playNextLabelLambda;
    }

    /**
     * Typed qs0; its body null-checks the oe2 scope argument.
     */
    public final qs0 getRestoreDefaultsButtonLambda() {
        return restoreDefaultsButtonLambda;
    }

    /**
     * Typed qs0; its body takes a b91 and null-checks it.
     */
    public final qs0 getQueueUpNextHeaderLambda() {
        return queueUpNextHeaderLambda;
    }

    /**
     * The returned lambda nests the tertiary icon row, read from its field when the body runs.
     */
    public final ps0 getAccentIconBadgeLambda() {
        return accentIconBadgeLambda;
    }

    public final ps0 getEditTitleLabelLambda() {
        return editTitleLabelLambda;
    }

    public final ps0 getDeleteSongLabelLambda() {
        return deleteSongLabelLambda;
    }

    public final ps0 getAddToPlaylistLabelLambda() {
        return addToPlaylistLabelLambda;
    }

    /**
     * The returned lambda nests the primary icon row, the only row tinted with field z.
     */
    public final ps0 getAccentIconBadgeQLambda() {
        return accentIconBadgeQLambda;
    }

    public final ps0 getEditAlbumLabelLambda() {
        return editAlbumLabelLambda;
    }

    public final ps0 getAccentIconBadgeAltLambda() {
        return accentIconBadgeAltLambda;
    }

    public final ps0 getLoadingSpinnerOneLambda() {
        return loadingSpinnerOneLambda;
    }

    public final ps0 getLoadingSpinnerTwoLambda() {
        return loadingSpinnerTwoLambda;
    }

    public final ps0 getLoadingSpinnerThreeLambda() {
        return loadingSpinnerThreeLambda;
    }

    public final ps0 getIconRowWithTertiaryTintLambda() {
        return iconRowWithTertiaryTintLambda;
    }

    public final ps0 getAccentIconBadgeXLambda() {
        return accentIconBadgeXLambda;
    }

    public final ps0 getCdRestoreIconLambda() {
        return cdRestoreIconLambda;
    }

    /**
     * The visualizer getters return two separate lambdas whose bodies differ only in the resource
     * id.
     */
    public final ps0 getVisualizerMiniPlayerLabelLambda() {
        return visualizerMiniPlayerLabelLambda;
    }
}
