// Adapters: compiled-form names of Kotlin standard library members used from Java.
package unnamed

/** kotlin.enums.EnumEntries */
interface EnumEntries<E> : List<E>

private class EntriesList<E>(entries: List<E>) : EnumEntries<E>, List<E> by entries

/** kotlin.enums.EnumEntriesKt */
object EnumEntriesKt {
    @JvmStatic fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EntriesList(entries.toList())
}

/** kotlin.collections.ArrayList, as CollectionsKt's list builder makes it */
class ListAccumulator : ArrayList<Any?>()

/** kotlin.collections.CollectionsKt */
object CollectionUtil {
    @JvmStatic fun newAccumulator() = ListAccumulator()
    @JvmStatic fun toReadOnlyList(list: List<Any?>): List<Any?> = list.toList()
}

/** kotlin.AutoCloseableKt.closeFinally */
object ResourceUtil {
    @JvmStatic fun closeWithCause(resource: AutoCloseable?, cause: Throwable?) {
        if (cause == null) resource?.close()
        else try { resource?.close() } catch (closeFailure: Throwable) { cause.addSuppressed(closeFailure) }
    }
}

/** kotlin.coroutines.intrinsics.CoroutineSingletons */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
