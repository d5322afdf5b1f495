// Adapters: compiled-form names of Compose's vector icons.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.ui.graphics.vector.ImageVector, a view over the real one. */
class oz0(@JvmField val vector: ImageVector)
