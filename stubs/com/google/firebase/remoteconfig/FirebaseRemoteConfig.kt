// Stand-in for Firebase Remote Config (firebase-config is not served here): its server side is the
// values that setServerValue holds (as a console sets them); fetch brings them in, activate makes
// them the active ones and reports whether they changed, and the typed getters serve the active
// value, else the in-app default that setDefaultsAsync reads from an XML resource (<defaultsMap> of
// <entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandIn
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()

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

    /** When the values were last fetched (-1: never). */
    private var fetchTime = -1L
    val info = object : FirebaseRemoteConfigInfo {
        override val fetchTimeMillis get() = fetchTime
    }

    fun fetch(): Task<Void> = fetch(0)

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        fetchTime = System.currentTimeMillis()
        fetched = HashMap(serverValues())
        return Tasks.forResult(null)
    }

    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        fetched = null
        val changed = values != active
        active = values
        return Tasks.forResult(changed)
    }

    private fun value(key: String): String? = active[key] ?: defaults[key]

    fun getString(key: String): String = value(key).orEmpty()

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = value(key)?.trim().toBoolean()

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = StandIn.instance(FirebaseRemoteConfig::class.java) { FirebaseRemoteConfig() }

        /** The server side: the values that the next fetch brings in, kept for the running app. */
        private class ServerValues : HashMap<String, String>()

        private fun serverValues(): ServerValues = StandIn.instance(ServerValues::class.java) { ServerValues() }

        /** Sets a value on the server side, as the console does; fetch and activate bring it in. */
        @JvmStatic
        fun setServerValue(key: String, value: String) {
            serverValues()[key] = value
        }
    }
}

interface FirebaseRemoteConfigInfo {
    val fetchTimeMillis: Long
}
