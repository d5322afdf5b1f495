package com.privira.lune.ui.sheets

import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.vc2

public class QueueSheetLayerTwo(private val swipeProgress: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The cast fails with ClassCastException for any scope that is not vc2.
        val layer = scope as vc2
        // All three calls receive the identical swipeProgress captured at construction.
        layer.b(swipeProgress)
        layer.i(swipeProgress)
        layer.j(swipeProgress)
    }
}
