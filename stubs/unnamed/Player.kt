// Adapters: compiled-form names that the player, queue sheet and equalizer files use.
package unnamed

import android.os.VibrationEffect
import android.view.View
import android.view.Window
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** androidx.core.view.SoftwareKeyboardControllerCompat */
class sb1(view: View) {
    val controller = SoftwareKeyboardControllerCompat(view)
}

/** androidx.core.view.WindowInsetsControllerCompat's implementation (the API level picks the name; one does the work). */
open class de3(private val window: Window, keyboard: sb1, mode: Int) {
    /** Shows the system bars again. */
    fun f() = WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** See [de3]. */
class ee3(window: Window, keyboard: sb1, mode: Int) : de3(window, keyboard, mode)

/** See [de3]. */
class fe3(window: Window, keyboard: sb1, mode: Int) : de3(window, keyboard, mode)

/** The app's outline for android.os.VibrationEffect: the threshold tick, as long as the pre-26 pulse. */
object HapticFeedback {
    @JvmStatic fun thresholdEffect(): VibrationEffect = VibrationEffect.createOneShot(28, VibrationEffect.DEFAULT_AMPLITUDE)
}

/** androidx.compose.ui.geometry.Offset (boxed) */
class PointerOffset(val offset: Offset)

/** androidx.compose.animation.core.Animatable<Float, AnimationVector1D> */
class AnimatableValue(val animatable: Animatable<Float, AnimationVector1D>)

/** androidx.compose.ui.input.pointer.PointerInputChange */
class PointerChange(val change: PointerInputChange)

/** kotlinx.coroutines.CoroutineScope */
interface TaskScope : kotlinx.coroutines.CoroutineScope
