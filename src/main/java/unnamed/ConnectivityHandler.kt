package unnamed

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.welvato.festivals.exception.NoInternetConnectionException

/**
 * Turns the failures of GraphQL calls into the app's exceptions: a server that can't be reached
 * becomes NoInternetConnectionException; errors that the server answers with become one
 * ApolloException that carries their messages.
 */
class ConnectivityHandler {

    fun mapException(e: ApolloException): Throwable =
        if (e is ApolloNetworkException) NoInternetConnectionException(e) else e

    fun mapErrors(errors: List<Error>): Throwable =
        ApolloException(errors.joinToString("; ") { it.message })
}
