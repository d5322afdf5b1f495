package androidx.compose.material3

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.internal.PredictiveBack
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class that listens to the back gesture progress and updates the predictive back progress
 * accordingly.
 */
internal class PredictiveBackProgressCollector<T>(
    private val predictiveBackProgress: Animatable<Float, AnimationVector1D>
) : FlowCollector<BackEventCompat> {

    /**
     * snapTo jumps straight to each gesture value without animating, so the progress follows the
     * finger and any running animation is cancelled.
     */
    override suspend fun emit(value: BackEventCompat) {
        predictiveBackProgress.snapTo(PredictiveBack.transform(value.progress))
    }
}
