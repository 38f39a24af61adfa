package unnamed

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welvato.festivals.FestivalApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24: the feature flags come from the remote config defaults the app ships. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    private val sameThread = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }

    private fun remoteConfig() = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }

    /** Runs a suspending call the way the app's main-thread callers do: Firebase answers on the main looper. */
    @OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { block() }
        shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    @Test
    fun featureFlagsComeFromTheShippedDefaults() {
        assertTrue(RuntimeEnvironment.getApplication() is FestivalApplication)
        val features = FeatureProviderRepository(RemoteConfigRepository(remoteConfig(), sameThread))
        assertEquals(Response.Success(true), await { EmailConsentProviderImpl(features).isEmailConsentGiven() })
        assertEquals(Response.Success(true), await { FeatureFlagRepository(features).isFeatureEnabled() })
    }
}
