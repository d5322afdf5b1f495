package com.privira.lune.ui.sheets

import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.vc2

public class QueueSheetLayerOne(private val swipeProgress: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Throws ClassCastException if the scope passed in is not a vc2.
        val layer = scope as vc2
        // The same swipeProgress value goes to all three calls below.
        layer.b(swipeProgress)
        layer.i(swipeProgress)
        layer.j(swipeProgress)
    }
}
