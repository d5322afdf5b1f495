// Adapters: compiled-form names of Compose's MutableState, each a view over the real state.
package unnamed

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState */
interface ActionContext : MutableState<Any?>

/** androidx.compose.runtime.MutableState */
interface MutableValueHolder : MutableState<Any?>

private class StateView(state: MutableState<Any?>) : ActionContext, MutableValueHolder, MutableState<Any?> by state

/** androidx.compose.runtime.SnapshotStateKt */
object SnapshotStateKt {
    /** mutableStateOf(value) with the default policy. */
    @JvmStatic fun mutableStateOf(value: Any?): ActionContext = StateView(androidx.compose.runtime.mutableStateOf(value))
}

/** androidx.compose.runtime.SnapshotStateKt (mutableStateOf); see [SnapshotStateKt]. */
object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): ActionContext = SnapshotStateKt.mutableStateOf(value)
    @JvmStatic fun mutableOf(value: Any?): ActionContext = SnapshotStateKt.mutableStateOf(value)
}
