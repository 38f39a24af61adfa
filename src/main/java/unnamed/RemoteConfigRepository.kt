/*
 * Fetches and activates remote config, then reads a boolean, falling back on whatever values are
 * already active when either step fails.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRepository(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val threadExecutor: ThreadExecutor
) {


    suspend fun fetchBoolean(key: String): Boolean {
        try {
            firebaseRemoteConfig.awaitFetch()
            try {
                // Activation is attempted only after a successful fetch.
                firebaseRemoteConfig.awaitActivation()
            } catch (e: Exception) {
                // Ignore.
            }
        } catch (e: Exception) {
            // Ignore.
        }

        return firebaseRemoteConfig.getBoolean(key)
    }

}
