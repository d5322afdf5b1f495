/*
 * Renders a recommendation section made of a title row and a list of cards, one per Song, plus a
 * standalone title header. RecommendationSection first records whether each of its three arguments
 * changed, and it returns early on an empty list. Otherwise it builds a column holding the header
 * row and a list whose content lambda is cached and rebuilt only when the songs or the handler
 * change. addSongItems turns the songs into indexed items keyed by song id, and each item caches a
 * click lambda bound to its song and draws RecommendationCard. Each of the three top-level
 * functions ends by assigning a lambda that calls it again with the same arguments and changed or
 * 1.
 */
@file:JvmName("RecommendationSectionKt")

package com.privira.lune.ui.screens.resume

import androidx.compose.runtime.Composer
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.utils.bounceClick
import unnamed.ai0
import unnamed.aj0
import unnamed.b91
import unnamed.bx
import unnamed.d83
import unnamed.dj1
import unnamed.er2
import unnamed.fu
import unnamed.g31
import unnamed.he2
import unnamed.hj
import unnamed.hj1
import unnamed.i00
import unnamed.it0
import unnamed.jm0
import unnamed.jq0
import unnamed.jx
import unnamed.kz
import unnamed.lj
import unnamed.ln1
import unnamed.me2
import unnamed.n8
import unnamed.ra1
import unnamed.rz2
import unnamed.ss1
import unnamed.t5
import unnamed.tu2
import unnamed.vn2
import unnamed.w71
import unnamed.wj1
import unnamed.wq
import unnamed.ya1
import unnamed.yx

/**
 * Builds one card of fixed size (150 by 190 through vn2.q and vn2.g). The cover fills the card,
 * the gradient follows it, and a padded column holds the title and the artist; onClick, the shape
 * and the container colour all go to tu2.b.
 */
private fun RecommendationCard(song: Song, onClick: () -> Any?, composer: Composer, changed: Int) {
    val impl = composer as it0
    impl.e0(-91272873)
    var dirty = changed
    // Bits 1–2 hold song's flags and bits 4–5 hold onClick's. Flags the caller already set are
    // kept; otherwise the check picks 4 or 2 for song and 32 or 16 for onClick.
    if ((changed and 6) == 0) {
        dirty = changed or (if (impl.i(song)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 32 else 16)
    }
    // 0x13 keeps bit 0 and each parameter's low flag. It equals 18 (2 + 16) only when both
    // parameters got the 2/16 result and bit 0 is clear, and that case goes to impl.W() instead of
    // building the card.
    if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = he2.b(20.0f)
        val containerColor = (impl.k(hj1.a) as dj1).a.G
        tu2.b(
            onClick,
            vn2.g(vn2.q(ln1.a, 150.0f), 190.0f).bounceClick(),
            false,
            shape,
            containerColor,
            0L,
            4.0f,
            4.0f,
            null,
            null,
            wj1.v(-681097684, { cardComposer: Composer, cardChanged: Int ->
                val cardImpl = cardComposer as it0
                // Same test with a single flag pair: only the value 2 under mask 3 skips the card
                // content.
                if (cardImpl.T(cardChanged and 1, (cardChanged and 3) != 2)) {
                    val base = ln1.a
                    // Box filling the whole card
                    val boxModifier = vn2.c(base, 1.0f)
                    val boxPolicy = wq.d(t5.f, false)
                    val boxKeyHash = cardImpl.T.hashCode()
                    val boxLocals = cardImpl.m()
                    val boxMaterialized = n8.G(cardImpl, boxModifier)
                    // Each node setup follows this order: read the policy, locals, key hash and
                    // materialized modifier, call g0, take the S branch, then write the values
                    // keyed by i00.f, i00.e, i00.g, i00.h and i00.d. The column below repeats it.
                    cardImpl.g0()
                    if (cardImpl.S) {
                        cardImpl.l(i00.b)
                    } else {
                        cardImpl.q0()
                    }
                    d83.i(cardImpl, i00.f, boxPolicy)
                    d83.i(cardImpl, i00.e, boxLocals)
                    d83.d(cardImpl, boxKeyHash, i00.g)
                    d83.h(cardImpl, i00.h)
                    d83.i(cardImpl, i00.d, boxMaterialized)
                    val boxScope = t5.y
                    val coverUrl: Any? = song.coverUrl
                    // A null coverUrl falls back to albumArtUri.
                    SongCoverImage(
                        coverUrl ?: song.albumArtUri, null,
                        vn2.c(base, 1.0f), he2.b(0.0f), null, 0L, 0L, 0.0f, null, cardImpl, 432, 496
                    )
                    // Dark gradient over the cover so the text stays readable
                    val gradientColors = arrayOf(
                        jx(jx.f),
                        jx(jx.c(jx.b, 0.2f)),
                        jx(jx.c(jx.b, 0.75f)),
                        jx(jx.c(jx.b, 0.92f))
                    )
                    wq.a(bx.l(vn2.c(base, 1.0f), ss1.u(12, bx.M(gradientColors))), cardImpl, 6)
                    // The text column is positioned through boxScope with t5.l and padded by 12.
                    val columnModifier = g31.y(vn2.e(boxScope.c(base, t5.l), 1.0f), 12.0f)
                    val columnPolicy = yx.a(fu.h, t5.r, cardImpl, 0)
                    val columnKeyHash = cardImpl.T.hashCode()
                    val columnLocals = cardImpl.m()
                    val columnMaterialized = n8.G(cardImpl, columnModifier)
                    cardImpl.g0()
                    if (cardImpl.S) {
                        cardImpl.l(i00.b)
                    } else {
                        cardImpl.q0()
                    }
                    d83.i(cardImpl, i00.f, columnPolicy)
                    d83.i(cardImpl, i00.e, columnLocals)
                    // Applies the same key hash and the i00.g and i00.h keys that the box setup
                    // passes to two separate d83 calls.
                    er2.s(columnKeyHash, cardImpl, i00.g, cardImpl, i00.h)
                    d83.i(cardImpl, i00.d, columnMaterialized)
                    val title = song.title
                    val titleStyle = (cardImpl.k(hj1.a) as dj1).b.k
                    val textColor = jx.c
                    rz2.b(
                        title, null, textColor, 0L, jq0.l, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                        cardImpl, 1573248, 24960, 110522
                    )
                    jm0.e(cardImpl, vn2.g(base, 2.0f))
                    val artist = song.artist
                    val artistStyle = (cardImpl.k(hj1.a) as dj1).b.l
                    rz2.b(
                        artist, null, jx.c(textColor, 0.78f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        artistStyle, cardImpl, 384, 24960, 110586
                    )
                    // Closes the two nodes opened by g0, in reverse order: the column first, then
                    // the box.
                    cardImpl.q(true)
                    cardImpl.q(true)
                } else {
                    cardImpl.W()
                }
                Unit
            }, impl),
            impl,
            ((dirty shr 3) and 0xe) or 0xd80000,
            804
        )
    } else {
        impl.W()
    }
    // The lambda calls RecommendationCard again with the same song and onClick, and with bit 0 of
    // changed set.
    val scope = impl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            RecommendationCard(song, onClick, restartComposer, ai0.L(changed or 1))
            Unit
        }
    }
}

fun RecommendationSection(
    title: String,
    songs: List<Song>,
    onSongClick: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as it0
    impl.e0(-691040691)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (impl.f(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(songs)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onSongClick)) 256 else 128)
    }
    // 0x93 holds bit 0 and the low flag of each of the three pairs. 146 is 2 + 16 + 128, so the
    // body is skipped only when title, songs and onSongClick all got their low result and bit 0 is
    // clear.
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        // An empty list emits no column, header or list. It still assigns the same re-invoke
        // lambda as the normal path, because the return skips the assignment at the end.
        if (songs.isEmpty()) {
            val emptyScope = impl.u()
            if (emptyScope != null) {
                emptyScope.d = { restartComposer: Composer, _: Int ->
                    RecommendationSection(title, songs, onSongClick, restartComposer, ai0.L(changed or 1))
                    Unit
                }
            }
            return
        }
        val base = ln1.a
        val columnModifier = g31.A(base, 0.0f, 8.0f, 1)
        val columnPolicy = yx.a(fu.h, t5.r, impl, 0)
        val columnKeyHash = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnMaterialized = n8.G(impl, columnModifier)
        // This column encloses the header row and the list and is closed by the last q(true). The
        // row opened below is closed by the q(true) right after the title text.
        impl.g0()
        if (impl.S) {
            impl.l(i00.b)
        } else {
            impl.q0()
        }
        d83.i(impl, i00.f, columnPolicy)
        d83.i(impl, i00.e, columnLocals)
        d83.d(impl, columnKeyHash, i00.g)
        d83.h(impl, i00.h)
        d83.i(impl, i00.d, columnMaterialized)
        // Header row with the section title
        val rowAlignment = t5.p
        val rowModifier = g31.z(base, 16.0f, 6.0f)
        val rowPolicy = me2.a(fu.f_2, rowAlignment, impl, 48)
        val rowKeyHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = n8.G(impl, rowModifier)
        impl.g0()
        if (impl.S) {
            impl.l(i00.b)
        } else {
            impl.q0()
        }
        d83.i(impl, i00.f, rowPolicy)
        d83.i(impl, i00.e, rowLocals)
        er2.s(rowKeyHash, impl, i00.g, impl, i00.h)
        d83.i(impl, i00.d, rowMaterialized)
        val titleStyle = (impl.k(hj1.a) as dj1).b.g
        val titleColor = (impl.k(hj1.a) as dj1).a.q
        // Title's flags already sit at bits 1–3, so (dirty and 0xe) passes them unshifted to the
        // first parameter slot.
        rz2.b(
            title, w71(1.0f, true), titleColor, 0L, jq0.l, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
            (dirty and 0xe) or 0x180000, 0, 131000
        )
        impl.q(true)
        jm0.e(impl, vn2.g(base, 6.0f))
        val arrangement = lj(14.0f, true, hj(0))
        val contentPadding = g31.d(2, 16.0f)
        // Rebuild the list content only when the songs or the click handler change
        val invalid = impl.i(songs) or ((dirty and 0x380) == 256)
        var content = impl.Q()
        // Composer.Empty marks an empty slot, as on first composition.
        if (invalid || content === Composer.Empty) {
            content = object : (Any?) -> Any? {
                override fun invoke(listScope: Any?): Any? {
                    (listScope as ya1).addSongItems(songs, onSongClick)
                    return Unit
                }
            }
            impl.n0(content)
        }
        // Passing the cached lambda hands over the same instance for as long as neither input
        // changed.
        aj0.d(null, null, contentPadding, arrangement, null, null, false, null, content as (Any?) -> Any?, impl, 24960, 491)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope = impl.u() ?: return
    scope.d = { restartComposer: Composer, _: Int ->
        RecommendationSection(title, songs, onSongClick, restartComposer, ai0.L(changed or 1))
        Unit
    }
}

/**
 * Feeds the songs to ra1.a0 as a count plus index-based lambdas. keyAt maps an index to that
 * song's id, so two songs with equal ids give equal keys. contentTypeAt returns null for every
 * song.
 */
private fun ya1.addSongItems(
    songs: List<Song>,
    onSongClick: (Any?) -> Any?
) {
    val key = object : (Any?) -> Any? {
        override fun invoke(song: Any?): Any? = (song as Song).id
    }
    val contentType = object : (Any?) -> Any? {
        override fun invoke(song: Any?): Any? = null
    }
    val count = songs.size
    val keyAt = object : (Any?) -> Any? {
        override fun invoke(index: Any?): Any? = key.invoke(songs[(index as Number).toInt()])
    }
    val contentTypeAt = object : (Any?) -> Any? {
        override fun invoke(index: Any?): Any? = contentType.invoke(songs[(index as Number).toInt()])
    }
    val itemContent = object : (Any?, Any?, Any?, Any?) -> Any? {
        // Item body: the scope's flags go to bits 1–2 as 4 or 2, and the index's to bits 4–5 as 32
        // or 16; the skip test reuses the 0x93 and 146 pattern.
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val itemScope = scope as b91
            val position = (index as Number).toInt()
            val impl = composer as it0
            val itemChanged = (changed as Number).toInt()
            var dirty = itemChanged
            if ((itemChanged and 6) == 0) {
                dirty = (if (impl.f(itemScope)) 4 else 2) or itemChanged
            }
            if ((itemChanged and 0x30) == 0) {
                dirty = dirty or (if (impl.d(position)) 32 else 16)
            }
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val song = songs[position]
                // Paired with the q(false) after the card, bracketing the cached click lambda and
                // the card.
                impl.c0(-761278584)
                // The click lambda is rebuilt when onSongClick or the song checks true. It
                // captures this song, so each card passes its own Song to onSongClick.
                val invalid = impl.f(onSongClick) or impl.i(song)
                var onClick = impl.Q()
                if (invalid || onClick === Composer.Empty) {
                    onClick = object : () -> Any? {
                        override fun invoke(): Any? {
                            onSongClick.invoke(song)
                            return Unit
                        }
                    }
                    impl.n0(onClick)
                }
                // With changed at 0, RecommendationCard runs both of its own flag checks.
                RecommendationCard(song, onClick as () -> Any?, impl, 0)
                impl.q(false)
            } else {
                impl.W()
            }
            return Unit
        }
    }
    (this as ra1).a0(count, keyAt, contentTypeAt, kz(802480018, true, itemContent))
}

/**
 * Draws the title alone with padding 16, 8, 16, 4, using the same style and colour as the
 * section's title row. It is skipped when title's flags equal 2 with bit 0 clear.
 */
fun SectionHeader(title: String, composer: Composer, changed: Int) {
    val impl = composer as it0
    impl.e0(-1818476364)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = changed or (if (impl.f(title)) 4 else 2)
    }
    if (impl.T(dirty and 1, (dirty and 3) != 2)) {
        val style = (impl.k(hj1.a) as dj1).b.g
        rz2.b(
            title, g31.B(ln1.a, 16.0f, 8.0f, 16.0f, 4.0f), (impl.k(hj1.a) as dj1).a.q, 0L, jq0.l, 0L, null, 0L, 0,
            false, 0, 0, null, style, impl, (dirty and 0xe) or 0x180000, 0, 131000
        )
    } else {
        impl.W()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            SectionHeader(title, restartComposer, ai0.L(changed or 1))
            Unit
        }
    }
}
