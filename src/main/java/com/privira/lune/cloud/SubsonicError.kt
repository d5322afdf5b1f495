/*
 * Error code and message carried inside a failed Subsonic response body.
 */
package com.privira.lune.cloud

data class SubsonicError(val code: Int = 0, val message: String? = null)
