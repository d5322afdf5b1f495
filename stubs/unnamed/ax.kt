package unnamed

/** kotlin.collections.CollectionsKt */
object ax {
    /** toMutableSet */
    @JvmStatic fun <T> y0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
    /** take(count), its arguments in the compiled order */
    @JvmStatic fun <T> t0(count: Int, items: Iterable<T>): List<T> = items.take(count)
}
