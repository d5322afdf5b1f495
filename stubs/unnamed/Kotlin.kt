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

/** kotlin.SynchronizedLazyImpl (lazy { }) */
class SynchronizedLazyValue<T>(initializer: () -> T) : LazyValue<T>(initializer)

/** kotlin.jvm.JvmClassMappingKt */
object ReflectionUtil {
    @JvmStatic fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

/** kotlin.collections.EmptyList */
object EmptyCollections {
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}

/** kotlin.collections.ArrayList, as CollectionsKt's list builder makes it */
class ListAccumulator : ArrayList<Any?>()

/** kotlin.collections.CollectionsKt */
object CollectionUtil {
    @JvmStatic fun newAccumulator() = ListAccumulator()
    @JvmStatic fun toReadOnlyList(list: List<Any?>): List<Any?> = list.toList()
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

/** kotlin.AutoCloseableKt.closeFinally */
object ResourceUtil {
    @JvmStatic fun closeWithCause(resource: AutoCloseable?, cause: Throwable?) {
        if (cause == null) resource?.close()
        else try { resource?.close() } catch (closeFailure: Throwable) { cause.addSuppressed(closeFailure) }
    }
}

/** kotlin.text.StringsKt.startsWith */
object TextUtil {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

/** kotlin.coroutines.intrinsics.CoroutineSingletons */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
