/*
 * Adapts the per-move step of the minimized mini-player's drag gesture to a two-argument function.
 * invoke casts its arguments to a PointerChange and a Float delta, then passes them to handleDrag
 * together with the animatable, vibrator, scope and shared state.
 */
package com.privira.lune.ui.player;

import android.os.Vibrator;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import unnamed.AnimatableValue;
import unnamed.PointerChange;
import unnamed.TaskScope;

public final class DragHandler implements Function2 {
    public final AnimatableValue animatable;
    public final Vibrator vibrator;
    public final TaskScope scope;
    public final MutableState state;

    public DragHandler(AnimatableValue animatable, Vibrator vibrator, TaskScope scope, MutableState actionContext) {
        this.animatable = animatable;
        this.vibrator = vibrator;
        this.scope = scope;
        this.state = actionContext;
    }

    @Override
    public final Object invoke(Object pointerChange, Object boxedDelta) {
        // A delta that isn't a Float throws ClassCastException, and a null delta throws
        // NullPointerException when unboxed.
        PointerChange change = (PointerChange) pointerChange;
        float delta = (Float) boxedDelta;
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDrag(this.animatable, this.vibrator, this.scope, this.state, change, delta);
    }
}
