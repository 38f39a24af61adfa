// Stand-in for Firebase Performance Monitoring's URL instrumentation (firebase-perf is not served
// here): connections and streams are handed back as they are, unmeasured.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection

    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
