package unnamed

/** kotlin.collections.CollectionsKt */
object ax {
    /** toMutableSet */
    @JvmStatic fun <T> y0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}
