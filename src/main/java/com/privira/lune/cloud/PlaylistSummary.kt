/*
 * One playlist's summary without its songs; Gson maps JSON keys onto these fields by name.
 */
package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

data class PlaylistSummary(
    val id: String, val name: String,
    @SerializedName("songCount") val songCount: Int = 0,
    val duration: Int = 0,
    val owner: String? = null,
    val `public`: Boolean = false,
    val coverArt: String? = null,
)
