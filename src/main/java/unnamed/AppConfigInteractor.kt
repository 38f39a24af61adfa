package unnamed

import io.reactivex.Single

/** The app's remote configuration (location tuning, default map style), kept in the local store once loaded. */
class AppConfigInteractor(
    private val remoteConfig: RemoteConfigSource,
    private val localProperties: ChatEventStore
) {
    fun getAppConfig(): Single<AppConfig> =
        remoteConfig.getAppConfig().doOnSuccess { localProperties.setConfig(it) }
}
