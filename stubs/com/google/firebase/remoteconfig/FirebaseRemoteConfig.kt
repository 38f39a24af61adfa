// Stand-in for Firebase Remote Config (firebase-config is not served here): there is no server, so
// fetch and activate succeed with nothing new, and the typed getters serve the in-app defaults that
// setDefaultsAsync reads from an XML resource (<defaultsMap> of <entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandIn
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = StandIn.application()!!.resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "key") key = parser.nextText().trim()
            else if (parser.eventType == XmlPullParser.START_TAG && parser.name == "value") value = parser.nextText()
            else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                key?.let { defaults[it] = value.orEmpty() }
                key = null
                value = null
            }
        }
        return Tasks.forResult(null)
    }

    /** When the values were last fetched (-1: never); a fetch here brings nothing new but counts. */
    private var fetchTime = -1L
    val info = object : FirebaseRemoteConfigInfo {
        override val fetchTimeMillis get() = fetchTime
    }

    fun fetch(): Task<Void> = fetch(0)

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        fetchTime = System.currentTimeMillis()
        return Tasks.forResult(null)
    }

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key].orEmpty()

    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = defaults[key]?.trim().toBoolean()

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = StandIn.instance(FirebaseRemoteConfig::class.java) { FirebaseRemoteConfig() }
    }
}

interface FirebaseRemoteConfigInfo {
    val fetchTimeMillis: Long
}
