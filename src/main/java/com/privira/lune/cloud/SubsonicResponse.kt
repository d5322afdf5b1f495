/*
 * Gson maps the JSON's top-level "subsonic-response" object onto this wrapper's SubsonicBody.
 */
package com.privira.lune.cloud

import com.google.gson.annotations.SerializedName

data class SubsonicResponse(
    @SerializedName("subsonic-response") val subsonicResponse: SubsonicBody
)
