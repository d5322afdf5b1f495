/*
 * Provides shared song visuals: a cover with a music-note fallback, a grouped song row, a backdrop
 * of blurred cover art, and a bouncing switch. SongItem draws its cover with SongCoverImage, and
 * both SongItem and AppBlurBackdrop prefer a song's coverUrl over its albumArtUri. A second
 * SongCoverImage takes a composer, change flags and a defaults mask, maps the masked parameters to
 * the defaults, and calls the first.
 */
package com.privira.lune.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privira.lune.R
import com.privira.lune.tools.Song
import com.privira.lune.ui.utils.bounceClick
import unnamed.composeWith

/**
 * A cover: the image of [model] (a remote URL or a local art Uri), or a music-note placeholder
 * when there is none or it fails to load. The placeholder icon takes [iconSizeFraction] of the
 * cover; [alpha] is the opacity of the image.
 */
@Composable
fun SongCoverImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    iconSizeFraction: Float = 0.5f,
    alpha: Float = 1f
) {
    // Keying on the model resets the failure flag when the model changes, so a new cover is tried
    // again after an earlier one failed.
    var failed by remember(model) { mutableStateOf(false) }
    Box(
        modifier = modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        // A null model never starts a load; it shows the placeholder at once.
        if (model == null || failed) {
            Icon(
                Icons.Filled.MusicNote,
                contentDescription,
                Modifier.fillMaxSize(iconSizeFraction),
                tint = MaterialTheme.colorScheme.onPrimaryContainer
            )
        } else {
            // When loading fails, `failed` is set and the next recomposition swaps in the
            // placeholder.
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = alpha,
                onError = { failed = true }
            )
        }
    }
}

/**
 * [SongCoverImage] in its compiled form, as the resume sections call it: composer, changed flags
 * and a defaults mask (bit 2 modifier, bit 3 shape, bit 7 icon size; 4-6 and 8 are always left out).
 */
@JvmName("SongCoverImage_dNgdfXs")
fun SongCoverImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, shape: Shape?, p4: Any?, p5: Long, p6: Long,
    iconSizeFraction: Float, p8: Any?, composer: Composer, changed: Int, default: Int,
) = composeWith(composer) {
    // A set bit takes the default and a clear bit takes the argument, which must then be non-null
    // because of `!!`. For example, mask 12 gives Modifier and the 12 dp shape but keeps the
    // passed icon size. Alpha is not forwarded, so it stays 1.
    SongCoverImage(
        model, contentDescription,
        if (default and 4 != 0) Modifier else modifier!!,
        if (default and 8 != 0) RoundedCornerShape(12.dp) else shape!!,
        if (default and 128 != 0) 0.5f else iconSizeFraction,
    )
}

/**
 * One song row of a grouped list. [isActive] marks the current song; [isPlaying] animates its
 * indicator while the player plays. The outer corners of the group are round ([isFirst], [isLast]).
 */
@Composable
fun SongItem(
    song: Song,
    isActive: Boolean,
    isPlaying: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    onClick: () -> Any?,
    onOptionsClick: () -> Any?,
    onFavoriteClick: (Song) -> Any?,
    modifier: Modifier = Modifier
) {
    val outer = 24.dp
    val inner = 6.dp
    // Both flags true gives a lone row with all corners at 24 dp. Neither flag gives a middle row
    // with all corners at 6 dp.
    val shape = RoundedCornerShape(
        topStart = if (isFirst) outer else inner,
        topEnd = if (isFirst) outer else inner,
        bottomStart = if (isLast) outer else inner,
        bottomEnd = if (isLast) outer else inner
    )
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp),
        shape = shape,
        color = if (isActive) colors.primaryContainer else colors.surfaceVariant.copy(alpha = 0.4f)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SongCoverImage(
                model = song.coverUrl ?: song.albumArtUri,
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    text = song.title,
                    color = if (isActive) colors.primary else colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = song.artist,
                    color = colors.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            if (isActive) {
                // The indicator pulses only while playing, so a paused list stays still.
                val pulse = if (isPlaying) {
                    // Alpha swings from 0.35 to 1 over 600 ms and back again. When paused, alpha
                    // is fixed at 1.
                    rememberInfiniteTransition(label = "SongItemPlaying").animateFloat(
                        initialValue = 0.35f,
                        targetValue = 1f,
                        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
                        label = "SongItemPulse"
                    ).value
                } else 1f
                Icon(
                    Icons.Filled.GraphicEq,
                    null,
                    Modifier.size(20.dp).alpha(pulse),
                    tint = colors.primary
                )
            }
            // The row's own song is passed back, so one handler can serve the whole list.
            IconButton(onClick = { onFavoriteClick(song) }) {
                Icon(
                    if (song.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    null,
                    tint = if (song.isFavorite) colors.primary else colors.onSurfaceVariant
                )
            }
            // The options button is its own clickable surface, so its tap opens options rather
            // than the row's onClick.
            Surface(
                onClick = { onOptionsClick() },
                modifier = Modifier.size(32.dp),
                shape = CircleShape,
                color = colors.primary.copy(alpha = 0.1f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        Icons.Filled.MoreVert,
                        stringResource(R.string.player_options),
                        Modifier.size(18.dp),
                        tint = colors.primary
                    )
                }
            }
        }
    }
}

/**
 * The screen's background: with [isBlurBackdrop] and a song, the song's cover blurred behind the
 * content under a dark or light veil; otherwise the theme surface.
 */
@Composable
fun AppBlurBackdrop(
    isBlurBackdrop: Boolean,
    isDarkTheme: Boolean,
    currentSong: Song?,
    content: @Composable BoxScope.() -> Unit
) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        // The cover is only drawn when blur is on and a song exists. Otherwise the plain surface
        // color behind it shows.
        if (isBlurBackdrop && currentSong != null) {
            AsyncImage(
                model = currentSong.coverUrl ?: currentSong.albumArtUri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().blur(60.dp),
                contentScale = ContentScale.Crop
            )
            // The veil darkens the cover by 45 % in dark theme and 25 % in light theme.
            Box(
                Modifier.fillMaxSize().background(
                    if (isDarkTheme) Color.Black.copy(alpha = 0.45f) else Color.Black.copy(alpha = 0.25f)
                )
            )
        }
        // Content is drawn last, on top of the cover and the veil.
        content()
    }
}

/** A switch that bounces when pressed. */
@Composable
fun BouncySwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    thumbContent: (@Composable () -> Unit)? = null
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.bounceClick(),
        thumbContent = thumbContent
    )
}
