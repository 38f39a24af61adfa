package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** Hands the app's graph the Firestore instance. */
class FirestoreModule {
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
