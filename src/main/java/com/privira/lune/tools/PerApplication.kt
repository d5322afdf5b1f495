package com.privira.lune.tools

import android.content.Context

/**
 * One value per application object, made on first use: on a device there is one application; a
 * screen or service of another one (each Robolectric test has its own) keeps its own value.
 */
class PerApplication<T>(private val create: (Context) -> T) {
    private val values = HashMap<Context, T>()

    operator fun get(context: Context): T = synchronized(values) {
        values.getOrPut(context.applicationContext) { create(context.applicationContext) }
    }
}
