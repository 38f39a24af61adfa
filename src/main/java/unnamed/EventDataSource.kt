/*
 * Declares the event operations that the app's screens and interactors depend on, and leaves
 * storage and network to the implementation; EventInteractor reaches events only through it.
 * Results use RxJava 2 types: a Flowable can emit many times, a Single gives one value or an
 * error, a Maybe gives one value or completes empty, and a Completable reports only success or
 * failure. The suspend members must be called from a coroutine instead. No state is declared here,
 * so any order of calls or any caching belongs to the implementation.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The events the user follows or looks at: stored in the local database, fetched from and sent
 * to the GraphQL server. EventRepository implements it.
 */
interface EventDataSource {
    fun getMyLastVisited(): Flowable<List<EventItem>>

    /**
     * Returns a non-null Stage, so a missing stage can only surface as a thrown exception.
     */
    suspend fun getStageById(stageId: String): Stage

    fun clear(): Completable

    fun getEventGoing(eventId: String): Single<Boolean>

    /**
     * A Maybe, so callers must handle completion without a title as well as a title.
     */
    fun getEventTitle(eventId: String): Maybe<String>

    fun getMyPastEventsList(): Flowable<List<Event2>>

    fun getArtistsForEvent(eventId: String, shouldUseEventImageAsFallback: Boolean): Flowable<List<Artist>>

    fun observeEvent(eventId: String): Flowable<Event2>

    fun getShowsForStage(eventId: String, stage: Stage, startDate: DateTime, days: Int): Flowable<List<Show>>

    fun getTimetableSharingLink(eventId: String): Single<String>

    fun setEventNotGoing(eventId: String): Completable

    fun getSuggestedEvents(): Single<List<Event2>>

    suspend fun getSavedEventIds(): List<String>

    fun getNeedsEventUpdate(eventId: String): Single<Boolean>

    fun refreshEvent(eventId: String): Completable

    fun getLatestEvents(eventId: String): Flowable<List<ChatGroup>>

    fun getUpcomingShows(eventId: String, stageId: String): Single<List<Show2>>

    fun storeEventDeeplink(eventId: String, deeplink: String): Completable

    fun getMyPastEventsByToken(token: String): Single<Page<List<FundamentalEvent>>>

    /**
     * Emits the event, its stages and its days together as one Triple, in that order.
     */
    fun getEventDetails(eventId: String): Flowable<Triple<Event2, List<Stage>, List<Day>>>

    fun storeEventInterest(eventId: String): Completable

    fun setEventGoing(eventId: String, going: Boolean): Completable

    fun getMyPastEvents(): Flowable<List<EventItem>>

    fun getThemeForEvent(eventId: String, style: EventTheme.ThemeStyle): Flowable<EventTheme>

    fun setEventsGoing(eventIds: List<String>): Completable

    fun getMyUpcomingEvents(): Flowable<List<Event2>>

    fun getMyActiveEventItems(orderByStartDate: Boolean): Flowable<List<EventItem>>

    fun isEventSaved(eventId: String): Single<Boolean>

    fun setEventConsent(eventId: String, consentGiven: Boolean): Completable

    fun getShowsForArtist(artistId: String, eventId: String, stageId: String): Flowable<List<Show>>

    fun getLineupForStage(eventId: String, stageId: String): Flowable<Lineup>

    fun getShow(id: String): Flowable<Show>

    fun insertOrUpdateEvent(entity: EventRecord): Completable

    fun refreshFullEvent(eventId: String): Completable

    /**
     * Accepts any number of events as a vararg, including none.
     */
    fun saveFundamentalEvents(vararg fundamentalEvents: FundamentalEvent): Completable

    fun getMyActiveEvents(token: String): Single<Page<List<FundamentalEvent>>>

    fun getEventDeeplink(eventId: String): Single<String>

    fun setEventGoingStatus(eventId: String): Single<Boolean>

    fun refreshEventGoing(event: Event2): Completable

    /**
     * A Maybe, so a caller must handle the case where no stage has that order.
     */
    fun getStageByOrder(eventId: String, order: Int): Maybe<Stage>

    suspend fun getPOIsForZone(zoneId: String, eventId: String): List<EventMapPOI>

    fun getUpcomingEventsBetween(startDate: DateTime, endDate: DateTime): Single<List<Event2>>

    fun getMyPastEventsPage(first: Int?): Single<List<Event2>>

    fun getEventDetailsQuery(eventId: String): Single<EventDetailsInfo>

    fun getShowDates(): Single<List<DateTime>>

    fun removeEventNotifications(eventIds: List<String>): Completable

    /**
     * lastPageToken is nullable, so a search can be started without a token.
     */
    fun searchEvents(queryString: String, lastPageToken: String?): Single<Page<List<Event2>>>

    fun refreshEvents(): Completable

    fun deleteEvent(id: String): Completable

    fun linkChatToEvent(chatId: String, eventId: String): Completable

    fun getUpcomingEvents(): Single<List<EventItem>>

    /** Sends the attendance that a guest kept on this device (event ids) to the signed-in account. */
    fun submitChatIds(eventIds: List<String>): Completable
}
