/*
 * Runs GraphQL queries and mutations through an Apollo client, either as RxJava Observables or as
 * suspending calls returning Response. When login is required, every path first checks that
 * Firebase has a current user and fails with NotAuthenticatedException if not. The Observable
 * paths build the Apollo call inside Observable.create, so nothing is sent until subscription.
 * They cancel the call on dispose and hand results to a callback that emits one value and then
 * completes. In both styles, Apollo exceptions and GraphQL error lists pass through
 * ConnectivityHandler to be mapped.
 */
package unnamed

import com.apollographql.apollo.ApolloCall.Callback
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response as ApolloResponse
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.exception.NotAuthenticatedException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class GraphqlClientWrapper(
    private val apolloClient: ApolloClient,
    private val connectivityHandler: ConnectivityHandler,
    private val firebaseAuth: FirebaseAuth
) {

    /**
     * The Observable is cold: each subscription enqueues its own mutation call. Here loginRequired
     * defaults to true.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> mutate(
        mutation: Mutation<D, T, V>,
        loginRequired: Boolean = true
    ): Observable<T> = Observable.create<T> { emitter ->
        emitMutation(loginRequired, mutation, emitter)
    }

    private fun <D : Operation.Data, T, V : Operation.Variables> emitMutation(
        loginRequired: Boolean,
        mutation: Mutation<D, T, V>,
        emitter: ObservableEmitter<T>
    ) {
        // This check fails before any Apollo call is created, so no cancellable is registered on
        // this path.
        if (loginRequired && firebaseAuth.currentUser == null) {
            Logger.log("NotAuthenticatedException: " + NotAuthenticatedException(mutation.name().name()))
            emitter.onError(NotAuthenticatedException(mutation.name().name()))
            return
        }
        val query = apolloClient.mutate(mutation)
        // Registered before enqueue, so disposing the subscription at any point after the call
        // exists cancels the in-flight request.
        emitter.setCancellable { cancelMutation(query) }
        query.enqueue(MutationCallback(emitter))
    }

    private fun cancelMutation(call: ApolloMutationCall<*>) {
        call.cancel()
    }

    private inner class MutationCallback<T>(private val emitter: ObservableEmitter<T>) :
        Callback<T>() {
        override fun onFailure(e: ApolloException) {
            // A callback that arrives after dispose is dropped, because emitting then would send
            // the error to RxJava's global error handler.
            if (emitter.isDisposed) return
            emitter.onError(connectivityHandler.mapException(e))
        }

        override fun onResponse(response: ApolloResponse<T>) {
            if (emitter.isDisposed) return
            // Data is thrown away whenever the response carries errors, even partial data: a
            // response with data plus one error ends in onError, not onNext.
            val data = response.data.takeIf { !response.hasErrors() }
            if (data != null) {
                emitter.onNext(data)
                emitter.onComplete()
            }
            else {
                val errors = response.errors
                if (errors != null) {
                    emitter.onError(connectivityHandler.mapErrors(errors))
                } else {
                    // If there is neither data nor an errors list, a bare Exception with no
                    // message is emitted.
                    emitter.onError(Exception())
                }
            }
        }
    }

    /**
     * Suspending counterpart of mutate: auth failure, GraphQL errors and exceptions raised while
     * awaiting all come back as Response.Failure instead of propagating.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> mutateAsResponse(
        mutation: Mutation<D, T, V>,
        loginRequired: Boolean = true
    ): Response<T> {
        if (loginRequired && firebaseAuth.currentUser == null) {
            Logger.log("NotAuthenticatedException: " + NotAuthenticatedException(mutation.name().name()))
            return Response.Failure(NotAuthenticatedException(mutation.name().name()))
        }

        return try {
            val result = apolloClient.mutate(mutation).await()
            val data = result.data
            // Unlike the Observable path, data is returned as Success even when errors are present
            // too; only missing data falls through to the errors branch.
            if (data != null) Response.Success(data)
            else if (result.errors != null) Response.Failure(connectivityHandler.mapErrors(result.errors!!))
            else Response.Failure(Exception())
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    /**
     * useCache picks the HTTP cache policy and the response fetcher together: true gives
     * CACHE_FIRST for both, false gives NETWORK_ONLY for both. Unlike mutate, loginRequired
     * defaults to false.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> query(
        query: Query<D, T, V>,
        useCache: Boolean = false,
        loginRequired: Boolean = false
    ): Observable<T> {
        val cachePolicy: HttpCachePolicy.Policy
        val responseFetcher: ResponseFetcher
        if (useCache) {
            cachePolicy = HttpCachePolicy.CACHE_FIRST
            responseFetcher = ApolloResponseFetchers.CACHE_FIRST
        } else {
            cachePolicy = HttpCachePolicy.NETWORK_ONLY
            responseFetcher = ApolloResponseFetchers.NETWORK_ONLY
        }
        // The policies are fixed when query is called, while the Apollo call itself is built anew
        // for each subscription.
        return Observable.create<T> { emitter ->
            emitQuery(loginRequired, query, cachePolicy, responseFetcher, emitter)
        }
    }

    private fun <D : Operation.Data, T, V : Operation.Variables> emitQuery(
        loginRequired: Boolean,
        query: Query<D, T, V>,
        cachePolicy: HttpCachePolicy.Policy,
        responseFetcher: ResponseFetcher,
        emitter: ObservableEmitter<T>
    ) {
        if (loginRequired && firebaseAuth.currentUser == null) {
            Logger.log("NotAuthenticatedException: " + NotAuthenticatedException(query.name().name()))
            emitter.onError(NotAuthenticatedException(query.name().name()))
            return
        }
        val apolloCall =
            apolloClient.query(query).httpCachePolicy(cachePolicy).responseFetcher(responseFetcher)
        // Disposing the subscription cancels this query call.
        emitter.setCancellable { cancelQuery(apolloCall) }
        apolloCall.enqueue(QueryCallback(emitter))
    }

    private fun cancelQuery(call: ApolloQueryCall<*>) {
        call.cancel()
    }

    private inner class QueryCallback<T>(private val emitter: ObservableEmitter<T>) : Callback<T>() {
        override fun onFailure(e: ApolloException) {
            if (emitter.isDisposed) return
            emitter.onError(connectivityHandler.mapException(e))
        }

        override fun onResponse(response: ApolloResponse<T>) {
            if (emitter.isDisposed) return
            // Same rule as for mutations: any reported error suppresses the data.
            val data = response.data.takeIf { !response.hasErrors() }
            if (data != null) {
                emitter.onNext(data)
                emitter.onComplete()
            }
            else {
                val errors = response.errors
                if (errors != null) {
                    emitter.onError(connectivityHandler.mapErrors(errors))
                } else {
                    emitter.onError(Exception())
                }
            }
        }
    }

    /**
     * No cache policy or fetcher is set on this call, so useCache has no counterpart here;
     * loginRequired defaults to true, unlike query.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> queryAsResponse(
        query: Query<D, T, V>,
        loginRequired: Boolean = true
    ): Response<T> {
        if (loginRequired && firebaseAuth.currentUser == null) {
            Logger.log("NotAuthenticatedException: " + NotAuthenticatedException(query.name().name()))
            return Response.Failure(NotAuthenticatedException(query.name().name()))
        }

        return try {
            val result = apolloClient.query(query).await()
            val data = result.data
            // Data wins over errors here as well, matching mutateAsResponse.
            if (data != null) Response.Success(data)
            else if (result.errors != null) Response.Failure(connectivityHandler.mapErrors(result.errors!!))
            else Response.Failure(Exception())
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
