// Adapters: compiled-form names of Kotlin standard library members used from Java.
package unnamed

/** kotlin.ranges.RangesKt */
object RangeUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** kotlin.enums.EnumEntries */
interface EnumEntries<E> : List<E>

private class EntriesList<E>(entries: List<E>) : EnumEntries<E>, List<E> by entries

/** kotlin.enums.EnumEntriesKt */
object EnumEntriesKt {
    @JvmStatic fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EntriesList(entries.toList())
}
