/*
 * Serves other people's profiles by querying or mutating the GraphQL server through graphqlClient,
 * mapping each response with the mappers, and writing profiles to the DAO that
 * appDatabase.getPlaylistDao() returns; the observe and read methods map that DAO's rows back to
 * EventProfile. Writes go through three paths: insertProfiles (used by updateProfile, saveProfile
 * and acceptFriendRequest), getProfile with a conversation mode (used by loadProfile), and
 * getFriendRelation, which changes only the relation columns. Paged reads return the page's end
 * cursor and has-next flag, and the caller passes that cursor back as the after token. Every
 * server call takes the single result with singleOrError.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Other people's profiles: fetched from the GraphQL server and kept in the profile table (with the
 * user's relation to them and the state of the one-on-one chat), which the screens observe.
 */
class ProfileDataSourceImpl(
    private val graphqlClient: GraphqlClientWrapper,
    private val profileDataMapper: ProfileDataMapper,
    private val eventDataMapper: EventDataMapper,
    private val showDataMapper: ShowDataMapper,
    private val artistDataMapper: ArtistDataMapper,
    private val appDatabase: AppDatabase
) : ProfileDataSource {

    /**
     * WITH_CONVERSATION lets the chat state from the server replace the kept one.
     */
    override fun loadProfile(profileId: String): Completable = getProfile(profileId, ConversationMode.WITH_CONVERSATION)

    override fun getMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>> =
        graphqlClient.query(GetUpcomingEventsForProfileQuery.builder().setFuid(id).setAfter(lastPageToken).build()).singleOrError()
            .map { data ->
                val events = data.profile.upcomingEvents
                // The end cursor becomes the page token that the caller sends back for the next
                // page.
                PageInfo(events.pageInfo.endCursor, events.pageInfo.isHasNextPage) to
                    events.edges.map { eventDataMapper.toEvent(it.node.fragments.limitedEventInfoFields) }
            }

    override fun getDayMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>> =
        graphqlClient.query(PastEventsQuery.builder().fuid(id).after(lastPageToken).build()).singleOrError()
            .map { data ->
                val events = data.profile.attendedEvents()
                PageInfo(events.pageInfo().endCursor(), events.pageInfo().hasNextPage()) to
                    events.edges().map { eventDataMapper.toEvent(it.node().fragments().limitedEventInfoFields()) }
            }

    /**
     * No passport is asked for, so the passport fields of the result are null.
     */
    override fun fetchProfile(id: String): Single<EventProfile> =
        graphqlClient.query(ProfileQuery.builder().fuid(id).build()).singleOrError().map { data ->
            val fragments = data.profile().fragments()
            profileDataMapper.toProfile(fragments.profileFields(), fragments.relationFields(), fragments.conversationFields(), null)
        }

    override fun updateProfile(profile: EventProfile): Completable = insertProfiles(profile)

    override fun saveProfile(profile: EventProfile): Completable = insertProfiles(profile)

    /**
     * Nothing runs until subscription; then all given profiles are converted and written in one
     * upsertAll call.
     */
    override fun insertProfiles(vararg profiles: EventProfile): Completable = Completable.fromAction {
        appDatabase.getPlaylistDao().upsertAll(profiles.map { profileDataMapper.profileToEntity(it) })
    }

    override fun observeProfile(id: String): Flowable<EventProfile> =
        appDatabase.getPlaylistDao().observeById(id).map { profileDataMapper.fromEntity(it) }

    /**
     * Joined rows without a profile are dropped, which keeps the !! below from failing; a missing
     * group id becomes an empty string.
     */
    override fun observeProfileAndToken(id: String): Flowable<Pair<EventProfile, String>> =
        appDatabase.getPlaylistDao().observeWithGroupById(id)
            .filter { it.profile != null }
            .map { profileDataMapper.fromEntity(it.profile!!) to it.groupId.orEmpty() }

    /**
     * Emissions with no matching row are dropped, so subscribers see nothing until the profile is
     * kept, and then they get its first match.
     */
    override fun getProfile(profileId: String): Flowable<EventProfile?> =
        appDatabase.getPlaylistDao().observeByIds(listOf(profileId)).map { rows -> rows.map { profileDataMapper.fromEntity(it) } }
            .filter { it.isNotEmpty() }.map { it.first() }

    /** Keeps the profile as the server has it; without the conversation, the kept chat state stays as it was. */
    override fun getProfile(profileId: String, conversationMode: ConversationMode): Completable =
        fetchProfile(profileId).flatMapCompletable { profile ->
            Completable.fromAction {
                val dao = appDatabase.getPlaylistDao()
                // With NO_CONVERSATION and a kept row, the chat state already stored replaces the
                // fetched one, so a kept "ACCEPTED" stays ACCEPTED whatever the server says.
                // existsById is checked first, so blockingFirst, which holds this thread until the
                // DAO emits, is only waited on for a row that exists. Otherwise the fetched
                // profile is stored as it is.
                val kept = if (conversationMode == ConversationMode.NO_CONVERSATION && dao.existsById(profile.id))
                    profile.copy(conversation = dao.observeById(profile.id).blockingFirst().conversation?.let { name ->
                        Conversation.values().firstOrNull { it.name == name }
                    })
                else profile
                dao.upsert(profileDataMapper.profileToEntity(kept))
            }
        }

    override fun getFriendRelation(id: String): Single<FriendRelation> =
        graphqlClient.mutate(SendFriendRequestMutation.builder().fuid(id).build()).singleOrError().flatMap { data ->
            val relation = profileDataMapper.toFriendRelation(data.sendFriendRequest().fragments().relationFields())
            // The relation is emitted only after the relation columns of the kept row are written;
            // a failed write fails the Single instead.
            Completable.fromAction {
                appDatabase.getPlaylistDao().updateRelation(id, relation.id, relation.relationType?.name, relation.created)
            }.toSingleDefault(relation)
        }

    override fun getGroup(groupId: String): Single<EventProfile> =
        appDatabase.getPlaylistDao().observeByGroupId(groupId).map { profileDataMapper.fromEntity(it) }

    /**
     * One query gives the passport, statistics, friends, past events and favourite artists. The
     * lists hold just the edges in this response, and the statistics may be null.
     */
    override fun getProfileExtraInfo(id: String): Single<ProfileWithExtraInfo> =
        graphqlClient.query(ProfileWithExtraInfoQuery.builder().fuid(id).build()).singleOrError().map { data ->
            val profile = data.profile()
            val fragments = profile.fragments()
            ProfileWithExtraInfo(
                profileDataMapper.toProfile(
                    fragments.profileFields(), fragments.relationFields(), fragments.conversationFields(), fragments.profilePassportFields()
                ),
                ProfileExtraInfo(
                    stats = profile.statistics()?.fragments()?.profileStatisticsFragment(),
                    friends = profile.friends().edges().map { profileDataMapper.fieldsToEventProfile(it.node().fragments().profileFields()) },
                    pastEvents = profile.attendedEvents().edges().map { eventDataMapper.toEvent(it.node().fragments().limitedEventInfoFields()) },
                    artists = profile.favouriteArtists().edges().map { profileDataMapper.toArtist(it.node().fragments().artistDisplayFields()) }
                )
            )
        }

    override fun getFriendsPage(fuid: String, lastPageToken: String?): Single<Page<List<Artist>>> =
        graphqlClient.query(GetArtistsForProfileQuery.builder().fuid(fuid).after(lastPageToken).build()).singleOrError().map { data ->
            val artists = data.profile.favouriteArtists
            Page(
                PageInfo(artists.pageInfo.endCursor, artists.pageInfo.hasNextPage),
                artists.edges.map { profileDataMapper.toArtist(it.node.fragments.artistDisplayFields) }
            )
        }

    /** The signed-in user is the one the user table keeps. */
    override fun getFriendGroupsPage(lastPageToken: String?): Single<Page<List<Artist>>> =
        Single.fromCallable { appDatabase.readRows("SELECT id FROM user", emptyArray()) { it.string("id") }.first() }
            .flatMap { getFriendsPage(it, lastPageToken) }

    /** The requester becomes a friend, and is kept as one; the relation keeps the id of the request it came from. */
    override fun acceptFriendRequest(friendRelationId: String): Single<EventProfile> =
        graphqlClient.mutate(AcceptFriendRequestMutation.builder().requestId(friendRelationId).build()).singleOrError().flatMap { data ->
            val fragments = data.acceptFriendRequest().fragments()
            // A friend relation comes back from toFriendRelation without an id, for example
            // FriendRelation(null, WOOV_FRIEND, null), so the accepted request's id fills it in;
            // an id sent by the server is kept.
            val profile = profileDataMapper.toProfile(fragments.profileFields(), fragments.relationFields(), null, null)
                .let { it.copy(friendRelation = it.friendRelation?.copy(id = it.friendRelation?.id ?: friendRelationId)) }
            // The profile is stored first and then emitted; a failed write fails the Single.
            insertProfiles(profile).toSingleDefault(profile)
        }

    override fun fetchTimetable(timetableId: String, after: String?, queryAll: Boolean): Single<Page<ProfileTimetableResult>> =
        timetablePages(GetTimetableQuery.builder().timetableId(timetableId), after, queryAll)

    override fun fetchEventTimetable(profileId: String, eventId: String, lastPageToken: String?, queryAll: Boolean): Single<Page<ProfileTimetableResult>> =
        timetablePages(GetTimetableQuery.builder().fuid(profileId).eventId(eventId), lastPageToken, queryAll)

    /** With [queryAll], the pages that follow are fetched too and their shows and artists joined to this page's. */
    private fun timetablePages(query: GetTimetableQuery.Builder, after: String?, queryAll: Boolean): Single<Page<ProfileTimetableResult>> =
        graphqlClient.query(query.after(after).build()).singleOrError().flatMap { data ->
            val timetable = data.timetable()
            val page = Page(PageInfo(timetable.shows().pageInfo().endCursor(), timetable.shows().pageInfo().hasNextPage()), toTimetable(timetable))
            // Stops when not asked for all pages or when no page follows. Otherwise it fetches the
            // next page with this end cursor and folds it in, so a chain of N pages nests N
            // requests. The result keeps the last page's PageInfo, event and profile, with shows
            // in page order and artists deduplicated by id, keeping the first one seen. For
            // example, pages of 3 and 2 shows give 5 shows with hasMore false.
            if (!queryAll || !page.pageInfo.hasMore) Single.just(page)
            else timetablePages(query, page.pageInfo.pageToken, true).map { next ->
                Page(next.pageInfo, next.data.copy(shows = page.data.shows + next.data.shows, artists = (page.data.artists + next.data.artists).distinctBy { it.id }))
            }
        }

    /**
     * Artists come from every show's artist overrides, one per artistId. Each show's artist is the
     * first of its artists, looked up among those overrides; if it isn't there, it is built with
     * an empty name and no image.
     */
    private fun toTimetable(timetable: GetTimetableQuery.Timetable): ProfileTimetableResult {
        val nodes = timetable.shows().fragments().showNodes().edges.orEmpty().map { it.node }
        val artists = nodes.flatMap { node -> node.artistOverrides.map { it.fragments.artistForEventFields } }.distinctBy { it.artistId() }
            .map { Artist(it.artistId(), it.name().orEmpty(), it.imageUrl(), it.description()) }
        val shows = nodes.map { node ->
            val artistId = node.artists.first().rawId
            // Each show needs at least one artist and a stage; otherwise first() or !! throws
            // inside flatMap and the returned Single fails.
            Show(showDataMapper.toDomainShowFromDto(node), Stage(node.stage!!.rawId, node.stage.name, null, null, null), null, false,
                artists.firstOrNull { it.id == artistId } ?: Artist(artistId, "", null))
        }
        // The timetable's owner is null when the response has no profile.
        return ProfileTimetableResult(timetable.eventId(), timetable.profile()?.fragments()?.profileFields()?.let { profileDataMapper.fieldsToEventProfile(it) },
            shows, artists)
    }

    /**
     * Friends carry their relation to the user, but no chat state or passport.
     */
    override fun getFriendProfiles(id: String, after: String?): Single<Page<List<EventProfile>>> =
        graphqlClient.query(GetFriendsForProfileQuery.builder().fuid(id).after(after).build()).singleOrError().map { data ->
            val friends = data.profile.friends
            Page(
                PageInfo(friends.pageInfo.endCursor, friends.pageInfo.hasNextPage),
                friends.edges.map { edge ->
                    edge.node.fragments.let { profileDataMapper.toProfile(it.profileFields, it.relationFields, null, null) }
                }
            )
        }
}
