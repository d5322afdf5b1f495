/*
 * Builds twelve g60 wrappers once, at class load, and hands them out through getters on INSTANCE.
 * Eight of them are typed q21 and four r21, and each wraps a numbered i60 or l60 body. The private
 * methods draw the lyrics editor sheet's pieces: plain text labels from string resources,
 * icon-plus-label rows for importing and exporting LRC files and for sync tap, a paste icon, a
 * small icon, an empty slot, and a surface holding the delete icon. Each body first tests its int
 * flags through S on the l31 composer and only calls V when that test fails. Four icons are built
 * from path data on first use and stored in static fields of other classes, so later calls reuse
 * them.
 */
package com.privira.lune.ui.lyrics;

import com.privira.lune.R;

import unnamed.a5;
import unnamed.a61;
import unnamed.a94;
import unnamed.af3;
import unnamed.aj1;
import unnamed.aw;
import unnamed.c70;
import unnamed.d32;
import unnamed.d43;
import unnamed.f43;
import unnamed.fa1;
import unnamed.fz3;
import unnamed.g60;
import unnamed.ga1;
import unnamed.gi3;
import unnamed.i04;
import unnamed.i60;
import unnamed.i70;
import unnamed.im3;
import unnamed.ix1;
import unnamed.iy1;
import unnamed.l31;
import unnamed.l60;
import unnamed.lx1;
import unnamed.m01;
import unnamed.mx;
import unnamed.n43;
import unnamed.n72;
import unnamed.nk2;
import unnamed.ps3;
import unnamed.q21;
import unnamed.q72;
import unnamed.r21;
import unnamed.si1;
import unnamed.tx1;
import unnamed.u91;
import unnamed.ui3;
import unnamed.ul1;
import unnamed.vl1;
import unnamed.vr3;
import unnamed.w30;
import unnamed.ym2;

/**
 * All state is static; INSTANCE exists so the instance getters at the bottom can be called on an
 * object.
 */
public final class ComposableSingletons$LyricsEditorSheetKt {

    public static final ComposableSingletons$LyricsEditorSheetKt INSTANCE = new ComposableSingletons$LyricsEditorSheetKt();
    /**
     * Each of these fields is assigned exactly once, in the static initializer, and is only read
     * afterwards. This one is also read by the delete button surface body, which passes it in as
     * that surface's content.
     */
    private static q21 _lambda$_1007983901;
    private static q21 lambda$272940446;
    /**
     * The four r21 fields wrap l60 bodies, and their matching private methods take an extra n43
     * argument; the q21 fields wrap i60 bodies whose methods take only the composer and flags.
     */
    private static r21 lambda$1171754439;
    private static q21 lambda$1175318116;
    private static q21 lambda$1865409475;
    private static q21 _lambda$_1495384608;
    private static q21 _lambda$_11141972;
    private static q21 lambda$81150857;
    private static q21 lambda$1797131787;
    private static r21 lambda$1156044989;
    private static r21 lambda$2045233958;
    private static r21 lambda$1294811522;

    static {
        // _lambda$_1007983901 is assigned first, so it is already set whenever the delete surface
        // body reads it. Each g60 gets the number from its field name, negative where the name has
        // a leading underscore.
        i60 deleteCustomLyricsItemBody = new i60((byte) 13);
        _lambda$_1007983901 = new g60(-1007983901, false, deleteCustomLyricsItemBody);
        i60 deleteButtonBody = new i60((byte) 15);
        lambda$272940446 = new g60(272940446, false, deleteButtonBody);
        l60 saveButtonBody = new l60((byte) 4);
        lambda$1171754439 = new g60(1171754439, false, saveButtonBody);
        i60 emptyBody = new i60((byte) 16);
        lambda$1175318116 = new g60(1175318116, false, emptyBody);
        i60 pasteClipboardTextBody = new i60((byte) 17);
        lambda$1865409475 = new g60(1865409475, false, pasteClipboardTextBody);
        i60 pasteIconBody = new i60((byte) 18);
        _lambda$_1495384608 = new g60(-1495384608, false, pasteIconBody);
        i60 clearLyricsTextBody = new i60((byte) 19);
        _lambda$_11141972 = new g60(-11141972, false, clearLyricsTextBody);
        i60 smallIconBody = new i60((byte) 20);
        lambda$81150857 = new g60(81150857, false, smallIconBody);
        i60 stripTimestampsTextBody = new i60((byte) 14);
        lambda$1797131787 = new g60(1797131787, false, stripTimestampsTextBody);
        l60 importLrcButtonBody = new l60((byte) 1);
        lambda$1156044989 = new g60(1156044989, false, importLrcButtonBody);
        l60 exportLrcButtonBody = new l60((byte) 2);
        lambda$2045233958 = new g60(2045233958, false, exportLrcButtonBody);
        l60 syncTapButtonBody = new l60((byte) 3);
        lambda$1294811522 = new g60(1294811522, false, syncTapButtonBody);
    }

    /**
     * Forwarders like this let code outside the class reach a private body under a readable name;
     * each passes its arguments unchanged and returns that body's i04 result.
     */
    public static i04 importLrcContent(n43 n43Var, i70 i70Var, int i) {
        return lambda_1156044989$lambda$0(n43Var, i70Var, i);
    }

    public static i04 saveLabel(n43 n43Var, i70 i70Var, int i) {
        return lambda_1171754439$lambda$0(n43Var, i70Var, i);
    }

    public static i04 emptyContent(i70 i70Var, int i) {
        return lambda_1175318116$lambda$0(i70Var, i);
    }

    public static i04 syncTapContent(n43 n43Var, i70 i70Var, int i) {
        return lambda_1294811522$lambda$0(n43Var, i70Var, i);
    }

    public static i04 stripTimestampsLabel(i70 i70Var, int i) {
        return lambda_1797131787$lambda$0(i70Var, i);
    }

    public static i04 pasteClipboardLabel(i70 i70Var, int i) {
        return lambda_1865409475$lambda$0(i70Var, i);
    }

    public static i04 exportLrcContent(n43 n43Var, i70 i70Var, int i) {
        return lambda_2045233958$lambda$0(n43Var, i70Var, i);
    }

    public static i04 deleteButtonSurface(i70 i70Var, int i) {
        return lambda_272940446$lambda$0(i70Var, i);
    }

    public static i04 smallIcon(i70 i70Var, int i) {
        return lambda_81150857$lambda$0(i70Var, i);
    }

    public static i04 deleteIconBox(i70 i70Var, int i) {
        return lambda__1007983901$lambda$0(i70Var, i);
    }

    public static i04 clearLyricsLabel(i70 i70Var, int i) {
        return lambda__11141972$lambda$0(i70Var, i);
    }

    public static i04 pasteIcon(i70 i70Var, int i) {
        return lambda__1495384608$lambda$0(i70Var, i);
    }

    /**
     * Draws the import row as an icon sized 18 followed by a label, R.string.import_lrc_file,
     * fetched through ui3.C with 6.0F. A null n43 throws NullPointerException at getClass() before
     * anything is drawn.
     */
    private static final i04 lambda_1156044989$lambda$0(n43 n43Var, i70 i70Var, int i) {
        n43Var.getClass();
        // With mask 17 only bits 0 and 4 count, and only the value 16 makes changedSkippable
        // false. For example, i = 16 gives 16 & 17 = 16, so false, while i = 17 gives 17, so true.
        boolean changedSkippable = (i & 17) != 16;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            // fz3.s caches the built icon across calls. Only a call that finds it null runs the
            // path code below and stores the result, so later calls skip straight to drawing.
            ga1 importIcon = fz3.s;
            if (importIcon == null) {
                // The builder is named Filled.FileDownload. The path calls that follow fall into
                // two groups, each ended by e(), and fa1.a adds them with the solid color before
                // b() produces the ga1.
                fa1 builder = new fa1("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // black fill
                gi3 solidColor = new gi3(-72057594037927936L);
                a61 pathBuilder = new a61((byte) 2);
                pathBuilder.l(19.0F, 9.0F);
                pathBuilder.i(-4.0F);
                pathBuilder.p(3.0F);
                pathBuilder.h(9.0F);
                pathBuilder.q(6.0F);
                pathBuilder.h(5.0F);
                pathBuilder.k(7.0F, 7.0F);
                pathBuilder.k(7.0F, -7.0F);
                pathBuilder.e();
                pathBuilder.l(5.0F, 18.0F);
                pathBuilder.q(2.0F);
                pathBuilder.i(14.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(5.0F);
                pathBuilder.e();
                fa1.a(builder, pathBuilder.a, 0, solidColor);
                importIcon = builder.b();
                fz3.s = importIcon;
            }
            n72 modifier = n72.a;
            u91.a(importIcon, null, af3.p(modifier, 18.0F), 0L, composerImpl, 432, 8);
            vr3.b(ui3.C(modifier, 6.0F, composerImpl, R.string.import_lrc_file, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws only the save text. Unlike the plain labels, it passes m01.n in the fifth argument,
     * together with trailing ints 1572864 and 262078 instead of their 0 and 262142.
     */
    private static final i04 lambda_1171754439$lambda$0(n43 n43Var, i70 i70Var, int i) {
        n43Var.getClass();
        boolean changedSkippable = (i & 17) != 16;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            vr3.b(si1.x(composerImpl, R.string.save), null, 0L, 0L, m01.n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws nothing. When S passes it returns at once, and otherwise it only calls V, so any slot
     * filled with this body stays empty.
     */
    private static final i04 lambda_1175318116$lambda$0(i70 i70Var, int i) {
        // With mask 3, i = 2 gives 2 & 3 = 2, so changedSkippable is false. The values i = 0, 1
        // and 3 all give true.
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (!composerImpl.S(defaultBit, changedSkippable)) {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws the sync tap row: an icon sized 24, then a label from R.string.sync_tap_button fetched
     * through ui3.C with 8.0F, so it is larger than the import and export rows.
     */
    private static final i04 lambda_1294811522$lambda$0(n43 n43Var, i70 i70Var, int i) {
        n43Var.getClass();
        boolean changedSkippable = (i & 17) != 16;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            // Same first-use cache as the import icon, kept in ul1.c.
            ga1 touchIcon = ul1.c;
            if (touchIcon == null) {
                // The builder is named Filled.TouchApp; its path data again forms two groups, each
                // ended by e().
                fa1 builder = new fa1("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // black fill
                gi3 solidColor = new gi3(-72057594037927936L);
                a61 pathBuilder = new a61((byte) 2);
                pathBuilder.l(9.0F, 11.24F);
                pathBuilder.p(7.5F);
                pathBuilder.f(9.0F, 6.12f, 10.12F, 5.0F, 11.5F, 5.0F);
                pathBuilder.m(14.0F, 6.12f, 14.0F, 7.5F);
                pathBuilder.q(3.74F);
                pathBuilder.g(1.21F, -0.81f, 2.0F, -2.18f, 2.0F, -3.74F);
                pathBuilder.f(16.0F, 5.01f, 13.99F, 3.0F, 11.5F, 3.0F);
                pathBuilder.m(7.0F, 5.01f, 7.0F, 7.5F);
                pathBuilder.f(7.0F, 9.06f, 7.79F, 10.43f, 9.0F, 11.24F);
                pathBuilder.e();
                pathBuilder.l(18.84F, 15.87F);
                pathBuilder.k(-4.54F, -2.26F);
                pathBuilder.g(-0.17F, -0.07f, -0.35F, -0.11f, -0.54F, -0.11F);
                pathBuilder.h(13.0F);
                pathBuilder.q(-6.0F);
                pathBuilder.f(13.0F, 6.67f, 12.33F, 6.0F, 11.5F, 6.0F);
                pathBuilder.m(10.0F, 6.67f, 10.0F, 7.5F);
                pathBuilder.q(10.74F);
                pathBuilder.g(-3.6F, -0.76f, -3.54F, -0.75f, -3.67F, -0.75F);
                pathBuilder.g(-0.31F, 0.0F, -0.59F, 0.13f, -0.79F, 0.33f);
                pathBuilder.k(-0.79F, 0.8F);
                pathBuilder.k(4.94F, 4.94F);
                pathBuilder.f(9.96F, 23.83f, 10.34F, 24.0F, 10.75F, 24.0F);
                pathBuilder.i(6.79F);
                pathBuilder.g(0.75F, 0.0F, 1.33F, -0.55f, 1.44F, -1.28f);
                pathBuilder.k(0.75F, -5.27F);
                pathBuilder.g(0.01F, -0.07f, 0.02F, -0.14f, 0.02F, -0.2F);
                pathBuilder.f(19.75F, 16.63f, 19.37F, 16.09f, 18.84F, 15.87F);
                pathBuilder.e();
                fa1.a(builder, pathBuilder.a, 0, solidColor);
                touchIcon = builder.b();
                ul1.c = touchIcon;
            }
            n72 modifier = n72.a;
            u91.a(touchIcon, null, af3.p(modifier, 24.0F), 0L, composerImpl, 432, 8);
            String label = ui3.C(modifier, 8.0F, composerImpl, R.string.sync_tap_button, composerImpl);
            // The text style is read from the theme object found through composerImpl.k(lx1.a),
            // field b.i. It therefore follows the current theme, and it fills the slot the other
            // labels leave null.
            ps3 labelStyle = ((ix1) composerImpl.k(lx1.a)).b.i;
            // Passes the same m01.n and 1572864 as the save label, but a different last int,
            // 131006, since the style slot is filled here.
            vr3.b(label, null, 0L, 0L, m01.n, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0, 131006);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Plain label shape shared with the paste and clear bodies: one vr3.b call with the string
     * from si1.x, with every other optional argument left null or zero.
     */
    private static final i04 lambda_1797131787$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            vr3.b(si1.x(composerImpl, R.string.strip_timestamps), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Same plain label shape, here for R.string.paste_clipboard.
     */
    private static final i04 lambda_1865409475$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            vr3.b(si1.x(composerImpl, R.string.paste_clipboard), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws the export row with the same sizes as the import row: an icon of 18 and a label from
     * R.string.export_lrc_file via ui3.C with 6.0F.
     */
    private static final i04 lambda_2045233958$lambda$0(n43 n43Var, i70 i70Var, int i) {
        n43Var.getClass();
        boolean changedSkippable = (i & 17) != 16;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            // The export icon is cached in a94.m; it is built from path data only when that field
            // is still null.
            ga1 uploadIcon = a94.m;
            if (uploadIcon == null) {
                // The builder is named Filled.FileUpload, with two path groups, each ended by e().
                fa1 builder = new fa1("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // black fill
                gi3 solidColor = new gi3(-72057594037927936L);
                a61 pathBuilder = new a61((byte) 2);
                pathBuilder.l(9.0F, 16.0F);
                pathBuilder.i(6.0F);
                pathBuilder.q(-6.0F);
                pathBuilder.i(4.0F);
                pathBuilder.k(-7.0F, -7.0F);
                pathBuilder.k(-7.0F, 7.0F);
                pathBuilder.i(4.0F);
                pathBuilder.e();
                pathBuilder.l(5.0F, 18.0F);
                pathBuilder.i(14.0F);
                pathBuilder.q(2.0F);
                pathBuilder.j(5.0F, 20.0F);
                pathBuilder.e();
                fa1.a(builder, pathBuilder.a, 0, solidColor);
                uploadIcon = builder.b();
                a94.m = uploadIcon;
            }
            n72 modifier = n72.a;
            u91.a(uploadIcon, null, af3.p(modifier, 18.0F), 0L, composerImpl, 432, 8);
            vr3.b(ui3.C(modifier, 6.0F, composerImpl, R.string.export_lrc_file, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws a surface sized 38 with shape f43.a and passes _lambda$_1007983901 as its content, so
     * the delete icon box is drawn inside it.
     */
    private static final i04 lambda_272940446$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            d43 shape = f43.a;
            // The surface color comes from w30.c applied to theme color a.w and 0.12F; the delete
            // icon inside uses the same a.w as its tint.
            long color = w30.c(((ix1) composerImpl.k(lx1.a)).a.w, 0.12F);
            im3.a(af3.p(n72.a, 38.0F), shape, color, 0L, 0.0F, 0.0F, null, _lambda$_1007983901, composerImpl, 12582918, 120);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws the icon returned by nk2.y() at size 16 with no content description. No cache field is
     * read here, unlike the four path-built icons.
     */
    private static final i04 lambda_81150857$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            u91.a(nk2.y(), null, af3.p(n72.a, 16.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Builds its own layout node by hand instead of going through a wrapper, then draws the delete
     * icon inside it.
     */
    private static final i04 lambda__1007983901$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            // The measure policy comes from aw.c with a5.m and false, and is stored under a5.K
            // further down.
            tx1 measurePolicy = aw.c(a5.m, false);
            // The hash of composerImpl.U is taken before the node work starts; it is boxed and
            // stored under a5.L.
            int hashCode = Long.hashCode(composerImpl.U);
            ym2 currentCompositionLocalMap = composerImpl.m();
            n72 modifier = n72.a;
            q72 materialized = mx.U(composerImpl, modifier);
            c70.d.getClass();
            composerImpl.f0();
            // The branch on composerImpl.T chooses between l(aj1.V) and o0(). Both paths then run
            // the same H and E calls.
            if (composerImpl.T) {
                composerImpl.l(aj1.V);
            } else {
                composerImpl.o0();
            }
            // The stores run in a fixed order: the measure policy, the composition local map and
            // the hash go in first, then E runs, and the modifier from mx.U goes in last under
            // a5.I.
            vl1.H(composerImpl, a5.K, measurePolicy);
            vl1.H(composerImpl, a5.J, currentCompositionLocalMap);
            Integer hashCodeBoxed = hashCode;
            vl1.H(composerImpl, a5.L, hashCodeBoxed);
            vl1.E(composerImpl);
            vl1.H(composerImpl, a5.I, materialized);
            ga1 deleteIcon = iy1.E();
            String deleteLabel = si1.x(composerImpl, R.string.delete_custom_lyrics);
            long tint = ((ix1) composerImpl.k(lx1.a)).a.w;
            // This is the only icon in the file that gets both a content description,
            // R.string.delete_custom_lyrics, and an explicit tint.
            u91.a(deleteIcon, deleteLabel, af3.p(modifier, 20.0F), tint, composerImpl, 384, 0);
            // q(true) runs last, so the icon is emitted after the H and E stores and before this
            // call.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Same plain label shape, for R.string.clear_lyrics.
     */
    private static final i04 lambda__11141972$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            vr3.b(si1.x(composerImpl, R.string.clear_lyrics), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Draws the paste icon at size 16 with no content description. The icon is built from path
     * data on first use and cached in d32.n.
     */
    private static final i04 lambda__1495384608$lambda$0(i70 i70Var, int i) {
        boolean changedSkippable = (i & 3) != 2;
        int defaultBit = i & 1;
        l31 composerImpl = (l31) i70Var;
        if (composerImpl.S(defaultBit, changedSkippable)) {
            ga1 pasteIcon = d32.n;
            if (pasteIcon == null) {
                // The builder is named Filled.ContentPaste; its path data forms three groups, each
                // ended by e().
                fa1 builder = new fa1("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // black fill
                gi3 solidColor = new gi3(-72057594037927936L);
                a61 pathBuilder = new a61((byte) 2);
                pathBuilder.l(19.0F, 2.0F);
                pathBuilder.i(-4.18F);
                pathBuilder.f(14.4F, 0.84f, 13.3F, 0.0F, 12.0F, 0.0F);
                pathBuilder.g(-1.3F, 0.0F, -2.4F, 0.84f, -2.82F, 2.0F);
                pathBuilder.j(5.0F, 2.0F);
                pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9f, -2.0F, 2.0F);
                pathBuilder.q(16.0F);
                pathBuilder.g(0.0F, 1.1f, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.i(14.0F);
                pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9f, 2.0F, -2.0F);
                pathBuilder.j(21.0F, 4.0F);
                pathBuilder.g(0.0F, -1.1f, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.e();
                pathBuilder.l(12.0F, 2.0F);
                pathBuilder.g(0.55F, 0.0F, 1.0F, 0.45f, 1.0F, 1.0F);
                pathBuilder.n(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.n(-1.0F, -0.45f, -1.0F, -1.0F);
                pathBuilder.n(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.e();
                pathBuilder.l(19.0F, 20.0F);
                pathBuilder.j(5.0F, 20.0F);
                pathBuilder.j(5.0F, 4.0F);
                pathBuilder.i(2.0F);
                pathBuilder.q(3.0F);
                pathBuilder.i(10.0F);
                pathBuilder.j(17.0F, 4.0F);
                pathBuilder.i(2.0F);
                pathBuilder.q(16.0F);
                pathBuilder.e();
                fa1.a(builder, pathBuilder.a, 0, solidColor);
                pasteIcon = builder.b();
                d32.n = pasteIcon;
            }
            u91.a(pasteIcon, null, af3.p(n72.a, 16.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return i04.a;
    }

    /**
     * Getters like this return the object set at class load, so callers receive the same object on
     * every call.
     */
    public final q21 getLambda$_1007983901$app() {
        return _lambda$_1007983901;
    }

    public final q21 getLambda$_11141972$app() {
        return _lambda$_11141972;
    }

    public final q21 getLambda$_1495384608$app() {
        return _lambda$_1495384608;
    }

    /**
     * The four getters returning r21 match the bodies that take an n43 argument: import, save,
     * sync tap and export.
     */
    public final r21 getLambda$1156044989$app() {
        return lambda$1156044989;
    }

    public final r21 getLambda$1171754439$app() {
        return lambda$1171754439;
    }

    public final q21 getLambda$1175318116$app() {
        return lambda$1175318116;
    }

    public final r21 getLambda$1294811522$app() {
        return lambda$1294811522;
    }

    public final q21 getLambda$1797131787$app() {
        return lambda$1797131787;
    }

    public final q21 getLambda$1865409475$app() {
        return lambda$1865409475;
    }

    public final r21 getLambda$2045233958$app() {
        return lambda$2045233958;
    }

    public final q21 getLambda$272940446$app() {
        return lambda$272940446;
    }

    public final q21 getLambda$81150857$app() {
        return lambda$81150857;
    }
}
