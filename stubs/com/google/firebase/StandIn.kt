// Stand-in support (not part of Firebase): the Firebase stand-ins in stubs/ keep one instance per
// running Application, as the real services keep one per app process, so each app start (each
// Robolectric test) begins with fresh services.
package com.google.firebase

import android.app.Application

internal object StandIn {
    private val instances = HashMap<Class<*>, Pair<Any?, Any>>()

    /** The running Application, or null outside Android. */
    fun application(): Application? =
        runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application? }
            .getOrNull()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> instance(type: Class<T>, create: () -> T): T {
        val app = application()
        val held = instances[type]
        if (held != null && held.first === app) return held.second as T
        return create().also { instances[type] = app to it }
    }
}
