/*
 * Reorders a song queue around a protected song, matching songs by id and returning the input
 * unchanged when a needed song is absent.
 */
package com.privira.lune.tools.playlist

import com.privira.lune.tools.Song

object QueueManager {

    fun moveToFront(
        queue: List<Song>,
        protectedSong: Song,
        movedSong: Song,
        insertAfterOffset: Int = 0,
    ): List<Song> {
        val protectedIdx = queue.indexOfFirst { it.id == protectedSong.id }
        if (protectedIdx == -1) return queue

        val mutable = queue.toMutableList()
        val movedIdx = mutable.indexOfFirst { it.id == movedSong.id }
        if (movedIdx != -1) mutable.removeAt(movedIdx)

        // Found again because removing a moved song that sat earlier shifts the protected song
        // down one place.
        val protectedIdxAfterRemove = mutable.indexOfFirst { it.id == protectedSong.id }
        if (protectedIdxAfterRemove == -1) return queue

        // E.g. protected at 2 with offset 0 inserts at 3; the clamp keeps any offset within
        // 0..size.
        val insertIdx = (protectedIdxAfterRemove + 1 + insertAfterOffset).coerceIn(0, mutable.size)
        mutable.add(insertIdx, movedSong)
        return mutable
    }

    fun moveToEnd(
        queue: List<Song>,
        protectedSong: Song,
        movedSong: Song,
    ): List<Song> {
        val movedIdx = queue.indexOfFirst { it.id == movedSong.id }
        val protectedIdx = queue.indexOfFirst { it.id == protectedSong.id }
        // Also returned unchanged when both songs share an id, since both searches then hit the
        // same entry.
        if (movedIdx == -1 || protectedIdx == -1 || movedIdx == protectedIdx) {
            return queue
        }

        val mutable = queue.toMutableList()
        mutable.removeAt(movedIdx)
        mutable.add(movedSong)
        return mutable
    }
}
