// Stand-in for Firebase Crashlytics (not served here): recorded exceptions go to the log instead of
// being reported to a server.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.StandIn

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "Recorded exception", throwable)
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = StandIn.instance(FirebaseCrashlytics::class.java) { FirebaseCrashlytics() }
    }
}
