package unnamed

/** The app's remote values. */
typealias RemoteConfig = RemoteConfigSource
