package unnamed

import io.reactivex.Single

/**
 * The event search: a query shorter than the configured minimum is not searched, and a search
 * waits the configured delay after the last key press (both from Remote Config).
 */
class EventSearchInteractor(
    private val remoteConfig: RemoteConfigSource,
    private val eventDataSource: EventDataSource
) {
    fun getInitialDelay(): Single<Int> = remoteConfig.getEventSearchMinimumCharacterInput()

    fun getPageDelay(): Single<Int> = remoteConfig.getEventSearchKeypressDelay()

    fun searchEventPage(query: String, pageToken: String?): Single<Page<List<Event2>>> =
        eventDataSource.searchEvents(query, pageToken)
}
