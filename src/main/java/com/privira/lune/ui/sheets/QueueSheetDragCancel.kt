package com.privira.lune.ui.sheets

import unnamed.jp1
import unnamed.mq1

public class QueueSheetDragCancel(private val isDraggingDelegate: mq1<Boolean>, private val rawOffsetDelegate: jp1) : () -> Unit {
    override fun invoke() {
        dragCancelled()
    }

    private fun dragCancelled() {
        // Cancel only resets state. It never plays or removes the song, even past the threshold.
        `QueueBottomSheet$lambda$20$0$2$0$2$5`(isDraggingDelegate, false)
        `QueueBottomSheet$lambda$20$0$2$0$2$2`(rawOffsetDelegate, 0f)
    }
}
