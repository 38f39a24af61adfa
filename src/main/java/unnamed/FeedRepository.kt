/*
 * Builds the home feed's content cards from a GraphQL discover query and from Room tables.
 * getDiscoverFeed fetches the feed, rewrites the local spotlight, event, venue, theme and content
 * rows in one transaction, and returns the mapped cards directly. getSpotlightCards observes those
 * same tables, so each committed refresh makes it emit again. Fetch errors are reported to
 * Crashlytics before they reach the subscriber.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import io.reactivex.Single

class FeedRepository(
    private val graphqlClientWrapper: GraphqlClientWrapper,
    private val spotlightDataMapper: SpotlightDataMapper,
    private val profileDataMapper: ProfileDataMapper,
    private val eventDataMapper: EventMapper,
    private val appDatabase: AppDatabase,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    /**
     * Emits only after all three table streams have emitted once, then again whenever any of them
     * changes, using each stream's latest list.
     */
    fun getSpotlightCards(): Flowable<List<ContentCard>> =

        Flowable.combineLatest(
            appDatabase.spotlightDao().observeCards().map { it.map { sb -> spotlightDataMapper.toSpotlightCard(sb) } },
            appDatabase.alertDaoFactory().getEventCards().map { it.filter { b -> b.card != null && b.eventDetails != null }.map { b -> spotlightDataMapper.toEventCard(b, eventDataMapper.toEventFromDetails(b.eventDetails!!)) } },
            appDatabase.woovContentDao().observeCards().map { it.map { dm -> spotlightDataMapper.toWoovContentCard(dm) } },
            { spotlightCards, eventCards, woovContentCards ->
                val contentCards = mutableListOf<ContentCard>()
                // Spotlight rows decide only order and membership: each is replaced by the content
                // or event card with the same id, and a content card wins. For example, spotlight
                // ids [a, b, c] with content card b and event card a give [event a, content b],
                // and c is dropped.
                spotlightCards.forEach { c ->
                    val contentCard =
                        woovContentCards.find { d -> d.id == c.id } ?: eventCards.find { e -> e.id == c.id }
                    contentCard?.run { contentCards.add(this) }
                }
                contentCards
            })


    fun getDiscoverFeed()
            : Single<List<ContentCard>> {
        // firstOrError takes the first response, or fails if the query completes without one.
        return graphqlClientWrapper.query(DiscoverFeedQuery.newBuilder().build())
            .firstOrError()
            .doOnSuccess { r ->
                appDatabase.runInTransaction {
                    with(appDatabase) {
                        // Only spotlight rows are cleared here; the other tables are not emptied
                        // first.
                        spotlightDao().deleteAll()
                        r.feedItems.forEach { i ->
                            i.fragments.spotlightCardFields.apply {
                                spotlightDao().insert(spotlightDataMapper.toFeedNodeEntity(this))
                                when (this) {
                                    is FeedNode.PopularEventCardNode -> {
                                        event.fragments.limitedEventInfoFields.run {
                                            val venue = venue().fragments().venueFields().run { eventDataMapper.toVenueEntity(this) }
                                            val darkEventTheme = theme()
                                                ?.let { eventDataMapper.toDarkTheme(it.fragments().eventThemeFields()) }
                                            val lightEventTheme = theme()
                                                ?.run { eventDataMapper.toLightTheme(fragments().eventThemeFields()) }
                                            // The themes and the venue are written before the
                                            // event record that is given their ids.
                                            darkEventTheme?.run { insertEventTheme(this) }
                                            lightEventTheme?.run { insertEventTheme(this) }
                                            getVenueDao().upsert(venue)
                                            eventDao().saveEventMinimal(
                                                eventDataMapper.toEventRecord(
                                                    this,
                                                    venue.id,
                                                    lightEventTheme?.id,
                                                    darkEventTheme?.id
                                                )
                                            )
                                            // this@apply is the feed node itself, not the event
                                            // fields that the enclosing run receives.
                                            alertDaoFactory().upsert(spotlightDataMapper.toEventCardModel(this@apply))
                                        }
                                    }
                                    is FeedNode.WoovContentCardNode -> {
                                        woovContentDao().insert(spotlightDataMapper.toWoovContent(this))
                                    }
                                }

                            }
                        }
                    }
                }
            }
            .doOnError { firebaseCrashlytics.recordException(it) }
            .map { r -> r.feedItems.mapNotNull { spotlightDataMapper.toContentCard(it.fragments.spotlightCardFields) } }
    }


}
