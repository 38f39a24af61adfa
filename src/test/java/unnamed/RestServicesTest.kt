package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.welvato.festivals.stubs.ApiBackend
import com.welvato.festivals.stubs.GraphqlBackend
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The REST API service as RestModule builds it, against the server's replacement. */
@RunWith(RobolectricTestRunner::class)
class RestServicesTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A deleted topic leaves the server; it takes a signed-in user. */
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

    /** A wallet error whose body is not the errors JSON (a proxy's page) gives that text as its message. */
    @Test
    fun aPlainTextErrorBodyIsTheMessage() {
        assertEquals("Bad gateway", ErrorParser().parseErrorBody("Bad gateway".toResponseBody()).message)
    }
}
