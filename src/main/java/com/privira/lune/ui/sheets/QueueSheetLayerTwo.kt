package com.privira.lune.ui.sheets

import unnamed.mu0
import unnamed.vc2

public class QueueSheetLayerTwo(private val swipeProgress: Float) : (mu0) -> Unit {
    override fun invoke(scope: mu0) {
        // The cast fails with ClassCastException for any scope that is not vc2.
        val layer = scope as vc2
        // All three calls receive the identical swipeProgress captured at construction.
        layer.b(swipeProgress)
        layer.i(swipeProgress)
        layer.j(swipeProgress)
    }
}
