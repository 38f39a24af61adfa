/*
 * Runs AppConfigInteractor over a real FirebaseRemoteConfig, seeded with the defaults from
 * R.xml.remote_config_default_values and wrapped in RemoteConfigFirebase. It then checks that the
 * single config emitted by getAppConfig is the one AppPreferences returns afterwards.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.data.RemoteConfigFirebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start-up config refresh loads the remote app config and keeps it in the session store. */
@RunWith(RobolectricTestRunner::class)
class AppConfigInteractorTest {
    @Test
    fun theRefreshedConfigIsStored() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppPreferences(context.getSharedPreferences("config", Context.MODE_PRIVATE), Gson(), context)
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }
        // Runs each command on the calling thread, so the remote config work finishes inside the
        // test.
        val sameThread = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        // The store starts empty, so any config found afterwards was written by the refresh.
        assertNull(store.getConfig())

        val observer = AppConfigInteractor(RemoteConfigFirebase(remoteConfig, Gson(), sameThread), store).getAppConfig().test()
        // Idling the main looper lets queued main-thread callbacks run before the observer is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val config = observer.assertComplete().values().single()
        assertEquals(config, store.getConfig())
    }
}
