package unnamed

import io.reactivex.Flowable
import io.reactivex.Single

/** The user's own events: the active ones (fetched page by page and kept), the past ones, the upcoming ones. */
class MyEventsInteractor(private val eventDataSource: EventDataSource) {

    /** Fetches a page of the user's active events, from the first page when the token is null, and keeps it. */
    fun getMyEvents(pageToken: String?): Single<Page<List<FundamentalEvent>>> =
        eventDataSource.getMyActiveEvents(pageToken.orEmpty()).flatMap { page ->
            eventDataSource.saveFundamentalEvents(*page.data.toTypedArray()).toSingleDefault(page)
        }

    /** At most [limit] of the user's past events. */
    fun getPastEvents(limit: Int): Single<List<EventInfo>> = eventDataSource.getMyPastEventsPage(limit)

    fun getUpcomingEvents(orderByStartDate: Boolean): Flowable<List<EventItem>> =
        eventDataSource.getMyActiveEventItems(orderByStartDate)
}
