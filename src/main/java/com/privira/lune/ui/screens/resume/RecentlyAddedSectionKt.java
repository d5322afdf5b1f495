/*
 * Builds a section of recently added songs. RecentlyAddedSection returns early without opening any
 * node when the list is empty. Otherwise it opens a column, puts a
 * RecommendationSectionKt.SectionHeader in it, and hands aj0.b a cached SectionContentBlock.
 * addSongItems trims the songs and registers their count with key, content-type and item callbacks
 * on the ra1 scope. Each item goes through RecentlyAddedItemContent to RecentlyAddedRow, and both
 * top-level composables assign a restart block to the d field of the p92 returned by u().
 */
package com.privira.lune.ui.screens.resume;

import androidx.compose.runtime.Composer;
import com.privira.lune.R;
import com.privira.lune.tools.Song;
import com.privira.lune.ui.components.SharedComponentsKt;
import com.privira.lune.ui.utils.ExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaWrapper;
import unnamed.RowContentBlock;
import unnamed.RowUpdateBlock;
import unnamed.SectionContentBlock;
import unnamed.SectionUpdateBlock;
import unnamed.ai0;
import unnamed.aj0;
import unnamed.ay;
import unnamed.d10;
import unnamed.d83;
import unnamed.e12;
import unnamed.ej1;
import unnamed.er2;
import unnamed.fu;
import unnamed.g31;
import unnamed.ge2;
import unnamed.he2;
import unnamed.hj;
import unnamed.hj1;
import unnamed.i00;
import unnamed.i03;
import unnamed.it0;
import unnamed.jd;
import unnamed.jm0;
import unnamed.jq0;
import unnamed.jx;
import unnamed.kz;
import unnamed.lj;
import unnamed.ln1;
import unnamed.me2;
import unnamed.n8;
import unnamed.ne2;
import unnamed.on1;
import unnamed.p92;
import unnamed.ra1;
import unnamed.rz2;
import unnamed.t5;
import unnamed.tu2;
import unnamed.tx1;
import unnamed.u7;
import unnamed.vn;
import unnamed.vn2;
import unnamed.w71;
import unnamed.wj1;
import unnamed.ya1;
import unnamed.yx;

public final class RecentlyAddedSectionKt {
    static final void RecentlyAddedRow(Song song, Function0 onClick, Composer composer, int changed) {
        it0 composerImpl = (it0) composer;
        composerImpl.e0(-2141572667);
        int dirty;
        // dirty combines changed with i(song) (4 or 2, mask 6) and i(onClick) (32 or 16, mask 48),
        // but only where those bits are clear in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, so only 18 yields false; e.g. dirty 18 gives false, while
        // dirty 20 gives 20 & 19 = 16, which is true.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            ge2 shape = he2.b(14.0F);
            // The container color is jx.c applied to theme value a.r with 0.3F, read again from
            // hj1.a each time this branch runs.
            long containerColor = jx.c(composerImpl.k(hj1.a).a.r, 0.3F);
            // fu.m wraps vn2.e(ln1.a, 1.0F) together with onClick. The content is a wj1.v lambda
            // keyed 919953248 around RowContentBlock(0, song), and that block is created anew on
            // every pass through this branch.
            tu2.a(fu.m(vn2.e(ln1.a, 1.0F), false, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    wj1.v(919953248, new RowContentBlock(0, song), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.W();
        }
        // Runs after both branches, so the block is set even on a pass that emitted nothing; it
        // captures the original changed, not dirty.
        p92 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowUpdateBlock(song, onClick, changed, 0);
        }
    }

    private static final Unit RecentlyAddedRow$lambda$0(Song song, Composer composer, int changed) {
        // Mask 3 keeps bits 0 and 1, so shouldRender is false only when changed & 3 equals 2.
        boolean shouldRender = (changed & 3) != 2;
        it0 composerImpl = (it0) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            vn verticalAlignment = t5.p;
            ln1 modifier = ln1.a;
            // Only the outer row receives the g31.y(modifier, 8.0F) result; the cover and spacer
            // below build from plain ln1.a.
            on1 paddedModifier = g31.y(modifier, 8.0F);
            ne2 rowPolicy = me2.a(fu.f_2, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            e12 rowLocals = composerImpl.m();
            on1 rowModifier = n8.G(composerImpl, paddedModifier);
            d10 nodeFactory = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            jd setMeasurePolicy = i00.f;
            d83.i(composerImpl, setMeasurePolicy, rowPolicy);
            jd setLocals = i00.e;
            d83.i(composerImpl, setLocals, rowLocals);
            jd setKeyHash = i00.g;
            d83.d(composerImpl, rowKeyHash, setKeyHash);
            u7 initNode = i00.h;
            d83.h(composerImpl, initNode);
            jd setModifier = i00.d;
            d83.i(composerImpl, setModifier, rowModifier);
            // Prefer the remote cover, fall back to the album art
            Object coverUrl = song.getCoverUrl();
            // The album art URI is used only when getCoverUrl returns null, so if both are null
            // the first argument is null.
            SharedComponentsKt.SongCoverImage_dNgdfXs(coverUrl == null ? song.getAlbumArtUri() : coverUrl, null,
                    vn2.m(modifier, 44.0F), he2.b(10.0F), null, 0L, 0L, 0.0F, null, composerImpl, 432, 496);
            jm0.e(composerImpl, vn2.q(modifier, 12.0F));
            // Unlike the other nodes here, the column's modifier is this w71 with 1.0F and true
            // rather than something built from ln1.a.
            w71 weight = new w71(1.0F, true);
            ay columnPolicy = yx.a(fu.h, t5.r, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            e12 columnLocals = composerImpl.m();
            on1 columnModifier = n8.G(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, setMeasurePolicy, columnPolicy);
            d83.i(composerImpl, setLocals, columnLocals);
            // er2.s replaces the separate d83.d and d83.h calls used for the outer row, taking the
            // key hash, setKeyHash and initNode together.
            er2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            d83.i(composerImpl, setModifier, columnModifier);
            String title = song.getTitle();
            i03 titleStyle = ej1.c(composerImpl).k;
            jq0 titleWeight = jq0.j;
            // Title and artist pass 2 and 1 in the same two slots, with flags 24960. They differ
            // in weight (jq0.j only on the title), in color (q versus s) and in style (k versus
            // l).
            rz2.b(title, null, ej1.a(composerImpl).q, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110522);
            String artist = song.getArtist();
            i03 artistStyle = ej1.c(composerImpl).l;
            rz2.b(artist, null, ej1.a(composerImpl).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composerImpl, 0, 24960, 110586);
            // This q(true) matches the column's g0, so the duration text is emitted after the
            // column ends, and the final q(true) matches the row's g0.
            composerImpl.q(true);
            String duration = ExtensionsKt.formatDuration(song.getDuration());
            i03 durationStyle = ej1.c(composerImpl).o;
            rz2.b(duration, null, ej1.a(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RecentlyAddedRow$lambda$1(Song song, Function0 onClick, int changed, Composer composer, int force) {
        // Re-enters RecentlyAddedRow with bit 0 of changed forced on; e.g. changed 18 becomes 19
        // before ai0.L.
        RecentlyAddedRow(song, onClick, composer, ai0.L(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RecentlyAddedSection(List<Song> songs, Function1 onSongClick, Composer composer, int changed) {
        it0 composerImpl = (it0) composer;
        composerImpl.e0(651325924);
        int dirty;
        // Uses the same dirty layout as RecentlyAddedRow: songs under mask 6, onSongClick under
        // mask 48 (32 when i returns true, 16 otherwise).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(songs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onSongClick) ? 32 : 16;
        }
        p92 recomposeScope;
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // Nothing is drawn without songs
            if (songs.isEmpty()) {
                // This path assigns a SectionUpdateBlock tagged 0 and returns; the normal path
                // assigns one tagged 1 at the end. No column is opened here, so there is no
                // q(true) to match.
                recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new SectionUpdateBlock(songs, onSongClick, changed, 0);
                    return;
                }
                return;
            }
            ay columnPolicy = yx.a(fu.h, t5.r, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            e12 localMap = composerImpl.m();
            ln1 modifier = ln1.a;
            on1 materializedModifier = n8.G(composerImpl, modifier);
            d10 nodeFactory = i00.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d83.i(composerImpl, i00.f, columnPolicy);
            d83.i(composerImpl, i00.e, localMap);
            d83.d(composerImpl, compositeKeyHash, i00.g);
            d83.h(composerImpl, i00.h);
            d83.i(composerImpl, i00.d, materializedModifier);
            // The header, with text from R.string.resume_recently_added, is emitted first inside
            // the column, ahead of the list.
            RecommendationSectionKt.SectionHeader(jm0.G(composerImpl, R.string.resume_recently_added), composerImpl, 0);
            tx1 contentPadding = g31.d(2, 16.0F);
            lj verticalArrangement = new lj(2.0F, true, new hj(0));
            // vn2.i(modifier, 0.0F, 320.0F, 1), the g31.d(2, 16.0F) padding and the lj arrangement
            // of 2.0F all go to aj0.b together.
            on1 listModifier = vn2.i(modifier, 0.0F, 320.0F, 1);
            // The cached list block is rebuilt when onSongClick's field (dirty & 112) equals 32,
            // when songs changed, or when Q() returns the Composer.Empty marker. Otherwise the previous
            // SectionContentBlock is reused.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.i(songs);
            Object listContent = composerImpl.Q();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new SectionContentBlock(songs, onSongClick, 0);
                composerImpl.n0(listContent);
            }
            aj0.b(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24966, 490);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        recomposeScope = composerImpl.u();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new SectionUpdateBlock(songs, onSongClick, changed, 1);
    }

    private static final Unit RecentlyAddedSection$lambda$0(List songs, Function1 onSongClick, int changed, Composer composer, int force) {
        RecentlyAddedSection(songs, onSongClick, composer, ai0.L(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit addSongItems$lambda$2(List songs, Function1 onSongClick, ya1 listScope) {
        // Only the first five songs are listed
        List items = CollectionsKt.take(songs, 5);
        LambdaWrapper key = new LambdaWrapper(17);
        int size = items.size();
        IndexedKeyCallback indexedKey = new IndexedKeyCallback(key, items);
        IndexedContentTypeCallback contentType = new IndexedContentTypeCallback(items);
        RecentlyAddedItemContent itemContent = new RecentlyAddedItemContent(items, onSongClick);
        // The item lambda is wrapped in kz with key 2039820996 and flag true, unlike the false
        // used by the onboarding singletons.
        kz content = new kz(2039820996, true, itemContent);
        ((ra1) listScope).a0(size, indexedKey, contentType, content);
        return Unit.INSTANCE;
    }

    private static final Object songItemKey$lambda$3(int index, Song song) {
        // The key depends only on getId, so two songs that share an id produce equal keys.
        return song.getId();
    }

    private static final Unit RecentlyAddedSection$lambda$2(List songs, Function1 onSongClick, int changed, Composer composer, int force) {
        RecentlyAddedSection(songs, onSongClick, composer, ai0.L(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points invoked by the lambda blocks above.
    public static Unit addSongItems(List songs, Function1 onSongClick, ya1 listScope) {
        return addSongItems$lambda$2(songs, onSongClick, listScope);
    }

    /**
     * sectionRestart and emptySectionRestart reach bodies that are identical, each re-calling
     * RecentlyAddedSection with ai0.L(changed | 1).
     */
    public static Unit sectionRestart(List songs, Function1 onSongClick, int changed, Composer composer, int force) {
        return RecentlyAddedSection$lambda$2(songs, onSongClick, changed, composer, force);
    }

    public static Object songItemKey(int index, Song song) {
        return songItemKey$lambda$3(index, song);
    }

    public static Unit emptySectionRestart(List songs, Function1 onSongClick, int changed, Composer composer, int force) {
        return RecentlyAddedSection$lambda$0(songs, onSongClick, changed, composer, force);
    }

    public static Unit recentlyAddedRowContent(Song song, Composer composer, int changed) {
        return RecentlyAddedRow$lambda$0(song, composer, changed);
    }

    public static Unit recentlyAddedRowRestart(Song song, Function0 onClick, int changed, Composer composer, int force) {
        return RecentlyAddedRow$lambda$1(song, onClick, changed, composer, force);
    }
}
