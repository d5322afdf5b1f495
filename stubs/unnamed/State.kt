// Adapters: compiled-form names of Compose's mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.SnapshotStateKt */
object SnapshotStateKt {
    /** mutableStateOf(value) with the default policy. */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** androidx.compose.runtime.SnapshotStateKt (mutableStateOf); see [SnapshotStateKt]. */
object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = SnapshotStateKt.mutableStateOf(value)
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = SnapshotStateKt.mutableStateOf(value)
}
