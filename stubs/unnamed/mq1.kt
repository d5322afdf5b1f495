package unnamed

/** androidx.compose.runtime.MutableState; only Kotlin files name it. */
typealias mq1<T> = androidx.compose.runtime.MutableState<T>
