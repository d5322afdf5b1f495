package com.privira.lune.ui.player;

import unnamed.ActionContext;
import unnamed.AnimatableValue;
import unnamed.ContentSlot;
import unnamed.TaskScope;

/**
 * Drag-end adapter. It forwards everything captured at construction to handleDragEnd, which
 * receives both actions.
 */
public final class DragEndHandler implements ContentSlot {
    public final TaskScope scope;
    public final AnimatableValue animatable;
    public final ContentSlot firstAction;
    public final ContentSlot secondAction;
    public final ActionContext state;

    public DragEndHandler(TaskScope scope, AnimatableValue animatable, ContentSlot firstAction, ContentSlot secondAction, ActionContext actionContext) {
        this.scope = scope;
        this.animatable = animatable;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = actionContext;
    }

    @Override
    public final Object invoke() {
        // Takes no arguments; all inputs come from the fields set in the constructor.
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDragEnd(this.scope, this.animatable, this.firstAction, this.secondAction, this.state);
    }
}
