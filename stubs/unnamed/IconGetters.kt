// Adapters: obfuscated icon accessors (R8-merged material-icons facades). Which icon each one
// stands for is hidden, so each returns the plain placeholder icon.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The placeholder for hidden art: one filled circle. */
val hiddenIconPlaceholder: ImageVector by lazy {
    ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M12,4a8,8 0,1 1,0 16a8,8 0,1 1,0 -16z").toNodes(), fill = SolidColor(Color.Black))
        .build()
}

/** R8-merged static class: icon getters, materializeModifier and BorderStroke. */
object mx {
    @JvmStatic fun M(): ImageVector = hiddenIconPlaceholder
    @JvmStatic fun N(): ImageVector = hiddenIconPlaceholder
    @JvmStatic fun U(composer: Composer, modifier: Modifier): Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
    /** BorderStroke(width, color), its arguments in the compiled order. */
    @JvmStatic fun a(color: Long, width: Float) = BorderStroke(width.dp, Color(color.toULong()))
}

/** R8-merged static class: an icon getter and Spacer. */
object xj1 {
    @JvmStatic fun y(): ImageVector = hiddenIconPlaceholder
    @JvmStatic fun d(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }
}

/** Icon facade. */
object ul1 {
    @JvmStatic fun m(): ImageVector = hiddenIconPlaceholder
}

/** Icon facade. */
object yl1 {
    @JvmStatic fun z(): ImageVector = hiddenIconPlaceholder
}

/** Icon facade. */
object a94 {
    @JvmStatic fun s(): ImageVector = hiddenIconPlaceholder
    @JvmStatic fun u(): ImageVector = hiddenIconPlaceholder
}

/** Icon facade. */
object ue0 {
    @JvmStatic fun t(): ImageVector = hiddenIconPlaceholder
}

/** Icon facade. */
object ri1 {
    @JvmStatic fun u(): ImageVector = hiddenIconPlaceholder
}
