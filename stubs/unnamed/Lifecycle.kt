// Adapters: compiled-form names of androidx.lifecycle's owner and its composition local.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as RealLifecycleOwner

/** androidx.lifecycle.LifecycleOwner */
interface LifecycleOwner : RealLifecycleOwner

/** androidx.lifecycle.LifecycleOwner; see [LifecycleOwner]. */
interface LifecycleHost : RealLifecycleOwner

/** androidx.lifecycle.LifecycleOwner; see [LifecycleOwner]. */
interface LifecycleHolder : RealLifecycleOwner

/** androidx.lifecycle.LifecycleOwner; see [LifecycleOwner]. */
interface UiLifecycleOwner : RealLifecycleOwner

/** A view of a real owner under both names; views of one owner are equal, so effects keyed on it stay. */
class LifecycleOwnerView(val owner: RealLifecycleOwner) : LifecycleOwner, LifecycleHost, LifecycleHolder, UiLifecycleOwner {
    override val lifecycle: Lifecycle get() = owner.lifecycle
    override fun equals(other: Any?) = other is LifecycleOwnerView && other.owner == owner
    override fun hashCode() = owner.hashCode()
}

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt */
object LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner, giving the current owner as a [LifecycleOwnerView]. */
    @JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwnerView> = compositionLocalWithComputedDefaultOf {
        LifecycleOwnerView(androidx.lifecycle.compose.LocalLifecycleOwner.currentValue)
    }
}

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt; see [LocalLifecycleOwnerKt]. */
object LifecycleLocals {
    @JvmField val LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwnerKt.LocalLifecycleOwner
    @JvmField val OWNER = LocalLifecycleOwnerKt.LocalLifecycleOwner
    @JvmField val owner = LocalLifecycleOwnerKt.LocalLifecycleOwner
}
