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
    public final ContentSlot onExpand;
    public final ContentSlot onRestore;
    public final ActionContext state;

    public DragEndHandler(TaskScope scope, AnimatableValue animatable, ContentSlot onExpand, ContentSlot onRestore, ActionContext actionContext) {
        this.scope = scope;
        this.animatable = animatable;
        this.onExpand = onExpand;
        this.onRestore = onRestore;
        this.state = actionContext;
    }

    @Override
    public final Object invoke() {
        // Takes no arguments; all inputs come from the fields set in the constructor.
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDragEnd(this.scope, this.animatable, this.onExpand, this.onRestore, this.state);
    }
}
