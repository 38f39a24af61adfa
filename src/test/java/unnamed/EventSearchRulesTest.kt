/*
 * Checks EventSearchViewModel's paging and query rules through the view-model factory that the
 * app's injector supplies, with SocialApp signed in as ana over its backend. Results are read from
 * eventResultsLive, whose Success value gives the names. awaitUntil waits until a condition holds.
 * The fixed sleeps, followed by idling the main looper, give a search that should not take effect
 * the chance to do so before the list is checked.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.welvato.festivals.FestivalApplication
import com.welvato.festivals.map.shout.CreateShoutActivity
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The event search's paging: a next page is appended, a new query starts over, a short typed query searches nothing; a search typed before the suggested events load does not replace them. */
@RunWith(RobolectricTestRunner::class)
class EventSearchRulesTest {
    private val festival = SocialApp("ana")

    @After
    fun tearDown() = festival.close()

    /**
     * Gives the names of a Success value, or an empty list for any other value or for no value.
     */
    private fun LiveData<Resource<List<Event2>>>.names(): List<String> = (value as? Resource.Success)?.data.orEmpty().map { it.name }

    @Test
    fun aNextPageIsAppendedAndANewQueryStartsOver() {
        (1..25).forEach { festival.backend.events["e$it"] = GraphqlBackend.Event("e$it", "Fest $it", "2030-07-01T12:00:00.000Z", "2030-07-02T12:00:00.000Z") }
        // The activity is only constructed and injected, never launched, to obtain the factory the
        // app's graph provides.
        val factory = CreateShoutActivity().also { (festival.app as FestivalApplication).androidInjector().inject(it) }.viewModelFactory
        val search = factory.create(EventSearchViewModel::class.java)
        val results = search.eventResultsLive

        search.searchEvents("Fest", forceSearch = true)
        // 25 events match "Fest", and the first page holds 20.
        festival.awaitUntil("the first page") { results.names().size == 20 }
        // Marking the load finished lets the paginator fetch the next page, which appends the
        // remaining 5 for 25 in all.
        search.paginator.onLoadingFinished()
        festival.awaitUntil("the next page is appended") { results.names().size == 25 }

        search.searchEvents("Fest 2", forceSearch = true)
        // Only Fest 2 and Fest 20 to Fest 25 contain "Fest 2", seven names in all, and they
        // replace the earlier 25.
        festival.awaitUntil("the new query's results replace the list") { results.names() == listOf("Fest 2", "Fest 20", "Fest 21", "Fest 22", "Fest 23", "Fest 24", "Fest 25") }

        // "Fe" is too short to search, so after the wait the list still holds the seven results of
        // the last query.
        search.searchEvents("Fe")
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(7, results.names().size)
    }

    @Test
    fun aSearchTypedBeforeTheSuggestedEventsLoadDoesNotReplaceThem() {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-07-01T12:00:00.000Z", "2030-07-02T12:00:00.000Z")
        festival.backend.events["e2"] = GraphqlBackend.Event("e2", "Rock night", "2030-07-03T12:00:00.000Z", "2030-07-04T12:00:00.000Z")
        val factory = CreateShoutActivity().also { (festival.app as FestivalApplication).androidInjector().inject(it) }.viewModelFactory
        val search = factory.create(EventSearchViewModel::class.java)
        val results = search.eventResultsLive

        // The typed search comes before loadEvents; the check after the wait shows that its single
        // "Rock" result did not replace the two suggested events.
        search.searchEvents("Rock")
        search.loadEvents()
        festival.awaitUntil("the suggested events") { results.names().size == 2 }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(2, results.names().size)
    }
}
