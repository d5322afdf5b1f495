/*
 * Shows a horizontally scrolling row of circular artist cards under a section header, or nothing
 * at all when the list is empty. TopArtistsSection lays out the header and a LazyRow and emits one
 * ArtistCircleCard per list entry. Each card's click passes that artist's name back through
 * onArtistClick.
 */
package com.privira.lune.ui.screens.resume

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.utils.bounceClick
import unnamed.hj1
import unnamed.fu
import unnamed.t5

@Composable
private fun ArtistCircleCard(item: ArtistItem, onClick: () -> Unit) {
    // The fixed 120dp size with CircleShape makes each card a circle, and the click is handled by
    // Surface's own onClick.
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = hj1.a.current.a.G,
        tonalElevation = 4.dp,
        shadowElevation = 4.dp,
        modifier = Modifier
            .size(120.dp)
            .then(Modifier.bounceClick())
    ) {
        Box(
            contentAlignment = t5.j,
            modifier = Modifier.fillMaxSize()
        ) {
            // An alpha of 0.65f lets the Surface color show partly through the cover image.
            SongCoverImage(
                model = item.coverUrl,
                contentDescription = item.name,
                shape = CircleShape,
                modifier = Modifier.fillMaxSize(),
                alpha = 0.65f
            )
        }
    }
}

@Composable
fun TopArtistsSection(list: List<ArtistItem>, onArtistClick: (String) -> Unit) {
    // The early return emits nothing, so an empty list leaves no header or spacer behind.
    if (list.isEmpty()) return

    Column(
        horizontalAlignment = t5.r,
        verticalArrangement = fu.h,
        modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp)
    ) {
        SectionHeader(stringResource(R.string.resume_top_artists))
        Spacer(Modifier.height(6.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = t5.p
        ) {
            // Items are keyed by artist name, so names must be unique within the list, because
            // LazyRow throws on duplicate keys.
            items(
                count = list.size,
                key = { i -> list[i].name },
                contentType = { null }
            ) { i ->
                val item = list[i]
                // The caller receives only the name, the same value used as the item key, not the
                // whole ArtistItem.
                ArtistCircleCard(item) { onArtistClick(item.name) }
            }
        }
    }
}
