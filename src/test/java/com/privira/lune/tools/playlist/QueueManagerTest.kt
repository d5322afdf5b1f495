package com.privira.lune.tools.playlist

import com.privira.lune.tools.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class QueueManagerTest {
    private val a = Song(1, "A")
    private val b = Song(2, "B")
    private val c = Song(3, "C")
    private val d = Song(4, "D")
    private val queue = listOf(a, b, c)

    private fun titles(list: List<Song>) = list.joinToString("") { it.title }

    @Test
    fun moveToFrontPutsTheSongRightAfterTheProtectedOne() {
        assertEquals("BCA", titles(QueueManager.moveToFront(queue, c, a)))
        assertEquals("ACB", titles(QueueManager.moveToFront(queue, a, c)))
        // A song not yet queued is inserted; an offset counts on from the protected song.
        assertEquals("ADBC", titles(QueueManager.moveToFront(queue, a, d)))
        assertEquals("ABDC", titles(QueueManager.moveToFront(queue, a, d, insertAfterOffset = 1)))
        // Offsets past either end land at that end.
        assertEquals("ABCD", titles(QueueManager.moveToFront(queue, a, d, insertAfterOffset = 10)))
        assertEquals("DABC", titles(QueueManager.moveToFront(queue, b, d, insertAfterOffset = -10)))
        // A missing protected song, or the protected song itself, leaves the queue as it was.
        assertSame(queue, QueueManager.moveToFront(queue, d, a))
        assertSame(queue, QueueManager.moveToFront(queue, b, b))
    }

    @Test
    fun moveToEndPutsTheSongLast() {
        assertEquals("BCA", titles(QueueManager.moveToEnd(queue, b, a)))
        assertSame(queue, QueueManager.moveToEnd(queue, b, d))
        assertSame(queue, QueueManager.moveToEnd(queue, d, a))
        assertSame(queue, QueueManager.moveToEnd(queue, b, b))
    }
}
