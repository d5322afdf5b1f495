// Adapters: the names of the first short family that the playlist list row and the add-songs rows
// (ui/playlist/PlaylistItemContent.kt, ui/sheets/SongItemContent.kt and SongCoverContent.kt) use and
// no other adapter file holds, each handing on to the real Compose member it stands for.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.runtime.Composer as RealComposer

/** androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf), a view over the real state. */
class mz1(value: Long) : MutableLongState by mutableLongStateOf(value)

/** androidx.compose.material3.IconKt; see [u91]. */
object bz0 {
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: RealComposer, changed: Int, default: Int) =
        u91.a(icon, description, modifier, tint, composer, changed, default)
}

/** Icon facade; which icon is hidden, so the placeholder. */
object rl0 {
    @JvmStatic fun z(): ImageVector = hiddenIconPlaceholder
}

/** R8-merged: Coil's AsyncImage(model, null, modifier, contentScale = Crop), the cover of a song row. */
object rj0 {
    @JvmStatic fun a(model: Any?, modifier: Modifier, composer: RealComposer, changed: Int) =
        composeWith(composer) { AsyncImage(model, null, modifier, contentScale = ContentScale.Crop) }
}

/**
 * androidx.compose.material3.ListItemKt: ListItem(headline, modifier, supporting, leading, trailing,
 * colors); the overline and the elevations are left out by the compiled form and stay defaulted.
 */
object sd1 {
    @JvmStatic fun a(
        headline: (RealComposer, Int) -> Any?, modifier: Modifier?, supporting: ((RealComposer, Int) -> Any?)?,
        leading: ((RealComposer, Int) -> Any?)?, trailing: ((RealComposer, Int) -> Any?)?, colors: ListItemColors?,
        composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        ListItem(
            headlineContent = { headline(currentComposer, 0) },
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            supportingContent = supporting?.takeIf { default and 8 == 0 }?.let { { it(currentComposer, 0) } },
            leadingContent = leading?.takeIf { default and 16 == 0 }?.let { { it(currentComposer, 0) } },
            trailingContent = trailing?.takeIf { default and 32 == 0 }?.let { { it(currentComposer, 0) } },
            colors = colors?.takeIf { default and 64 == 0 } ?: ListItemDefaults.colors(),
        )
    }
}
