/*
 * Adapts the start of the mini-player drag gesture to a one-argument function: invoke casts its
 * argument to a PointerOffset and passes it with the shared state to handleDragStart.
 */
package com.privira.lune.ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.PointerOffset;

public final class DragStartHandler implements Function1 {
    public final MutableState state;

    public DragStartHandler(MutableState actionContext) {
        this.state = actionContext;
    }

    @Override
    public final Object invoke(Object offset) {
        return PlayerComponentsKt$MiniPlayerMinimized$dragModifier$1$1.handleDragStart(this.state, (PointerOffset) offset);
    }
}
