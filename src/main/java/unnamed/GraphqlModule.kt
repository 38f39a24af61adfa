/*
 * Wires up the app's GraphQL stack. It builds an ApolloClient over an OkHttp client whose
 * interceptor attaches the Firebase ID token, and it registers one Joda DateTime adapter for two
 * custom scalars. It also provides the ConnectivityHandler and the GraphqlClientWrapper that
 * combines them with FirebaseAuth.
 */
package unnamed

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import okhttp3.OkHttpClient
import org.joda.time.DateTime

/**
 * Builds the GraphQL client. The server's URL is the system property festivals.graphql.url, or
 * else the string resource graphql_url.
 */
class GraphqlModule {

    /** The signed-in user's ID token goes with every request, as a bearer token. */
    fun provideApolloClient(context: Context, firebaseAuth: FirebaseAuth): ApolloClient {
        val url = System.getProperty("festivals.graphql.url") ?: context.getString(R.string.graphql_url)
        // DATETIME and DATE both go through this adapter, so a date-only value is also parsed by
        // DateTime.parse as ISO 8601 and is sent back as a full DateTime string.
        val dateTimeAdapter = object : CustomTypeAdapter<DateTime> {
            override fun decode(value: CustomTypeValue<*>): DateTime = DateTime.parse(value.value.toString())
            override fun encode(value: DateTime): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.toString())
        }
        return ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
                val token = firebaseAuth.currentUser?.getIdToken(false)?.let { Tasks.await(it) }?.token
                val request = chain.request()
                // When no user is signed in, the token is null and the request goes out unchanged.
                // Tasks.await blocks the OkHttp thread until Firebase returns the token, which
                // getIdToken(false) serves from cache unless it has expired.
                chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addCustomTypeAdapter(CustomType.DATETIME, dateTimeAdapter)
            .addCustomTypeAdapter(CustomType.DATE, dateTimeAdapter)
            .build()
    }

    fun provideConnectivityHandler(): ConnectivityHandler = ConnectivityHandler()

    fun provideGraphqlClientWrapper(
        apolloClient: ApolloClient,
        connectivityHandler: ConnectivityHandler,
        firebaseAuth: FirebaseAuth
    ): GraphqlClientWrapper = GraphqlClientWrapper(apolloClient, connectivityHandler, firebaseAuth)
}
