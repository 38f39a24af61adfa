/*
 * Builds GraphqlClientWrapper the way GraphqlModule wires it and checks how calls end against the
 * backend and against a bare HTTP server. The backend starts before the client is built, because
 * the client's address comes from the festivals.graphql.url property; the last test sets that
 * property itself, and tearDown clears it. Tests read backend.received to see whether a request
 * went out, and read errors() on a test observer to see how a call failed.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import com.welvato.festivals.exception.NoInternetConnectionException
import com.welvato.festivals.exception.NotAuthenticatedException
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/** The GraphQL client as the app's wiring builds it, against the backend replacement in stubs/. */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientWrapperTest {
    private lateinit var backend: GraphqlBackend
    private lateinit var client: GraphqlClientWrapper
    private val auth = FirebaseAuth.getInstance()

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        val module = GraphqlModule()
        client = module.provideGraphqlClientWrapper(
            module.provideApolloClient(RuntimeEnvironment.getApplication(), auth),
            module.provideConnectivityHandler(),
            auth
        )
        auth.signInWithCustomToken("ana")
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
        System.clearProperty("festivals.graphql.url")
    }

    @Test
    fun withoutASignedInUserAMutationFailsAndNothingIsSent() {
        // With no user signed in, the wrapper must fail with NotAuthenticatedException before any
        // request reaches the backend.
        auth.signOut()

        val error = client.mutate(LeaveGroupMutation("g1")).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()

        assertTrue(error is NotAuthenticatedException)
        assertTrue(backend.received.isEmpty())
    }

    @Test
    fun errorsAreMappedByTheConnectivityHandler() {
        // The backend does not know the request id "none", so it answers with a GraphQL error;
        // that error is passed on as an ApolloException carrying the server's message.
        val answered = client.mutate(AcceptFriendRequestMutation.builder().requestId("none").build()).test()
            .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        assertTrue(answered is ApolloException)
        assertEquals("No such friend request", answered.message)

        // With the backend stopped the connection fails, and the connectivity handler turns that
        // failure into NoInternetConnectionException; the wait is 10 seconds to allow for the
        // failed connect.
        backend.stop()
        val unreachable = client.mutate(LeaveGroupMutation("g1")).test()
            .awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().single()
        assertTrue(unreachable is NoInternetConnectionException)
    }

    @Test
    fun anAnswerWithNeitherDataNorErrorsEndsTheCallWithAnError() {
        // Port 0 lets the system pick a free loopback port, which is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/graphql") { exchange ->
            exchange.use {
                it.requestBody.readBytes()
                // The answer has data null and no errors field.
                val body = "{\"data\":null}".toByteArray()
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
        // A client built after this line by a new GraphqlModule talks to this server.
        System.setProperty("festivals.graphql.url", "http://127.0.0.1:${server.address.port}/graphql")
        val module = GraphqlModule()
        val answeredEmpty = module.provideGraphqlClientWrapper(module.provideApolloClient(RuntimeEnvironment.getApplication(), auth), module.provideConnectivityHandler(), auth)

        val mutated = answeredEmpty.mutate(LeaveGroupMutation("g1")).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
        val queried = answeredEmpty.query(GetGroupQuery.builder().groupId("g1").build()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
        server.stop(0)

        // The mutation and the query each end with exactly one error, not an empty success.
        assertEquals(1, mutated.errors().size)
        assertEquals(1, queried.errors().size)
    }
}
