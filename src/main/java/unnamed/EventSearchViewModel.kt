/*
 * Drives an event and profile search screen: searchEvents fetches pages of event results for a
 * query, searchProfiles runs a delayed profile lookup, and loadEvents fetches a plain event list.
 * Results go out through LiveData as Resource values. The paginator object holds pageToken,
 * hasMore and loading state for the list view and asks for the next page through searchEvents.
 * Each call disposes the previous subscription of its kind, so a superseded request never posts.
 * loadEvents and searchEvents share one disposable and one events LiveData, so either one cancels
 * the other.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventSearchViewModel @Inject constructor(
    private val profileSearchInteractor: ProfileSearchInteractor,
    private val eventSearchInteractor: EventSearchInteractor,
    private val eventInteractor: EventInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private var searchDisposable: Disposable? = null
    private var profileSearchDisposable: Disposable? = null

    /**
     * Set by loadEvents so that the next successful search page replaces the list instead of
     * appending to it; the merge step clears it again.
     */
    private var eventsRequested = false

    private val profileResults = MutableLiveData<Resource<List<EventProfile>>>()
    val profileResultsLive = profileResults as LiveData<Resource<List<EventProfile>>>

    private val eventResults = MutableLiveData<Resource<List<Event2>>>()
    val eventResultsLive = eventResults as LiveData<Resource<List<Event2>>>

    /**
     * Event pages gathered for the current query. The whole list is posted on each success, and
     * whether it is empty decides how a failure is shown.
     */
    private var events: List<Event2> = emptyList()

    private val searchError = MutableLiveData<Resource<String>>()

    /**
     * Last query given to searchEvents; a different query resets the paginator, and the
     * paginator's next-page request reuses this one.
     */
    private var currentQuery = ""

    /**
     * Paging state for the list. Its onLoadingFinished requests the next page of currentQuery with
     * forceSearch set, so that request skips the length check and the delay.
     */
    val paginator = object : PaginatedView {

        override var hasMore: Boolean = false

        override var pageToken: String? = null

        override var isRefreshing: Boolean = false

        override val stateLiveData = MutableLiveData<Resource<Unit>>()

        override fun onLoadingFinished() {
            super.onLoadingFinished()
            searchEvents(currentQuery, true)
        }

        override fun isLoadMorePosition(position: Int): Boolean {
            return false
        }
    }

    /**
     * The token is read after any reset caused by a new query, and it is kept in this closure so
     * the success step can tell a first page (null token) from a later one.
     */
    fun searchEvents(query: String, forceSearch: Boolean = false) {
        if (query != currentQuery) {
            paginator.reset()
        }
        val pageToken = paginator.pageToken
        currentQuery = query

        searchDisposable?.dispose()

        val search: Maybe<Page<List<Event2>>> = if (!forceSearch) {
            eventSearchInteractor.getInitialDelay()
                .flatMapMaybe { initialDelay ->
                    if (query.length < initialDelay) {
                        Maybe.empty()
                    } else {
                        eventSearchInteractor.getPageDelay()
                            .flatMap {
                            // delay only holds back the page result by the page-delay value in
                            // milliseconds. A newer search that disposes this one inside that
                            // window drops the result.
                            eventSearchInteractor.searchEventPage(query, pageToken)
                                .delay(it.toLong(), TimeUnit.MILLISECONDS)
                        }.toMaybe()
                    }
                }
        } else {
            eventSearchInteractor.searchEventPage(query, pageToken).toMaybe()
        }

        searchDisposable = subscribeBy(
            search,
            { page ->
                paginator.stateLiveData.value = Resource.Loading(false)
                paginator.pageToken = page.pageInfo.pageToken
                paginator.hasMore = page.pageInfo.hasMore
                // There are three cases. After loadEvents the page replaces the list and the flag
                // is cleared. A null starting token means a first page, which also replaces the
                // list. Otherwise the page is appended, e.g. 20 shown events plus a page of 10
                // gives 30.
                events = if (eventsRequested) {
                    eventsRequested = false
                    page.data.toMutableList()
                } else if (pageToken == null) {
                    page.data.toMutableList()
                } else {
                    (events + page.data).toMutableList()
                }
                eventResults.value = Resource.Success(events)
            },
            { throwable ->
                paginator.stateLiveData.value = Resource.Loading(false)
                // A failure with nothing shown becomes a full error state. With results already
                // shown, the error goes to the paginator and the list stays visible.
                if (events.isEmpty()) {
                    eventResults.value = Resource.Error(throwable)
                } else {
                    paginator.onError(throwable)
                }
            }
        )
    }

    /**
     * Each call disposes the previous lookup, so a lookup superseded within the 500 ms delay on
     * its result never posts.
     */
    fun searchProfiles(query: String) {
        profileSearchDisposable?.dispose()

        val delayedSearch = profileSearchInteractor.search(query)
            .delay(500, TimeUnit.MILLISECONDS)

        profileSearchDisposable = subscribe(
            delayedSearch,
            {
                profileResults.value = Resource.Success(it)
            },
            {
                profileResults.value = Resource.Error(it)
            })
    }

    fun loadEvents() {
        // Makes the next search page replace the event list rather than append; a search started
        // before these events arrive disposes them, so they do not replace its results.
        eventsRequested = true
        searchDisposable?.dispose()
        searchDisposable = subscribe(
            eventInteractor.getEventList(),
            {
                eventResults.value = Resource.Success(it)
            },
            {
                eventResults.value = Resource.Error(it)
            }
        )
    }

    /**
     * Empties both result lists and clears the query, so the next searchEvents call with any
     * non-empty query counts as a new query and resets the paginator.
     */
    fun reset() {
        profileResults.value = Resource.Success(listOf())
        events = emptyList()
        currentQuery = ""
        paginator.reset()
        eventResults.value = Resource.Success(listOf())
    }
}
