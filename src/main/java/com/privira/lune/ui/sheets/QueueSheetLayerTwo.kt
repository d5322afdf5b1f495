package com.privira.lune.ui.sheets

import androidx.compose.ui.graphics.GraphicsLayerScope

public class QueueSheetLayerTwo(private val swipeProgress: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // All three settings receive the identical swipeProgress captured at construction.
        scope.alpha = swipeProgress
        scope.scaleX = swipeProgress
        scope.scaleY = swipeProgress
    }
}
