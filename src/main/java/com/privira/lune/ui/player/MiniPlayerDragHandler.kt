/*
 * Drives the mini player's pull-up gesture. A vertical drag moves offsetY upward, with resistance
 * past a point, and a haptic pulse marks the threshold. Releasing past it expands the player, or
 * calls onRestore when no expand callback is given, before springing back to 0. create wires the
 * four callbacks into detectVerticalDragGestures. hasVibrated is shared state, reset at drag start
 * and after each spring-back, and it also serves as the "threshold reached" flag on release.
 */
package com.privira.lune.ui.player

import android.os.Build
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.HapticFeedback

internal object MiniPlayerDragHandler {

    fun onDragStart(
        hasVibrated: MutableState<Boolean>,
        offset: Offset,
    ) {
        setHasVibrated(hasVibrated, false)
    }

    fun onDrag(
        offsetY: Animatable<Float, AnimationVector1D>,
        vibrator: Vibrator?,
        coroutineScope: CoroutineScope,
        hasVibrated: MutableState<Boolean>,
        change: PointerInputChange,
        delta: Float
    ) {
        // Consumed so that other pointer handlers don't also act on this drag.
        change.consume()
        var nextValue = offsetY.value + delta

        // Elastic drag on the top
        if (nextValue < -55f) {
            // Beyond -55, only 35% of further movement applies: a raw -75 becomes -55 + (-20 ×
            // 0.35) = -62.
            nextValue = -55f + (nextValue + 55f) * 0.35f
        }
        // Clamped so the mini player never moves below rest and never further up than -85.
        nextValue = nextValue.coerceIn(-85f, 0f)

        // Vibrate on threshold crossing
        if (nextValue <= -50f && !hasVibratedValue(hasVibrated)) {
            setHasVibrated(hasVibrated, true)
            vibrator?.let { vb ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vb.vibrate(HapticFeedback.thresholdEffect())
                } else {
                    @Suppress("DEPRECATION")
                    vb.vibrate(28)
                }
            }
        }

        // snapTo suspends, so each drag event launches its own job in the given scope.
        coroutineScope.launch {
            offsetY.snapTo(nextValue)
        }
    }

    fun onDragEnd(
        coroutineScope: CoroutineScope,
        offsetY: Animatable<Float, AnimationVector1D>,
        onExpandPlayer: (() -> Unit)?,
        onRestore: () -> Unit,
        hasVibrated: MutableState<Boolean>,
    ) {
        coroutineScope.launch {
            // Either condition expands, and the callback runs before the spring-back animation
            // starts.
            if (hasVibratedValue(hasVibrated) || offsetY.value <= -50f) {
                if (onExpandPlayer != null) onExpandPlayer()
                else onRestore()
            }
            offsetY.animateTo(
                targetValue = 0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 350f)
            )
            setHasVibrated(hasVibrated, false)
        }
    }

    fun onDragCancel(
        coroutineScope: CoroutineScope,
        offsetY: Animatable<Float, AnimationVector1D>,
        hasVibrated: MutableState<Boolean>,

    ) {
        // Cancellation springs back to rest without calling either callback.
        coroutineScope.launch {
            offsetY.animateTo(
                targetValue = 0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 350f)
            )
            setHasVibrated(hasVibrated, false)
        }
    }
    fun create(
        hasVibrated: MutableState<Boolean>,
        coroutineScope: CoroutineScope,
        offsetY: Animatable<Float, AnimationVector1D>,
        onExpandPlayer: (() -> Unit)?,
        onRestore: () -> Unit,
        vibrator: Vibrator?
    ): PointerInputEventHandler = PointerInputEventHandler {
        detectVerticalDragGestures(
            onDragStart = { offset -> onDragStart(hasVibrated, offset) },
            onDragEnd = {
                onDragEnd(coroutineScope, offsetY, onExpandPlayer, onRestore, hasVibrated)
            },
            onDragCancel = { onDragCancel(coroutineScope, offsetY, hasVibrated) },
            onVerticalDrag = { change, delta ->
                onDrag(offsetY, vibrator, coroutineScope, hasVibrated, change, delta)
            },
        )
    }
}
