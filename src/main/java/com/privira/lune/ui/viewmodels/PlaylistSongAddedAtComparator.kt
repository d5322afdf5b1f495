/*
 * Orders PlaylistSong items by ascending addedAt; every compared item is cast to PlaylistSong, so
 * items of any other type make the cast fail.
 */
package com.privira.lune.ui.viewmodels

import com.privira.lune.data.PlaylistSong
import java.util.Comparator

class PlaylistSongAddedAtComparator<T> : Comparator<T>
{
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PlaylistSong).addedAt, (second as PlaylistSong).addedAt)
    }
}
