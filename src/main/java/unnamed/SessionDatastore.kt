/*
 * Exposes a mutable session token; the instance is looked up from the default Firebase app's
 * components.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.app

interface SessionDatastore {
  var token: String

  companion object {
    val sessionDatastore: SessionDatastore
      get() = Firebase.app[SessionDatastore::class.java]
  }
}
