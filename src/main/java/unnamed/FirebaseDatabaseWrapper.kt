package unnamed

/** The realtime database the chats, locations and deleted topics live in. */
typealias FirebaseDatabaseWrapper = com.google.firebase.database.FirebaseDatabase
