package com.privira.lune.ui.sheets

import unnamed.mu0
import unnamed.vc2

public class QueueSheetLayerOne(private val swipeProgress: Float) : (mu0) -> Unit {
    override fun invoke(scope: mu0) {
        // Throws ClassCastException if the scope passed in is not a vc2.
        val layer = scope as vc2
        // The same swipeProgress value goes to all three calls below.
        layer.b(swipeProgress)
        layer.i(swipeProgress)
        layer.j(swipeProgress)
    }
}
