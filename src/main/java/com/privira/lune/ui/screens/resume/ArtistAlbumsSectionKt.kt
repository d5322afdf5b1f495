/*
 * Draws one artist's album section: a clickable header with the artist's avatar and name, then a
 * horizontally scrolling row of album cards. ArtistAlbumsSection reads the section data and hands
 * each album to the private ArtistAlbumCard, flagging the card whose id matches the current song's
 * album. The hasBlurBackground flag passes from the section into every card and switches text and
 * icon colors between white and theme colors. Clicks go upward only through callbacks:
 * onArtistClick with the artist name, onAlbumClick with the album.
 */
package com.privira.lune.ui.screens.resume

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.Song
import com.privira.lune.ui.components.SongCoverImage
import com.privira.lune.ui.data.Album
import com.privira.lune.ui.utils.bounceClick

@Composable
private fun ArtistAlbumCard(
    album: Album,
    isCurrent: Boolean,
    hasBlurBackground: Boolean,
    onClick: () -> Unit
) {
    // The shape is shared by the Surface and the cover image so the image is clipped to the same
    // 18dp corners as its container.
    val albumCardShape = RoundedCornerShape(18.dp)
    // Over a blurred backdrop, theme colors can lose contrast, so the title and subtitle switch to
    // white and 70% white.
    val titleColor = if (hasBlurBackground) Color.White else MaterialTheme.colorScheme.onSurface
    val subtitleColor = if (hasBlurBackground) Color.White.copy(alpha = 0.7f) else MaterialTheme.colorScheme.onSurfaceVariant

    // Clip comes before clickable so the press ripple stays inside the rounded corners instead of
    // filling the full rectangle.
    Column(
        modifier = Modifier
            .width(136.dp)
            .bounceClick()
            .clip(RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
    ) {
        // Cover
        Surface(
            modifier = Modifier.size(136.dp),
            shape = albumCardShape,
            color = MaterialTheme.colorScheme.secondaryContainer,
            tonalElevation = 3.dp,
            shadowElevation = 3.dp
        ) {
            // A non-null coverUrl wins; albumArtUri is used only when coverUrl is null.
            SongCoverImage(
                model = album.coverUrl ?: album.albumArtUri,
                contentDescription = album.name,
                modifier = Modifier.fillMaxSize(),
                shape = albumCardShape,
                iconSizeFraction = 0.65f
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Name & song count
        Row(
            modifier = Modifier.padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dot marking the album of the current song
            if (isCurrent) {
                // The dot plus its 5dp spacer takes 12dp, so with 4dp padding on each side of the
                // 136dp card the name has 116dp for the current album and 128dp for the others
                // before it ellipsizes.
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                )
                Spacer(modifier = Modifier.width(5.dp))
            }

            Text(
                text = album.name,
                style = MaterialTheme.typography.bodyMedium,
                color = titleColor,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The subtitle counts the entries in album.songs and formats the number through the
        // card_artist_songs string resource.
        Text(
            text = stringResource(R.string.card_artist_songs, album.songs.size),
            style = MaterialTheme.typography.bodySmall,
            color = subtitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
        )
    }
}

@Composable
fun ArtistAlbumsSection(
    data: ArtistAlbumsSectionData,
    currentSong: Song? = null,
    hasBlurBackground: Boolean = false,
    onArtistClick: (String) -> Unit,
    onAlbumClick: (Album) -> Unit,
    modifier: Modifier = Modifier
) {
    // With no albums, nothing is drawn at all, not even the artist header.
    if (data.albums.isEmpty()) return

    Column(
        modifier = modifier.padding(vertical = 4.dp)
    ) {
        // Artist header (avatar + name)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onArtistClick(data.artistName) }
        ) {
            // Only the avatar gets bounceClick, but the click itself is handled by the whole
            // header Row, which calls onArtistClick with data.artistName.
            Surface(
                modifier = Modifier
                    .size(42.dp)
                    .bounceClick(),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
                tonalElevation = 2.dp,
                shadowElevation = 2.dp
            ) {
                SongCoverImage(
                    model = data.coverUrl,
                    contentDescription = data.artistName,
                    modifier = Modifier.fillMaxSize(),
                    shape = CircleShape,
                    iconSizeFraction = 0.65f
                )
            }
            
            Spacer(modifier = Modifier.width(12.dp))
            
            // weight(1f) gives the name all width left after the 42dp avatar, 12dp spacer and 18dp
            // arrow, keeping the arrow at the right edge; longer names are cut to one line with an
            // ellipsis.
            Text(
                text = data.artistName,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Medium,
                color = if (hasBlurBackground) Color.White else MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The arrow has no content description, so accessibility services skip it, and it is
            // drawn at half alpha in both color modes.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (hasBlurBackground) Color.White.copy(alpha = 0.5f) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
        
        Spacer(modifier = Modifier.height(6.dp))
        
        // Album row
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Album ids are used as LazyRow keys, so they must be unique within data.albums,
            // because Compose rejects duplicate keys. isCurrent is true only when the current
            // song's album string, hashed and widened to Long, equals album.id. A null currentSong
            // or null album makes the left side null, which never equals a Long, so no card is
            // marked.
            items(data.albums, key = { it.id }) { album ->
                val isCurrent = currentSong?.album?.hashCode()?.toLong() == album.id

                // Each card's click lambda captures its own album, so onAlbumClick receives the
                // tapped album rather than a shared variable.
                ArtistAlbumCard(
                    album = album,
                    isCurrent = isCurrent,
                    hasBlurBackground = hasBlurBackground,
                    onClick = { onAlbumClick(album) }
                )
            }
        }
    }
}
