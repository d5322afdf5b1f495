/*
 * Wraps the end step of the minimized mini-player's drag modifier as a no-argument function.
 * invoke passes the scope, the animatable, both the expand and restore callbacks and the shared
 * state to handleDragEnd, and returns its result; this class runs neither callback itself.
 */
package com.privira.lune.ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.AnimatableValue;
import unnamed.TaskScope;

public final class DragEndHandler implements Function0 {
    public final TaskScope scope;
    public final AnimatableValue animatable;
    public final Function0 onExpand;
    public final Function0 onRestore;
    public final MutableState state;

    public DragEndHandler(TaskScope scope, AnimatableValue animatable, Function0 onExpand, Function0 onRestore, MutableState actionContext) {
        this.scope = scope;
        this.animatable = animatable;
        this.onExpand = onExpand;
        this.onRestore = onRestore;
        this.state = actionContext;
    }

    @Override
    public final Object invoke() {
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDragEnd(this.scope, this.animatable, this.onExpand, this.onRestore, this.state);
    }
}
