// Adapters: the readable names that the add-to-playlist dialog's rows (ui/sheets/PlaylistItemContent.kt
// and PlaylistRowContent.kt) use, each handing on to the real Compose member it stands for, mostly
// through the short-named adapter that already does that work. Colours come packed, dp as floats.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color), the colour first; see [mx]. */
object Borders {
    @JvmStatic fun borderStroke(color: Long, width: Float) = mx.a(color, width)
}

/** androidx.compose.foundation.layout.BoxKt; see [wq]. */
object BoxLayout {
    @JvmStatic fun box(modifier: Modifier, composer: RealComposer, changed: Int) = wq.a(modifier, composer, changed)
}

/** androidx.compose.ui.graphics.Color, packed. */
object Colors {
    @JvmField val transparent = jx.f
    /** copy(alpha); see [w30]. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = w30.c(color, alpha)
}

/** R8-merged: BackgroundKt.background and CollectionsKt.getLastIndex. */
object CommonFunctions {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun lastIndex(list: List<*>) = list.lastIndex
}

/** R8-merged: ComposedModifierKt.materializeModifier and material3 IconButton; see [ov]. */
object ComposeFunctions {
    @JvmStatic fun materializeModifier(composer: RealComposer, modifier: Modifier) = ComposedModifierKt.materializeModifier(composer, modifier)

    @JvmStatic fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = ov.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}

/** R8-merged: Arrangement.Start and ClickableKt.clickable; see [nk2]. */
object LayoutUtils {
    @JvmField val arrangementStart = fz3.a
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, default: Int) =
        nk2.l(modifier, enabled, label, onClick, default)
}

/** androidx.compose.ui.Modifier.Companion */
class ModifierCompanion private constructor() : on1(Modifier) {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

/** androidx.compose.runtime.Updater (set and init of a node being composed); see [vl1]. */
object NodeUpdater {
    @JvmStatic fun update(composer: RealComposer, block: Function2<*, *, *>, value: Any?) = vl1.H(composer, block, value)
    @JvmStatic fun setKeyHash(composer: RealComposer, hash: Int, block: Function2<*, *, *>) = vl1.H(composer, block, hash)

    /** init(block): once, when the node is inserted. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun initialize(composer: RealComposer, block: (Nothing) -> Any?) {
        if (composer.inserting) composer.apply<kotlin.Unit, Any?>(kotlin.Unit) { (block as (Any?) -> Any?)(this) }
    }
}

/** androidx.compose.foundation.layout.PaddingKt; see [g31]. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = g31.y(modifier, all)
}

/** androidx.compose.foundation.shape: CircleShape and RoundedCornerShape(dp); see [f43]. */
object Shapes {
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun roundedCorner(radius: Float) = f43.b(radius)
}

/** androidx.compose.foundation.layout.SizeKt; see [af3]. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = af3.g(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = af3.p(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float) = af3.t(modifier, width)
}

/** androidx.compose.foundation.layout.SpacerKt; see [xj1]. */
object SpacerLayout {
    @JvmStatic fun spacer(composer: RealComposer, modifier: Modifier) = xj1.d(composer, modifier)
}

/** androidx.compose.material3.SurfaceKt; see [im3]. */
object SurfaceComposables {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = im3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

/** androidx.compose.material3.TextKt (the call leaves fontFamily out); see [vr3]. */
object TextComposables {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: RealFontWeight?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: RealComposer, changed: Int, changed1: Int, default: Int,
    ) = vr3.b(
        text, modifier, color, fontSize, fontWeight, null, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** androidx.compose.material3.MaterialTheme (LocalMaterialTheme) */
object ThemeLocals {
    @JvmField val localTheme: CompositionLocal<ThemeValues> =
        compositionLocalWithComputedDefaultOf { ThemeValues(MaterialTheme.LocalMaterialTheme.currentValue) }
}

/** androidx.compose.material3.MaterialTheme.Values, with the colours the dialog rows read (packed). */
class ThemeValues(values: MaterialTheme.Values) {
    @JvmField val colorScheme = Scheme(values.colorScheme)

    class Scheme(scheme: androidx.compose.material3.ColorScheme) {
        /** The accent of a marked row: the primary colour. */
        @JvmField val accent = scheme.primary.value.toLong()
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val surface = scheme.surface.value.toLong()
    }
}

/** androidx.compose.ui.node.ComposeUiNode.Companion; see [i00]. */
object UiNodeCallbacks {
    @JvmField val nodeFactory = i00.b
    @JvmField val setMeasurePolicy = i00.f
    @JvmField val setLocalMap = i00.e
    @JvmField val setKeyHash = i00.g
    @JvmField val setModifier = i00.d
    /** ApplyOnDeactivatedNodeAssertion */
    @JvmField val initializer = i00.h
}

/** LayoutWeightElement, what RowScope.weight(weight, fill) makes; see [RowMeasurePolicies]. */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by RowMeasurePolicies.weight(weight, fill)
