package com.privira.lune.ui.sheets

import androidx.compose.ui.graphics.GraphicsLayerScope

public class QueueSheetLayerOne(private val swipeProgress: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The same swipeProgress value goes to all three settings below.
        scope.alpha = swipeProgress
        scope.scaleX = swipeProgress
        scope.scaleY = swipeProgress
    }
}
