/*
 * Holds the Subsonic server URL, username and password in the private preferences file lune_cloud,
 * with each property reading and writing its own key. getInstance gives one instance per
 * application, built from the application context.
 */
package com.privira.lune.cloud

import android.content.Context
import android.content.SharedPreferences
import com.privira.lune.tools.PerApplication

/** The Subsonic login, kept in private preferences. */
class CloudAuthManager private constructor(context: Context) {
    private val appContext = context.applicationContext
    private val prefs: SharedPreferences = appContext.getSharedPreferences("lune_cloud", Context.MODE_PRIVATE)

    var serverUrl: String
        get() = prefs.getString("server_url", "")!!
        set(value) = prefs.edit().putString("server_url", value).apply()
    var username: String
        get() = prefs.getString("username", "")!!
        set(value) = prefs.edit().putString("username", value).apply()
    var password: String
        get() = prefs.getString("password", "")!!
        set(value) = prefs.edit().putString("password", value).apply()

    /**
     * An unset key reads as an empty string, so this stays false until both the URL and the
     * username are set. The password is not checked.
     */
    fun isConfigured(): Boolean = serverUrl.isNotEmpty() && username.isNotEmpty()

    fun clear() = prefs.edit().clear().apply()

    companion object {
        private val instances = PerApplication(::CloudAuthManager)

        /** One instance per application. */
        fun getInstance(context: Context): CloudAuthManager = instances[context]
    }
}
