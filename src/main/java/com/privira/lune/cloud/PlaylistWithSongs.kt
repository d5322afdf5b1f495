package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

// 歌单详情（含歌曲，走 Child 解析）
data class PlaylistWithSongs(
    val id: String, val name: String,
    @SerializedName("songCount") val songCount: Int = 0,
    val duration: Int = 0,
    val owner: String? = null,
    val entry: List<Child> = emptyList(),
)
