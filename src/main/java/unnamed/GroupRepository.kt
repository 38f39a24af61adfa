/*
 * Serves group data by combining a GraphQL client, a local database and a ChatEventStore, and
 * returns results as RxJava Single, Flowable and Completable streams or as coroutine Flow and
 * suspend calls. Remote results go through the mapper classes into domain objects such as Group2,
 * Event2 and Chat. Several calls also write the mapped rows to the database inside a transaction.
 * The observing methods (getGroup, getMyGroups, getGroupImages and the location Flow) read only
 * from the database, so they show remote data only after a paging, create or save method has
 * stored it. The private buildGroup and mapGroup helpers are shared by the join, invite, refresh
 * and update calls to turn GraphQL fragments into a Group2.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import org.joda.time.DateTime

/**
 * Implements GroupDataSource. localProperties supplies pending invite ids and group prefetching,
 * and cdnService supplies the downloadable group image list.
 */
class GroupRepository(
    private val graphqlClient: GraphqlClientWrapper,
    private val groupDataMapper: GroupDataMapper,
    private val chatDataMapper: ChatMapper,
    private val eventDataMapper: EventMapper,
    private val profileDataMapper: ProfileDataMapper,
    private val cdnService: CdnService,
    private val appDatabase: AppDatabase,
    private val localProperties: ChatEventStore
) : GroupDataSource {

    override fun getGroupByToken(token: String): Single<Group2> {
        val query = GetGroupByTokenQuery.builder().token(token).build()

        // singleOrError makes the result fail if the query stream completes empty or emits more
        // than one item. The same holds for every other singleOrError call below.
        return graphqlClient.query(query).singleOrError().map { data ->
            val group = data.getGroupByToken()
            // The event stays null when the group has no event or no limited event fields.
            val event = group.destination()?.event()?.fragments()?.eventInfoFields()?.let {
                eventDataMapper.toEvent(it)
            }
            // A missing edges list becomes an empty member list rather than null.
            val members = group.members().edges()?.map {
                profileDataMapper.tokenMemberToGroupMember(it.node())
            } ?: emptyList()

            // Found through its invite link: the user is not a member yet, so no membership.
            Group2(
                id = group.id(),
                name = group.name(),
                groupType = GroupType.GROUP,
                imageId = group.imageId(),
                members = members,
                event = event,
                notificationsEnabled = true,
                membersCount = group.memberCount()
            )
        }
    }

    override fun getFriendsFromGroups(): Single<List<EventProfile>> {
        val query = GetFriendsFromGroupsQuery.builder().build()

        // Each friend edge's profile fragment becomes one EventProfile, in the order the API
        // returns them.
        return graphqlClient.query(query).singleOrError().map { data ->
            data.groups().friends().edges()?.map {
                profileDataMapper.fieldsToEventProfile(it.node().fragments().profileFields())
            }
        }
    }

    override fun getGroupDeeplink(groupId: String): Single<String> {
        val getGroupDeeplinkByIdQuery = GetEventGroupDeeplinkByIdQuery.builder()
            .groupId(groupId).build()

        // The stored deeplink is used first; the API is only asked when none is stored
        val fetchDeeplinkFromDb = appDatabase.groupDaoBase().observeGroupProfileId(groupId).map { it }
        // This Single is subscribed only when the database lookup completes without a value, so a
        // stored deeplink means no query runs.
        val fetchDeeplinkFromApi = graphqlClient.query(getGroupDeeplinkByIdQuery)
            .singleOrError()
            .flatMap {
                val deeplink = it.group().deeplink()
                // Storing the fetched deeplink lets later calls for this group be answered from
                // the database.
                appDatabase.groupDaoBase().updateGroupProfileId(groupId, deeplink)
                Single.just(deeplink)
            }
        return fetchDeeplinkFromDb.switchIfEmpty(fetchDeeplinkFromApi)
    }

    override fun getSuggestedFriends(groupId: String): Single<List<EventProfile>> {
        // Asks for up to 500 suggested members in a single page; no further pages are requested.
        val getSuggestedFriends = GetSuggestedMembersForGroupQuery.builder().setGroupId(groupId)
            .setFirst(500).build()
        return graphqlClient.query(getSuggestedFriends)
            .singleOrError()
            .map {
                it.suggestedMembers.edges?.map {
                    profileDataMapper.fieldsToSuggestedProfile(it.node.fragments.profileFields)
                }
            }
    }

    override fun getGroup(id: String): Flowable<Group2> {
        // Emits a Group2 for each value the database stream emits. The row is asserted with !!, so
        // a null value ends the stream with a NullPointerException. Members and invites are passed
        // as null.
        return appDatabase.groupDaoBase().observeGroup(id)
            .map { group ->
                groupDataMapper.entityToGroup(group!!.groupEntity, null, null, event = group.groupEntity.eventId?.let {
                    // Only id, name and logo come from the stored row. Both dates are set to
                    // DateTime(0L), the Unix epoch, and going to false.
                    Event2(
                        id = it,
                        name = group.eventName ?: "",
                        startDate = DateTime(0L),
                        endDate = DateTime(0L),
                        logo = group.eventLogo ?: "",
                        going = false
                    )
                })
            }
    }

    /**
     * Pages through the event's groups ordered by last update and stores each page. after is null
     * for the first page, and each following call passes the previous page's end cursor. A
     * response that is not Response.Success stops paging with no error, and the pages already
     * stored remain.
     */
    override suspend fun refreshGroupsForEvent(eventId: String, after: String?) {
        val getGroupsByLastUpdated = GetGroupsByLastUpdatedQuery.builder()
            .eventId(eventId)
            .after(after).build()

        val responseForPage = graphqlClient.queryAsResponse(getGroupsByLastUpdated)

        if (responseForPage is Response.Success) {
            val data = responseForPage.data
            val page = data.groupsByLastUpdated().pageInfo()
            val records = data.groupsByLastUpdated()
                .edges()?.map {
                    groupDataMapper.displayGroupFieldsToEntity(
                        it.node().fragments().displayGroupFields(),
                        eventId
                    )
                }.orEmpty()

            // Each page is written in its own transaction, so a failure on a later page keeps the
            // earlier pages in the database.
            appDatabase.runInTransaction { appDatabase.groupDaoBase().upsertAll(records) }

            // Follows the pages until the last one
            if (page.hasNextPage()) {
                refreshGroupsForEvent(eventId, page.endCursor())
            }
        }
    }

    override fun refreshGroup(groupId: String): Single<Group2> {
        val getGroup = GetGroupQuery.builder().groupId(groupId).build()

        // Builds the group from its fields alone, with no members or invites, and writes nothing
        // to the database.
        return graphqlClient.query(getGroup, false).singleOrError()
            .map {
                it.group().fragments().let {
                    buildGroup(it.groupFields(), null, null)
                }
            }
    }

    override fun joinGroup(groupId: String): Single<Group2> {
        val joinGroup = JoinGroupMutation.builder().groupId(groupId).build()

        // The mutation result is checked against AsGroupNode. Any other result type yields null,
        // which RxJava's map reports as an error instead of emitting it.
        return graphqlClient.mutate(joinGroup).singleOrError()
            .map {
                (it.joinGroup as? JoinGroupMutation.AsGroupNode)?.let { groupNode ->
                    groupNode.fragments().let {
                        mapGroup(it.groupFields, it.memberNodes, it.inviteNodes)
                    }
                }
            }
    }

    override fun joinGroupWithToken(token: String): Single<Triple<Group2, Chat, Event2?>> {
        val joinGroupWithTokenMutation = JoinGroupWithTokenMutation.builder().setToken(token).build()

        // Returns the joined group, its chat and the event, which is null when the group has no
        // destination event or no limited event fields. Nothing is stored here.
        return graphqlClient.mutate(joinGroupWithTokenMutation).singleOrError()
            .map {
                val group = it.joinGroupWithToken().fragments().let {
                    mapGroup(it.groupFields(), it.memberNodes(), it.inviteNodes())
                }


                val event = it.joinGroupWithToken().fragments().groupFields().destination()?.event()
                    ?.fragments()?.limitedEventInfoFields()?.let { eventDataMapper.toEvent(it) }

                val messages = chatDataMapper.toChatFromFields(
                    it.joinGroupWithToken().chat().fragments().chatFields(),
                    when (group.groupType) {
                        GroupType.ONE_ON_ONE -> ChatType.ONE_ON_ONE
                        GroupType.GROUP -> ChatType.PRIVATE_GROUP
                    },
                    null,
                    group.id,
                    null,
                    null,
                    null
                )

                Triple(group, messages, event)
            }
    }

    /**
     * Invites are mapped only when invite nodes and their edges exist; otherwise null is passed
     * on. Each invite is mapped with its profile and the group fields.
     */
    private fun buildGroup(
        groupFields: GroupFields,
        memberList: List<GroupMember>?,
        invites: InviteNodes?
    ): Group2 {
        return groupDataMapper.fieldsToGroup(groupFields, memberList,
            invites?.invites()?.edges()?.map {
                groupDataMapper.inviteNodeToInvite(
                    it.node(), profileDataMapper.fieldsToEventProfile(it
                        .node().profile().fragments().profileFields()
                    ), groupFields
                )
            })
    }

    private fun mapGroup(
        groupFields: GroupFields,
        members: MemberNodesQuery,
        invites: InviteNodes?,
    ): Group2 {
        // memberList becomes null, not empty, when the member connection has no edges.
        val gmembers = members.members.edges?.map {
            groupDataMapper.memberNodeToMember(it.node, profileDataMapper.fieldsToEventProfile(it.node.profile.fragments.profileFields))
        }
        return buildGroup(groupFields, gmembers, invites)
    }

    override fun setGroupNotifications(groupId: String, enabled: Boolean): Completable {
        val setGroupNotificationPreferenceMutation = SetGroupNotificationsPreferenceMutation.builder()
            .setGroupId(groupId).setEnabled(enabled).build()
        // The local flag is written with updateGroupSeen only for items the mutation emits, so a
        // failed mutation leaves the database unchanged. ignoreElements then keeps only completion
        // or the error.
        return graphqlClient.mutate(setGroupNotificationPreferenceMutation)
            .doOnNext {
                appDatabase.groupDaoBase().updateGroupSeen(groupId, enabled)
            }
            .ignoreElements()
    }

    override fun getGroupImages(): Flowable<List<GroupImage>> {
        // Maps each list emitted by the stored image table into GroupImage objects.
        return appDatabase.entityIdDao().getAll().map {
            it.map {
                groupDataMapper.imageEntityToGroupImage(it)
            }
        }
    }

    /**
     * The fetched list is not stored; saveGroupImages must be called for getGroupImages to see it.
     */
    override fun fetchGroupImages(): Single<List<GroupImage>> = cdnService.getGroupImages()

    /**
     * id is passed as the event id and may be null. The group is created closed (isOpen false),
     * stored locally with its chat, and its server id is emitted.
     */
    override fun createPrivateGroup(
        id: String?,
        inviteeFuids: List<String>
    ): Single<String> {
        val createGroupMutation =
            CreateGroupMutation.builder()
                .inviteeFuids(inviteeFuids)
                .eventId(id)
                .isOpen(false).build()

        return graphqlClient.mutate(createGroupMutation)
            .singleOrError().map {
                val group = it.createGroup
                // The event, the group and the chat are written in one transaction, so a failure
                // in any write rolls back all three.
                appDatabase.runInTransaction {
                    // The group's event is stored or updated before the group and its chat
                    group.fragments.fundamentalGroupFields.destination()?.event()
                        ?.fragments()?.limitedEventInfoFields()?.let { eventFields ->
                            val eventId = eventFields.rawId()
                            // For a known event only name, logo, rectangle image and both dates
                            // are updated, and a null image becomes an empty string. An unknown
                            // event is inserted as a full entity.
                            if (appDatabase.eventDao().eventExists(eventId)) {
                                appDatabase.eventDao2().updateEventTiming(
                                    eventId,
                                    eventFields.name(),
                                    eventFields.logo(),
                                    eventFields.featuredImageRectangle().orEmpty(),
                                    eventFields.startDatetime(),
                                    eventFields.endDatetime()
                                )
                            } else {
                                appDatabase.eventDao().insert(eventDataMapper.toEventEntity(eventFields))
                            }
                        }
                    val groupEntity = groupDataMapper.fundamentalFieldsToEntity(group.fragments.fundamentalGroupFields, id)
                    appDatabase.groupDaoBase().upsert(groupEntity)
                    // The chat row is typed with the string PRIVATE_GROUP and linked to the event
                    // id and the new group entity's id.
                    val chat = chatDataMapper.toChatEntityFromFields(
                        group.chat.fragments.chatFields,
                        "PRIVATE_GROUP",
                        id,
                        groupEntity.id,
                        null,
                        null,
                        null
                    )
                    appDatabase.chatDao2().upsert(chat)
                }

                group.fragments.fundamentalGroupFields.id()
            }
    }

    override fun getPendingInviteIds(): Single<List<String>> = localProperties.fetchTopics()

    override fun groupExists(eventId: String): Single<Boolean> {
        return graphqlClient.query(GetEventGroupExistsQuery.builder().eventId(eventId).build())
            .singleOrError().map {
                // True only when the events connection has at least one edge; a missing edges list
                // counts as false.
                it.events().edges()?.isNotEmpty() ?: false
            }
    }

    /**
     * Loads one page. The caller passes the returned PageInfo's cursor as lastPageToken to get the
     * next page, and null for the first.
     */
    override fun getMyGroupsForEvent(
        eventId: String,
        lastPageToken: String?
    ): Single<Pair<PageInfo, List<Group2>>> {
        val query = GetGroupsByLastUpdatedQuery.builder().eventId(eventId).after(lastPageToken).build()

        return graphqlClient.query(query).singleOrError() .map {
            val pageInfo = PageInfo(it.groupsByLastUpdated().pageInfo().endCursor(), it.groupsByLastUpdated().pageInfo().hasNextPage())

            val groups = it.groupsByLastUpdated().edges()?.map { groupDataMapper.displayGroupFieldsToEntity(it.node().fragments().displayGroupFields(), eventId) }.orEmpty()
            // The returned groups are built from the same entities that are stored, so they match
            // what database observers will see.
            val groupObjs = groups.map { groupDataMapper.entityToGroup(it) }

            // Each page is upserted as it is loaded, so observers of getMyGroups receive the
            // groups as well.
            appDatabase.runInTransaction { appDatabase.groupDaoBase().upsertAll(groups) }

            Pair(pageInfo, groupObjs)
        }
    }

    /**
     * Same paging and storing as getMyGroupsForEvent, but each entity is mapped to a
     * GroupWithLocation for the given event.
     */
    override fun getMyGroupsForEventWithLocation(
        eventId: String,
        lastPageToken: String?
    ): Single<Pair<PageInfo, List<GroupWithLocation>>> {
        val query = GetGroupsByLastUpdatedQuery.builder().eventId(eventId).after(lastPageToken).build()

        return graphqlClient.query(query).singleOrError() .map {
            val pageInfo = PageInfo(it.groupsByLastUpdated().pageInfo().endCursor(), it.groupsByLastUpdated().pageInfo().hasNextPage())

            val groups = it.groupsByLastUpdated().edges()?.map { groupDataMapper.displayGroupFieldsToEntity(it.node().fragments().displayGroupFields(), eventId) }.orEmpty()
            val groupObjs = groups.map { groupDataMapper.entityToGroupWithLocation(it, eventId) }

            appDatabase.runInTransaction { appDatabase.groupDaoBase().upsertAll(groups) }

            Pair(pageInfo, groupObjs)
        }
    }

    override fun getMyGroups(eventId: String): Flowable<List<Group2>> {
        // Every stored group for the event gets an Event2 with the requested id. Its dates are the
        // epoch (DateTime(0L)) and going is false. A null name or logo becomes an empty string.
        return appDatabase.groupDaoBase().observeEventGuests(eventId).map {
            it.map { group ->
                groupDataMapper.entityToGroup(group.groupEntity, event = Event2(
                    id = eventId,
                    name = group.eventName ?: "",
                    startDate = DateTime(0L),
                    endDate = DateTime(0L),
                    logo = group.eventLogo ?: "",
                    going = false
                ))
            }
        }
    }

    override fun getMyGroupsWithLocationVisibilityForEvent(eventId: String): Flow<List<GroupWithLocation>> {
        // Visibility is always NOBODY here. Location sharing is read from the membership, so a
        // group with no membership shows sharing off and no end time.
        return appDatabase.groupDaoBase().observeEventGuestList(eventId).asFlow().map { groups ->
            groups.map {
                val group = it.groupEntity
                GroupWithLocation(
                    group.id,
                    eventId,
                    it.eventName ?: "",
                    group.name,
                    Group2.LocationVisibility.NOBODY,
                    it.eventLogo,
                    null,
                    null,
                    group.membership?.isLocationEnabled ?: false,
                    group.membership?.locationVisibleUntil
                )
            }
        }
    }

    override fun setGroupLocationSharing(
        groupId: String,
        isLocationVisible: Boolean,
        visibleUntil: DateTime?
    ): Single<String> {
        // Changes only the local row when subscribed and then emits the same groupId; the server
        // is not told.
        return Single.fromCallable {
            appDatabase.groupDaoBase().setLocationVisible(groupId, isLocationVisible, visibleUntil)
            return@fromCallable groupId
        }
    }

    override fun saveGroupImages(images: List<GroupImage>): Completable {
        // Clears and then inserts, so afterwards the stored list holds exactly images; an empty
        // list leaves no stored images.
        return Completable.fromCallable {
            val dao = appDatabase.entityIdDao()
            dao.clearAll()
            dao.insertAll(images.map { it.toEntity() })
        }
    }

    override fun inviteToGroup(groupId: String, inviteeFuids: List<String>): Single<Group2> {
        val inviteToEventGroupMutation =
            InviteToEventGroupMutation.builder().groupId(groupId).inviteeFuids(inviteeFuids)
                .build()
        // Returns the group with its updated members and invites without storing it.
        return graphqlClient.mutate(inviteToEventGroupMutation).singleOrError().map {
            it.inviteToGroup().fragments().let {
                mapGroup(it.groupFields(), it.memberNodes(), it.inviteNodes())
            }
        }
    }

    override fun leaveGroup(groupId: String): Single<Boolean> {
        val leaveGroupMutation = LeaveGroupMutation.builder().setGroupId(groupId).build()
        // Emits the server's boolean. Local rows stay until removeGroups is called.
        return graphqlClient.mutate(leaveGroupMutation).singleOrError().map {
            it.leaveGroup
        }
    }

    override fun locateGroup(
        groupId: String,
        firebaseUserId: String
    ): Single<LocateGroupMutation.Locate> {
        val mutation = LocateGroupMutation.builder().groupId(groupId).firebaseUserId(firebaseUserId).build()
        return graphqlClient.mutate(mutation).singleOrError().map { it.locate() }
    }

    override fun updateLocationVisibility(
        groupId: String,
        locationVisibility: String,
        visibleUntil: DateTime?
    ): Single<Pair<String, DateTime?>> {
        // valueOf throws IllegalArgumentException for a string that is not a LocationVisibility2
        // constant name. This happens when the method is called, not inside the returned Single.
        val updateLocationVisibilityMutation = UpdateLocationVisibilityMutation.builder().groupId(groupId).locationVisibility(
            LocationVisibility2.valueOf(locationVisibility)
        ).visibleUntil(visibleUntil).build()

        // Pairs the visibility id with visibleUntil only when the returned visibility is a
        // LocationVisibilityFragment; any other visibility type pairs it with null.
        return graphqlClient.mutate(updateLocationVisibilityMutation).singleOrError().map { p0 ->
            Pair(p0.locationVisibility().id(), when (val visibility = p0.locationVisibility().visibility()) {
                is UpdateLocationVisibilityMutation.LocationVisibilityFragment -> visibility.visibleUntil()
                else -> null
            })
        }
    }

    override fun removeGroupFromEvent(groupId: String, eventId: String): Completable {
        val removeGroupFromEvent = RemoveGroupFromEventMutation.builder().eventId(eventId).groupId(groupId).build()
        // The local link between event and group is removed only after the mutation emits exactly
        // one result.
        return graphqlClient.mutate(removeGroupFromEvent).singleOrError().flatMapCompletable {
            Completable.fromCallable {
                appDatabase.groupDaoBase().removeGroupFromEvent(eventId, groupId)
            }
        }
    }

    override fun removeGroups(ids: List<String>): Completable {
        // Deletes the group rows and their pending invite ids together when subscribed; the spread
        // passes ids as a vararg.
        return Completable.fromCallable {
            appDatabase.groupDaoBase().deleteGroups(ids)
            localProperties.removePendingInviteIds(*ids.toTypedArray())
        }
    }

    override fun updateGroup(
        groupId: String,
        name: String,
        visibility: GroupVisibility
    ): Single<Group2> {
        val updateGroupMutation = UpdateGroupMutation.builder().groupId(groupId).name(name).visibility(visibility).build()

        // firstOrError takes the first emission and ignores any later ones, unlike the
        // singleOrError calls. The result is not stored; saveGroup does that.
        return graphqlClient.mutate(updateGroupMutation).firstOrError().map {
            it.updateGroupV2().fragments().let {
                buildGroup(it.groupFields(), null, null)
            }
        }
    }

    override fun prefetchGroup(groupId: String): Completable {
        // Delegates entirely to the ChatEventStore's joinGroup.
        return localProperties.joinGroup(groupId)
    }

    override fun saveGroup(group: Group2): Completable {
        return Completable.fromCallable {
            // Writes only the name and the visibility enum's constant name to the existing row.
            appDatabase.groupDaoBase().updateGroupSummary(group.id, group.name, group.visibility.name)
        }
    }

    /**
     * Stores the group, its members and invites, and every member and invite profile in one
     * transaction.
     */
    override fun saveGroupWithMembers(group: Group2, eventId: String?): Completable {
        return Completable.fromCallable {
            val profiles = ArrayList<ProfileEntity>()
            val groupEntity = groupDataMapper.groupToEntity(group, eventId)
            val members: List<GroupMember2>?
            val invites: List<GroupInviteEntity>?
            // One-on-one groups are stored without members and invites
            if (group.groupType == GroupType.ONE_ON_ONE) {
                members = emptyList()
                invites = emptyList()
            } else {
                // Profiles are collected while members and invites are mapped, so the profiles
                // list is filled before the transaction runs. Null members or invites are passed
                // on as null.
                members = group.members?.map {
                    profiles.add(profileDataMapper.profileToEntity(it.profile))
                    groupDataMapper.memberToEntity(it, group.id)
                }
                invites = group.invites?.map {
                    profiles.add(profileDataMapper.profileToEntity(it.profile))
                    groupDataMapper.inviteToEntity(it, group.id)
                }
            }
            appDatabase.runInTransaction {
                // Profiles are written before the group, so member and invite rows are stored in
                // the same transaction as the profiles they refer to.
                appDatabase.getPlaylistDao().upsertAll(profiles)
                appDatabase.groupDaoBase().upsertGroup(groupEntity, members, invites)
            }
        }
    }

    override fun saveGroups(vararg groups: Group2): Completable {
        return Completable.fromCallable {
            // Each group becomes a minimal upsert entity, and the whole batch is passed in one
            // vararg call.
            appDatabase.groupDaoBase().upsertMinimalUpdates(*groups.map { groupDataMapper.groupToUpsertEntity(it) }
                .toTypedArray())
        }
    }

    override fun saveDisplayGroupsAsync(vararg displayGroups: DisplayGroup): Completable {
       return Completable.fromCallable {
           // The whole loop runs in one transaction, so an exception on any group rolls back every
           // earlier write. For example, with one known id and one new id, the first row is
           // updated and the second inserted, or neither is.
           appDatabase.runInTransaction {
               // Known groups are updated in place, new ones are inserted
               for (displayGroup in displayGroups) {
                   if (appDatabase.groupDaoBase().groupExists(displayGroup.id)) {
                       appDatabase.groupDaoBase().updateGroupDetails(
                           displayGroup.id,
                           displayGroup.name,
                           displayGroup.visibility.name,
                           displayGroup.isSharingLocation,
                           displayGroup.locationVisibleUntil,
                           displayGroup.notificationsEnabled,
                           displayGroup.eventId,
                           displayGroup.imageId
                       )
                   } else {
                       appDatabase.groupDaoBase().insert(groupDataMapper.displayGroupToEntity(displayGroup))
                   }
               }
           }
       }
    }
}
