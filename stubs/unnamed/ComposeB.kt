// Adapters: the names of the second short family (l31, a21, w30, vr3, ...) that the
// lyrics editor files use, each handing on to the real Compose or Kotlin member it stands for.
// Mangled composables (Surface, Text, Icon, IconButton, Spacer) run through [composeWith] with the
// composer they are given; colours, dp and sp come packed as in the compiled form.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer as RealComposer

/** Runs [content] as a composable with the given composer. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: RealComposer, content: @Composable () -> kotlin.Unit) {
    (content as (RealComposer, Int) -> kotlin.Unit).invoke(composer, 0)
}

/** A compiled-form composable block, run with the bridge over the composer the runtime gives. */
private class BridgedBlock(val block: Function2<Any?, Any?, Any?>) : (RealComposer, Int) -> Any? {
    override fun invoke(composer: RealComposer, changed: Int): Any? = block.invoke(ComposerImpl.of(composer), changed)
    override fun equals(other: Any?) = other is BridgedBlock && other.block == block
    override fun hashCode() = block.hashCode()
}

private fun Long.color() = Color(toULong())
private fun Color.packed() = value.toLong()

/** A packed TextUnit (type in the high bits, the float in the low ones). */
private fun Long.textUnit(): TextUnit = when (this and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(toInt()).sp
    0x200000000L -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}

/** kotlin.jvm.functions.Function0 */
interface a21<out R> : () -> R

/** kotlin.jvm.functions.Function1 */
interface c21<in P1, out R> : (P1) -> R

/** kotlin.jvm.functions.Function2 */
interface q21<in P1, in P2, out R> : (P1, P2) -> R

/** kotlin.jvm.functions.Function4, as lazy item content implements it */
interface s21 : (Any?, Any?, Any?, Any?) -> Any?

/** androidx.compose.foundation.lazy.LazyListState, a view over the real one. */
class mn1(val state: LazyListState) {
    /** scrollToItem(index) */
    suspend fun f(index: Int) = state.scrollToItem(index)
}

/** androidx.compose.runtime.Composer.Companion */
object h70 {
    /** Composer.Empty */
    @JvmField val a: Any = RealComposer.Empty
}

/** androidx.compose.ui.Modifier.Companion */
object n72 {
    @JvmField val a: Modifier = Modifier
}

/**
 * androidx.compose.ui.graphics.Color, packed as the compiled form holds it (a type for Kotlin, such
 * as BlurSheetColors' colours, and a holder of Color's members).
 */
@JvmInline
value class w30(val value: Long) {
    companion object {
        /** copy(alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = color.color().copy(alpha = alpha).packed()
    }
}

/** androidx.compose.ui.text.font.FontWeight.Companion */
object m01 {
    @JvmField val k = FontWeight.Normal
    @JvmField val n = FontWeight.Bold
}

/** kotlin.text.StringsKt */
object lk3 {
    @JvmStatic fun a0(text: CharSequence) = text.isBlank()
}

/** androidx.compose.foundation.shape.RoundedCornerShapeKt */
object f43 {
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** androidx.compose.foundation.layout.SizeKt */
object af3 {
    @JvmStatic fun g(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun p(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun t(modifier: Modifier, width: Float) = modifier.width(width.dp)
}

/** R8-merged: PaddingKt.padding, ComposableLambdaKt.rememberComposableLambda, Arrangement.Start */
object fz3 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun I(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun T(key: Int, block: Function2<*, *, *>, composer: RealComposer): (RealComposer, Int) -> Any? =
        ComposableLambdaKt.rememberComposableLambda(key, BridgedBlock(block as Function2<Any?, Any?, Any?>), composer) as (RealComposer, Int) -> Any?
}

/** androidx.compose.material3.MaterialTheme.Values, with the theme values the lyrics editor reads. */
class ix1(values: MaterialTheme.Values) {
    @JvmField val a = Colors(values.colorScheme)
    @JvmField val b = Styles(values.typography)

    class Colors(scheme: ColorScheme) {
        @JvmField val a = scheme.primary.packed()
        @JvmField val r = scheme.surfaceVariant.packed()
        @JvmField val B = scheme.outlineVariant.packed()
    }

    class Styles(typography: Typography) {
        @JvmField val k = typography.bodyMedium
        @JvmField val n = typography.labelMedium
    }
}

/** androidx.compose.material3.MaterialTheme (LocalMaterialTheme) */
object lx1 {
    @JvmField val a: CompositionLocal<ix1> = compositionLocalWithComputedDefaultOf { ix1(MaterialTheme.LocalMaterialTheme.currentValue) }
}

/** R8-merged: ClickableKt.clickable and an icon getter (hidden art) */
object nk2 {
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, default: Int) =
        modifier.clickable(enabled = default and 1 != 0 || enabled, onClickLabel = label) { onClick() }

    @JvmStatic fun y(): ImageVector = hiddenIconPlaceholder
}

/** androidx.compose.material3.SurfaceKt */
object im3 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        val surface = if (default and 4 != 0) MaterialTheme.colorScheme.surface else color.color()
        Surface(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            shape = if (default and 2 != 0) RectangleShape else shape!!,
            color = surface,
            contentColor = if (default and 8 != 0) contentColorFor(surface) else contentColor.color(),
            tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (default and 64 != 0) null else border,
        ) { content(currentComposer, 0) }
    }
}

/** TextOverflow by its packed value (Clip = 1, ...). */
private val textOverflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

/** androidx.compose.material3.TextKt; the parameters left out here are defaulted in every call. */
object vr3 {
    // Only text, modifier, color, fontSize, fontWeight, overflow, maxLines and style reach Text.
    // fontFamily, letterSpacing, textDecoration, lineHeight, softWrap, minLines and onTextLayout
    // are ignored, so Text always falls back to its own defaults for them: no family, letter
    // spacing and line height taken from the style, no decoration, soft wrap on, at least one line
    // and no layout callback. Material 3's Text, by contrast, applies each of these arguments when
    // it is passed.
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: RealComposer, changed: Int, changed1: Int, default: Int,
    ) = composeWith(composer) {
        Text(
            text,
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            color = if (default and 4 != 0) Color.Unspecified else color.color(),
            fontSize = if (default and 16 != 0) TextUnit.Unspecified else fontSize.textUnit(),
            fontWeight = if (default and 64 != 0) null else fontWeight,
            overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else textOverflows[overflow - 1],
            maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            style = if (default and (1 shl 17) != 0) LocalTextStyle.current else style!!,
        )
    }
}

/** androidx.compose.material3.IconButtonKt */
object ov {
    /**
     * The colors and interactionSource arguments are ignored, so the button always gets Material
     * 3's default icon button colours and an interaction source of its own. The library's
     * IconButton uses whatever colours and interaction source it is passed.
     */
    @JvmStatic fun d(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        IconButton(
            onClick = { onClick() },
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            enabled = default and 4 != 0 || enabled,
        ) { content(currentComposer, 0) }
    }
}

/** androidx.compose.material3.IconKt */
object u91 {
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: RealComposer, changed: Int, default: Int) =
        composeWith(composer) {
            Icon(
                icon, description,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                tint = if (default and 8 != 0) LocalContentColor.current else tint.color(),
            )
        }
}
