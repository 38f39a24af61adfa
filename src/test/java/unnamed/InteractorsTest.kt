package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.exception.NotAuthenticatedException
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.location.LocationManager.PermissionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interactors as the app builds them, over the session store and the servers' replacements. */
@RunWith(RobolectricTestRunner::class)
class InteractorsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AppPreferences(context.getSharedPreferences("interactors", Context.MODE_PRIVATE), Gson(), context)
    private val auth = FirebaseAuth.getInstance()
    private lateinit var backend: GraphqlBackend
    private lateinit var graphql: GraphqlClientWrapper

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        val module = GraphqlModule()
        graphql = module.provideGraphqlClientWrapper(module.provideApolloClient(context, auth), module.provideConnectivityHandler(), auth)
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
    }

    /** J3: the location permission goes to the server and is kept; a guest who is not signed in sends and keeps none. */
    @Test
    fun theLocationPermissionIsSentAndKeptOnlyForASignedInUser() {
        val permissions = PermissionInteractor(graphql, store)

        permissions.setPermission(PermissionType.FULL).test().await().assertError(NotAuthenticatedException::class.java)
        assertEquals("", permissions.getPermission())
        assertTrue(backend.received.isEmpty())

        auth.signInWithCustomToken("ana")
        permissions.setPermission(PermissionType.PARTIAL).blockingAwait()
        assertEquals("PARTIAL", permissions.getPermission())
        assertEquals(true, backend.locationPermission["ana"])
        permissions.requestPermission(PermissionType.NONE).blockingAwait()
        assertEquals(PermissionType.NONE, PermissionType.valueOf(permissions.getPermission()))
        assertEquals(false, backend.locationPermission["ana"])
    }

    /** J28: the shipped config announces no newer build; the last build told of is kept. */
    @Test
    fun theUpdateCheckReadsTheConfigAndKeepsTheLastBuildToldOf() {
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }
        val updates = UpdateInteractor(remoteConfig, store)

        assertFalse(updates.getUpdateInfo().blockingGet().buildNumber > 0)
        assertEquals(0, updates.getLastNotifiedBuild().blockingGet())
        updates.setLastNotifiedBuild(120).blockingAwait()
        assertEquals(120, updates.getLastNotifiedBuild().blockingGet())
    }
}
