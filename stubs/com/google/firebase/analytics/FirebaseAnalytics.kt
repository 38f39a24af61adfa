// Stand-in for Firebase Analytics (the served firebase-analytics hands what it logs to Google's
// measurement service, which needs a configured Firebase project and keeps nothing readable here):
// it records each logged event, user property and user id in memory, so they can be read back.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.StandIn

class FirebaseAnalytics private constructor() {

    /** The events logged so far, oldest first: name and parameters. */
    val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

    val userProperties = LinkedHashMap<String, String?>()

    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents += name to params?.let { Bundle(it) }
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    fun setUserId(id: String?) {
        userId = id
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = StandIn.instance(FirebaseAnalytics::class.java) { FirebaseAnalytics() }
    }
}
