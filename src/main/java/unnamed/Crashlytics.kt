package unnamed

/** The crash reporter the repositories hand their failures to. */
typealias Crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics
