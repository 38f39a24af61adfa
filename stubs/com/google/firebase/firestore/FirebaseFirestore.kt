// Stand-in for Cloud Firestore (firebase-firestore is not served here): the app only holds an
// instance, so the stand-in is that instance and its exception type.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException
import com.google.firebase.StandIn

class FirebaseFirestore private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFirestore = StandIn.instance(FirebaseFirestore::class.java) { FirebaseFirestore() }
    }
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
