/*
 * Wraps the cancel step of the minimized mini-player's drag modifier as a no-argument function:
 * invoke forwards the captured scope, animatable and shared state to handleDragCancel and returns
 * its result.
 */
package com.privira.lune.ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.AnimatableValue;
import unnamed.TaskScope;

public final class DragCancelHandler implements Function0 {
    public final TaskScope scope;
    public final AnimatableValue animatable;
    public final MutableState state;

    public DragCancelHandler(TaskScope scope, AnimatableValue animatable, MutableState actionContext) {
        this.scope = scope;
        this.animatable = animatable;
        this.state = actionContext;
    }

    @Override
    public final Object invoke() {
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDragCancel(this.scope, this.animatable, this.state);
    }
}
