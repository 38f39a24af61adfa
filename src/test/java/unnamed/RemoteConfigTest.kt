/*
 * Checks that values read through FirebaseRemoteConfig reach the search screen, the feature-flag
 * repositories and RemoteConfigFirebase when only the defaults resource is loaded. Each reader is
 * built on remoteConfig() and the same-thread executor. Firebase's callbacks are then driven by
 * idling the Robolectric main looper, through await for suspending calls and through value for Rx
 * Singles.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.widget.SearchView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.data.RemoteConfigFirebase
import io.reactivex.Single
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The search, the feature flags and the remote values read the remote config defaults the app ships. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * Runs each command on the calling thread, so work handed to this executor is finished before
     * execute returns.
     */
    private val sameThread = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }

    /**
     * Only the defaults resource is set here, and no fetch or activate is called, so every value
     * the tests read comes from remote_config_default_values.
     */
    private fun remoteConfig() = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }

    /** Runs a suspending call the way the app's main-thread callers do: Firebase answers on the main looper. */
    @OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // UNDISPATCHED on Unconfined starts the block on this thread at once, so it runs up to its
        // first suspension before idle() lets the queued callbacks resume it.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { block() }
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws IllegalStateException if the block is still suspended once the
        // looper is idle, so a call that needs more than the main looper fails here instead of
        // hanging.
        return result.getCompleted()
    }

    @Test
    fun fromTheStartTheSearchWaitsForTheShippedMinimumQueryLength() {
        val festival = SocialApp("ana")
        try {
            festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Winter Fest", "2030-12-01T12:00:00.000Z", "2030-12-02T12:00:00.000Z")
            festival.backend.attendance["e1"] = mutableSetOf("ana")
            val search = festival.openLink("https://festival.example/search")
            val query = search.findViewById<SearchView>(R.id.searchView)
            // event_search_minimum_character_input is 3: two letters search nothing, three do.
            query.setQuery("Wi", false)
            // Idling and sleeping for about a second in all (100 × 10 ms) gives a search started
            // anywhere time to post a result before the check that none appeared.
            repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            assertTrue("Winter Fest" !in festival.texts(search))
            query.setQuery("Win", false)
            festival.awaitUntil("the search finds the event") { "Winter Fest" in festival.texts(search) }
        } finally {
            // Closing in finally releases the SocialApp even when an assertion fails.
            festival.close()
        }
    }

    @Test
    fun featureFlagsComeFromTheShippedDefaults() {
        val features = FeatureProviderRepository(RemoteConfigRepository(remoteConfig(), sameThread))
        // Both flags are expected to be true from the defaults alone.
        assertEquals(Response.Success(true), await { EmailConsentProviderImpl(features).isEmailConsentGiven() })
        assertEquals(Response.Success(true), await { FeatureFlagRepository(features).isFeatureEnabled() })
    }

    private fun <T> value(single: Single<T>): T {
        // test() subscribes at once, and idling lets the callbacks deliver. assertComplete fails
        // if the Single has not finished, and single() demands exactly one value.
        val observer = single.test()
        shadowOf(Looper.getMainLooper()).idle()
        return observer.assertComplete().values().single()
    }

    @Test
    fun remoteValuesComeFromTheShippedDefaults() {
        val remoteValues = RemoteConfigFirebase(remoteConfig(), Gson(), sameThread)
        val config = value(remoteValues.getAppConfig())
        // The map style is copied in from the default before comparing, so every other field must
        // equal AppConfig.default; the style itself is checked only by its mapboxStyleId.
        assertEquals(AppConfig.default, config.copy(mapboxDefaultStyle = AppConfig.default.mapboxDefaultStyle))
        assertEquals(MapStyle.default.mapboxStyleId, config.mapboxDefaultStyle.mapboxStyleId)
        assertEquals(3, value(remoteValues.getShoutsMaxMine()))
    }

    @Test
    fun anEventWithoutAnEntryHasNoTimetableReleaseDateNorOverviewFeature() {
        val remoteValues = RemoteConfigFirebase(remoteConfig(), Gson(), sameThread)
        // The defaults hold no entry for e1, so both lookups must give an empty Optional rather
        // than an error.
        assertEquals(Optional.empty<DateTime>(), value(remoteValues.getTimetableReleaseDate("e1")))
        assertEquals(Optional.empty<OverviewFeatureItem>(), value(remoteValues.getOverviewFeatureItemForEvent("e1")))
    }

    @Test
    fun topicEmojisAreSplitAtCommas() {
        val remoteValues = RemoteConfigFirebase(remoteConfig(), Gson(), sameThread)
        // Four elements are expected, one per comma-separated piece of the default value, in the
        // order they appear there.
        assertEquals(listOf("\uD83C\uDF89", "\uD83C\uDFB6", "\uD83D\uDD25", "\uD83D\uDE4C"), value(remoteValues.getTopicEmojis()))
    }
}
