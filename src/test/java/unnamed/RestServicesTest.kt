package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.welvato.festivals.stubs.ApiBackend
import com.welvato.festivals.stubs.CdnBackend
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.stubs.HowlerBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The REST services as RestModule builds them, against the servers' replacements (J13, J16, J18). */
@RunWith(RobolectricTestRunner::class)
class RestServicesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AppPreferences(context.getSharedPreferences("rest", Context.MODE_PRIVATE), Gson(), context)

    /** J16: no wallet session, no wallet data; with one, the user's tickets, a pending top-up and a cash-out. */
    @Test
    fun theWalletNeedsItsSessionAndKeepsWhatTheUserDoes() {
        val howler = HowlerBackend.startForApp()
        val event = howler.addEvent("ZAR", "festival", autoCashoutsEnabled = true)
        val type = howler.addTicketType(event, "Weekend", topupEnabled = true)
        val token = howler.addUser("Ann", "Lee", "ann@example.org")
        val ticket = howler.buyTicket(token, type)
        val pairing = howler.pairTag(token, event, "TAG1", balanceCents = 2500)
        val auth = HowlerAuthHelper(store)
        val service = RestModule().provideHowlerService(context, Gson(), auth)

        assertFalse(auth.isLoggedIn())
        val refused = service.getTopupables(event).execute()
        assertEquals(401, refused.code())

        store.saveV2Id(token)
        assertTrue(auth.isLoggedIn())
        val topupables = service.getTopupables(event).execute().body()!!
        assertEquals(listOf(ticket), topupables.tickets.map { it.id })
        assertEquals(2500, topupables.tagPairings.single().balanceCents)

        val order = service.createTopupOrder(ticket, HowlerTopupRequest(5000)).execute().body()!!.topUpOrder
        assertEquals("pending", service.getTopupOrder(ticket, order.id).execute().body()!!.topUpOrder.status)

        val noBank = service.requestCashout("TAG1", HowlerCashoutRequest(pairing)).execute()
        assertEquals(422, noBank.code())
        assertFalse(service.getCashlessSetup(event).execute().body()!!.enabled)
        howler.addBankAccount(token, autoCashout = true)
        assertTrue(service.getCashlessSetup(event).execute().body()!!.enabled)
        assertEquals("PENDING_CASH_OUT", service.requestCashout("TAG1", HowlerCashoutRequest(pairing)).execute().body()!!.status)
        howler.stop()
    }

    /** J18: the meeting point pictures are the ones on the CDN. */
    @Test
    fun theCdnListsItsMeetingPointPictures() {
        val cdn = CdnBackend.startForApp()
        val url = cdn.addImage(CdnBackend.Kind.MEETING_POINTS, "stage", byteArrayOf(1, 2, 3))
        cdn.addImage(CdnBackend.Kind.GROUPS, "group", byteArrayOf(4))

        val images = RestModule().provideCdnService(context, Gson()).getImages().blockingGet()

        assertEquals(listOf(MeetingPointImage2("stage", url)), images)
        cdn.stop()
    }

    /** J13: a deleted topic leaves the server; it takes a signed-in user. */
    @Test
    fun aDeletedTopicLeavesTheServer() {
        val graphql = GraphqlBackend.startForApp()
        graphql.topics["t1"] = GraphqlBackend.Topic("t1", "e1", "Camping")
        val api = ApiBackend.startForApp(graphql)
        val firebaseAuth = FirebaseAuth.getInstance()
        val service = RestModule().provideApiService(context, Gson(), firebaseAuth)

        service.deleteTopic(DeleteTopicRequest("t1")).test().await().assertError(retrofit2.HttpException::class.java)
        firebaseAuth.signInAnonymously()
        service.deleteTopic(DeleteTopicRequest("t1")).test().await().assertComplete()

        assertFalse("t1" in graphql.topics)
        assertEquals(setOf("t1"), api.deletedTopics.keys)
        api.stop()
        graphql.stop()
    }
}
