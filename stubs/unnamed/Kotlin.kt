// Adapters: compiled-form names of Kotlin standard library members used from Java.
package unnamed

/** kotlin.ranges.RangesKt */
object RangeUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
