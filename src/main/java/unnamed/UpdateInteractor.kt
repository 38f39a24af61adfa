package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.Single

/** The newest build of the app and whether it must be installed. */
data class UpdateInfo(val buildNumber: Int, val critical: Boolean)

/**
 * The newest build as Remote Config announces it (read after the config is activated), and the
 * last build the user was told of, kept in the session store.
 */
class UpdateInteractor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val localProperties: ChatEventStore
) {
    fun getUpdateInfo(): Single<UpdateInfo> = Single.fromCallable {
        UpdateInfo(firebaseRemoteConfig.getLong("update_build_number").toInt(), firebaseRemoteConfig.getBoolean("update_critical"))
    }

    fun getLastNotifiedBuild(): Single<Int> = Single.fromCallable { localProperties.getLastNotifiedBuild() }

    fun setLastNotifiedBuild(buildNumber: Int): Completable = Completable.fromAction { localProperties.setLastNotifiedBuild(buildNumber) }
}
