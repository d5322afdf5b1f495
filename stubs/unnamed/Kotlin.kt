// Adapters: compiled-form names of Kotlin standard library members used from Java.
package unnamed

/** kotlin.ranges.RangesKt */
object RangeUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** kotlin.jvm.functions.Function1; the Kotlin files name only its parameter type. */
interface ValueCallback<T> : (T) -> Any?

/** kotlin.jvm.functions.Function2; the Kotlin files name only its parameter types. */
interface BinaryCallback<A, B> : (A, B) -> Any?

/** kotlin.enums.EnumEntries: the constants of an enum as a list. */
class EnumEntries(entries: Array<out Enum<*>>) : List<Enum<*>> by entries.toList()

/** kotlin.enums.EnumEntriesKt */
object EnumEntriesKt {
    @JvmStatic fun enumEntries(entries: Array<out Enum<*>>): EnumEntries = EnumEntries(entries)
}
