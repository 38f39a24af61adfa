package unnamed

/** The app's remote values as AppModule hands them out: the remote config it wraps answers each. */
class RemoteConfigSourceImpl(remoteConfig: RemoteConfig) : RemoteConfigSource by remoteConfig
