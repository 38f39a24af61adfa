package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/** The events the user has or looks at, over the event data source. */
class EventInteractor(private val eventDataSource: EventDataSource) {

    /** The user's upcoming events, as the local database holds them. */
    val allEvents: Flowable<List<EventInfo>>
        get() = eventDataSource.getMyUpcomingEvents()

    fun getEvent(eventId: String): Flowable<EventInfo> = eventDataSource.observeEvent(eventId)

    /** The events to show before a search: the ones suggested to the user. */
    fun getEventList(): Single<List<Event2>> = eventDataSource.getSuggestedEvents()

    /** The event's link, to share it. */
    fun getEventDetail(eventId: String): Single<String> = eventDataSource.getEventDeeplink(eventId)

    /** The link to the user's timetable of the event, to share it. */
    fun getTimetableSharingLink(eventId: String): Single<String> = eventDataSource.getTimetableSharingLink(eventId)

    suspend fun getZonePois(zoneId: String, eventId: String): List<EventMapPOI> = eventDataSource.getPOIsForZone(zoneId, eventId)

    /** Keeps the event in the local database, fetched once from the server. */
    fun storeEvent(event: EventInfo): Completable = eventDataSource.storeEventInterest(event.id)

    fun setEvent(eventId: String): Completable = eventDataSource.storeEventInterest(eventId)

    /** Fetches the whole event (line-up stages, tasks, links, its wallet) and keeps it. */
    fun refreshEvent(eventId: String): Completable = eventDataSource.refreshFullEvent(eventId)

    /** Marks the signed-in user going to the event; true when this call changed it. */
    fun removeEvent(eventId: String): Single<Boolean> = eventDataSource.setEventGoingStatus(eventId)

    fun syncEvents(): Completable = eventDataSource.refreshEvents()
}
