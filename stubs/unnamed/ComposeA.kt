// Adapters: the names of the first short family (it0, ln1, rz2, tu2, ...) that the resume
// sections use, each handing on to the real Compose member it stands for. Library types that Java
// declares (on1, ge2, vn, ay, ne2, tx1, i03, jq0, b91) are views over the real object, equal when
// it is. Colours are Color in Kotlin and packed longs in Java (@JvmName), as in the compiled form.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

private fun Color.packed() = value.toLong()

/** androidx.compose.ui.Modifier, a view over the real one. */
open class on1(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is on1 && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()

    companion object {
        @JvmStatic fun of(modifier: Modifier) = modifier as? on1 ?: on1(modifier)
    }
}

/** androidx.compose.ui.Modifier.Companion */
class ln1 private constructor() : on1(Modifier) {
    companion object {
        @JvmField val a = ln1()
    }
}

/** androidx.compose.ui.Alignment.Vertical */
class vn(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is vn && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** androidx.compose.foundation.layout.ColumnMeasurePolicy */
class ay(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ay && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** androidx.compose.foundation.layout.RowMeasurePolicy */
class ne2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ne2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** androidx.compose.foundation.layout.PaddingValues */
class tx1(private val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?) = other is tx1 && other.values == values
    override fun hashCode() = values.hashCode()
}

/** androidx.compose.foundation.shape.RoundedCornerShape */
class ge2(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is ge2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

/** androidx.compose.ui.text.TextStyle */
class i03(@JvmField val style: TextStyle)

/** androidx.compose.ui.text.font.FontWeight and its Companion constants */
class jq0(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val j = jq0(FontWeight.Medium)
        @JvmField val k = jq0(FontWeight.SemiBold)
        @JvmField val l = jq0(FontWeight.Bold)
    }
}

/**
 * Arrangement.SpacedAligned, what Arrangement.spacedBy makes. The alignment it is given (hj(0))
 * packs the items at the start, as spacedBy(space) does.
 */
class lj(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** androidx.compose.ui.graphics.Color, boxed (jx(color)), and its Companion; packed. */
class jx(@JvmField val value: Long) {
    companion object {
        @JvmField val b = Color.Black.packed()
        @JvmField val c = Color.White.packed()
        @JvmField val f = Color.Transparent.packed()

        /** copy(alpha); see [w30]. */
        @JvmStatic fun c(color: Long, alpha: Float) = w30.c(color, alpha)
    }
}

/**
 * androidx.compose.material3.MaterialTheme.Values: a the colour scheme, b the typography, with the
 * values the resume sections read.
 */
class dj1(values: MaterialTheme.Values) {
    @JvmField val a = Colors(values.colorScheme)
    @JvmField val b = Styles(values.typography)

    /** The colours that Java reads are packed; G, that only Kotlin reads, is a Color. */
    class Colors(scheme: ColorScheme) {
        @JvmField val a = scheme.primary.packed()
        @JvmField val h = scheme.secondaryContainer.packed()
        @JvmField val p = scheme.surface.packed()
        @JvmField val q = scheme.onSurface.packed()
        @JvmField val r = scheme.surfaceVariant.packed()
        @JvmField val s = scheme.onSurfaceVariant.packed()
        val G = scheme.surfaceContainerHighest
    }

    class Styles(typography: Typography) {
        @JvmField val g = i03(typography.titleLarge)
        @JvmField val j = i03(typography.bodyLarge)
        @JvmField val k = i03(typography.bodyMedium)
        @JvmField val l = i03(typography.bodySmall)
        @JvmField val o = i03(typography.labelSmall)
    }
}

/** androidx.compose.material3.MaterialTheme (LocalMaterialTheme) */
object hj1 {
    @JvmField val a: CompositionLocal<dj1> = compositionLocalWithComputedDefaultOf { dj1(MaterialTheme.LocalMaterialTheme.currentValue) }
}

/** androidx.compose.material3.MaterialTheme (colorScheme, typography) */
object ej1 {
    @JvmStatic fun a(composer: RealComposer) = ComposerImpl.of(composer).k(hj1.a).a
    @JvmStatic fun c(composer: RealComposer) = ComposerImpl.of(composer).k(hj1.a).b
}

/** androidx.compose.material3.TextKt; see [vr3]. */
object rz2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: jq0?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: i03?, composer: RealComposer, changed: Int, changed1: Int, default: Int,
    ) = vr3.b(
        text, modifier, color, fontSize, fontWeight?.weight, null, letterSpacing, textDecoration, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, default,
    )
}

/** androidx.compose.material3.SurfaceKt */
object tu2 {
    /** Surface(modifier, shape, color, ...); see [im3]. */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = im3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** The clickable Surface(onClick, modifier, enabled, shape, color, ...). */
    @JvmStatic @JvmName("b") fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?,
        content: (RealComposer, Int) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        Surface(
            onClick = { onClick() },
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            enabled = default and 4 != 0 || enabled,
            shape = if (default and 8 != 0) androidx.compose.ui.graphics.RectangleShape else shape!!,
            color = color,
            contentColor = if (default and 32 != 0) contentColorFor(color) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        ) { content(currentComposer, 0) }
    }
}

/** R8-merged: Arrangement fields and ClickableKt.clickable. */
object fu {
    @JvmField val f_2: Arrangement.Horizontal = Arrangement.Start
    @JvmField val h: Arrangement.Vertical = Arrangement.Top

    /** clickable(enabled, onClickLabel, onClick); see [nk2]. */
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, default: Int) =
        nk2.l(modifier, enabled, label, onClick, default)

    /** border(width, color, shape) */
    @JvmStatic fun i(modifier: Modifier, width: Float, color: Long, shape: Shape) = on1.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Modifier.combinedClickable(onLongClick, onClick) */
    @JvmStatic fun o(onLongClick: () -> Any?, onClick: () -> Any?) =
        on1.of(Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() })
}

/** androidx.compose.foundation.layout.PaddingKt */
object g31 {
    @JvmStatic fun y(modifier: Modifier, all: Float) = on1.of(modifier.padding(all.dp))
    @JvmStatic fun z(modifier: Modifier, horizontal: Float, vertical: Float) = on1.of(fz3.I(modifier, horizontal, vertical))
    /** padding(horizontal, vertical); bit 0 of the mask leaves horizontal out, bit 1 vertical. */
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) = on1.of(
        modifier.padding(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp)
    )
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        on1.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    /** PaddingValues(horizontal, vertical), the mask first; bit 1 leaves vertical out. */
    @JvmStatic fun d(default: Int, horizontal: Float) = tx1(PaddingValues(horizontal = horizontal.dp))
}

/** androidx.compose.foundation.layout.SizeKt; see [af3]. */
object vn2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = on1.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = on1.of(af3.g(modifier, fraction))
    @JvmStatic fun g(modifier: Modifier, height: Float) = on1.of(modifier.height(height.dp))
    /** heightIn(min, max); bit 0 of the mask leaves min out, bit 1 max. */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, default: Int) = on1.of(
        modifier.heightIn(if (default and 1 != 0) Dp.Unspecified else min.dp, if (default and 2 != 0) Dp.Unspecified else max.dp)
    )
    @JvmStatic fun m(modifier: Modifier, size: Float) = on1.of(af3.p(modifier, size))
    @JvmStatic fun q(modifier: Modifier, width: Float) = on1.of(af3.t(modifier, width))
}

/** androidx.compose.foundation.shape.RoundedCornerShapeKt; see [f43]. */
object he2 {
    /** CircleShape */
    @JvmField val a = ge2(CircleShape)
    @JvmStatic fun b(radius: Float) = ge2(f43.b(radius))
}

/** R8-merged: ComposedModifierKt.materializeModifier (G). */
object n8 {
    @JvmStatic fun G(composer: RealComposer, modifier: Modifier) = on1.of(ComposedModifierKt.materializeModifier(composer, modifier))
}

/** androidx.compose.ui.graphics.Brush.Companion */
object ss1 {
    /** verticalGradient(colors), the mask first (the other parameters left out). */
    @JvmStatic fun u(default: Int, colors: List<Color>) = Brush.verticalGradient(colors)
}

/** R8-merged: BackgroundKt.background (l) and ArraysKt.asList (M). */
object bx {
    @JvmStatic fun l(modifier: Modifier, brush: Brush) = on1.of(modifier.background(brush))
    /** background(color, shape); see [CommonFunctions]. */
    @JvmStatic fun m(modifier: Modifier, color: Long, shape: Shape) = on1.of(CommonFunctions.background(modifier, color, shape))
    /** getLastIndex(list) */
    @JvmStatic fun E(list: List<*>) = list.lastIndex
    @JvmStatic fun M(colors: Array<jx>) = colors.map { Color(it.value.toULong()) }
}

/** androidx.compose.foundation.lazy.LazyListScope */
interface ya1 : LazyListScope

/** androidx.compose.foundation.lazy.LazyListScope, a view over the real one. */
class ra1(scope: LazyListScope) : ya1, LazyListScope by scope {
    /** items(count, key, contentType, itemContent) */
    fun a0(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: kz) =
        items(count, key?.let { { index: Int -> it(index)!! } }, contentType) { index -> itemContent(this, index, currentComposer, 0) }
}

/** androidx.compose.foundation.lazy.LazyItemScope, a view over the real one. */
class b91(private val scope: LazyItemScope) : LazyItemScope by scope {
    override fun equals(other: Any?) = other is b91 && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/** Lazy item content, run with the bridge and a [b91] view; equal when its block is. */
private class BridgedItem(val block: (Any?, Any?, Any?, Any?) -> Any?) : (Any?, Any?, RealComposer, Int) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: RealComposer, changed: Int): Any? =
        block(if (scope is LazyItemScope && scope !is b91) b91(scope) else scope, index, ComposerImpl.of(composer), changed)
    override fun equals(other: Any?) = other is BridgedItem && other.block == block
    override fun hashCode() = block.hashCode()
}

/** androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) over lazy item content. */
class kz(key: Int, tracked: Boolean, block: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val lambda = ComposableLambda(key, tracked, BridgedItem(block as (Any?, Any?, Any?, Any?) -> Any?)).lambda
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = lambda(scope, index, composer as RealComposer, changed as Int)
}

/** R8-merged: LazyDslKt.LazyColumn (b) and LazyRow (d); state, reverse layout, fling and overscroll stay defaulted. */
object aj0 {
    @JvmStatic fun b(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: (ya1) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        LazyColumn(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            verticalArrangement = if (default and 16 != 0) Arrangement.Top else verticalArrangement!!,
            horizontalAlignment = if (default and 32 != 0) Alignment.Start else horizontalAlignment!!,
        ) { content(ra1(this)) }
    }

    @JvmStatic fun d(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: (ya1) -> Any?, composer: RealComposer, changed: Int, default: Int,
    ) = composeWith(composer) {
        LazyRow(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            horizontalArrangement = if (default and 16 != 0) Arrangement.Start else horizontalArrangement!!,
            verticalAlignment = if (default and 32 != 0) Alignment.Top else verticalAlignment!!,
        ) { content(ra1(this)) }
    }
}

/** R8-merged: ComposableLambdaKt.rememberComposableLambda (v); see [fz3]; and an icon getter (s, hidden art). */
object wj1 {
    @JvmStatic fun v(key: Int, block: Function2<*, *, *>, composer: RealComposer) = fz3.T(key, block, composer)
    @JvmStatic fun s(): ImageVector = hiddenIconPlaceholder
}

/** androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result): d is the restart block. */
class p92(scope: ScopeUpdateScope) {
    @JvmField var d: ((RealComposer, Int) -> Any?)? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(ComposerImpl.of(composer), changed) }
    }
}
