/*
 * Serves chat topics and organizer topics for events from a GraphQL client, a local database, a
 * REST service, remote config and a Firebase Realtime Database node named "deleted_topics".
 * Network reads go through the mappers into Topic, OrganizerTopic and Chat values, and some of
 * them also write what they fetch into the local database inside a transaction. The observe*
 * methods stream DAO rows, so they reflect whatever the network methods have stored. Paged methods
 * return the server's endCursor and hasNextPage, and the caller passes that cursor back as `after`
 * for the next page. Firebase listeners are attached when the stream is subscribed and detached
 * when it is disposed or finishes.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welvato.festivals.data.persistence.AppDatabase
import com.welvato.festivals.exception.NotAuthenticatedException
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * The threadExecutor is turned into an RxJava scheduler only for the two Firebase streams; every
 * other method runs on whatever scheduler the caller or the GraphQL client provides.
 */
class GraphqlTopicRepository(
        private val appDatabase: AppDatabase,
        private val graphqlClient: GraphqlClient,
        private val eventDataMapper: EventMapper,
        private val topicDataMapper: ChatTopicMapper,
        private val remoteConfig: RemoteConfig,
        private val chatDataMapper: ChatMapper,
        private val apiService: ApiService,
        private val localProperties: LocalProperties,
        private val threadExecutor: ThreadExecutor,
        private val firebaseDatabase: FirebaseDatabase): TopicRepository {

    override fun getMyTopics(eventId: String, after: String?): Single<ApiResponse<List<Pair<Topic, Chat?>>>> = graphqlClient
            .query(GetAllTopicsQuery.builder().eventId(eventId).after(after).isLoggedIn(true).build()).toV3()
            .singleOrError()
            .map {
                // A null edge list becomes an empty page. Any single topic without chat fields
                // throws NotAuthenticatedException inside map, which fails the whole Single rather
                // than dropping that topic.
                val myTopics = it.getAllTopics.edges?.map {topicEdge ->
                    val topic = toTopic(topicEdge.node.fragments().topicFields())
                    topic to (topicEdge.node.fragments().topicFields().chat?.fragments?.chatFields ?: throw NotAuthenticatedException("GetMyTopicsQuery")).let {
                        chatDataMapper.toChatFromFields(it, ChatType.TOPIC, topic.eventId, null, null, topic.id, null)
                    }
                }.orEmpty()
                // The server's endCursor is the value the caller sends back as `after` to fetch
                // the next page.
                ApiResponse(PageInfo(it.getAllTopics.pageInfo.endCursor, it.getAllTopics.pageInfo.hasNextPage()), myTopics
                )
            }

    /**
     * Succeeds once "deleted_topics" holds a child whose value equals topicId. Registering the
     * listener happens on the executor's thread because of subscribeOn.
     */
    override fun observeTopicDeleted(topicId: String): Single<Unit> = Single.create<Unit> {
            emitter ->
        val query = firebaseDatabase.getReference("deleted_topics")
                .orderByValue()
                .equalTo(topicId)
        val listener = TopicDeletedListener(emitter)
        query.addValueEventListener(listener)
        // RxJava runs this cancellable on dispose and also after onSuccess, so the Firebase
        // listener is removed once the deletion is seen.
        emitter.setCancellable {
            query.removeEventListener(listener)
        }
    }.subscribeOn(Schedulers.from(threadExecutor))

    class TopicDeletedListener(val emitter: SingleEmitter<Unit>): ValueEventListener {
        override fun onCancelled(error: DatabaseError) {  }

        override fun onDataChange(data: DataSnapshot) {
            // The first snapshot usually has no match yet. That case is ignored and the listener
            // stays attached, so the Single keeps waiting for a later change.
            if(data.exists()) {
                emitter.onSuccess(Unit)
            }
        }

    }

    /**
     * Local only: it flips the starred flag in the database and sends nothing to the server.
     */
    override fun enableTopic(topicId: String): Completable = Completable.fromCallable {
        appDatabase.topicDao().setStarred(topicId, starred = true)
    }

    override fun getTopicFromEvent(topicId: String): Single<Pair<Topic, Chat?>> {
        return graphqlClient.query(
                GetTopicQuery.builder().topicId(topicId).loggedIn(true).build()
        ).toV3().singleOrError().map {
           val topic = toTopic(it.group().fragments().topicFields())
            // Here a missing chat is an error, whereas getRecentTopics keeps the topic with a null
            // chat.
            val topicChat = it.group().fragments().topicFields().chat?.fragments?.chatFields?.let {
                chatFields ->
                chatDataMapper.toChatFromFields(chatFields, ChatType.TOPIC, topic.eventId, null, null, topic.id, null)
            } ?: throw NotAuthenticatedException("GetTopicQuery")
            topic to topicChat
        }
    }

    fun toTopic(topicFields: TopicFields): Topic = topicDataMapper.fieldsToTopic(topicFields)

    /**
     * Emits again on every change to this organizer topic's row.
     */
    override fun observeOrganizerTopic(topicId: String): Flowable<OrganizerTopic> = appDatabase.organizerTopicDao().observe(topicId)
            .map(topicDataMapper::entityToOrganizerTopic)

    override fun getRecentTopics(eventId: String, after: String?, loggedIn: Boolean): Single<ApiResponse<List<Pair<Topic, Chat?>>>> =
            graphqlClient.query(GetRecentTopicsQuery.builder().eventId(eventId).after(after).loggedIn(loggedIn).build()).toV3()
            .singleOrError().map {
                val recentTopics = it.recentTopics().edges()?.map { topicEdge ->
                    val topic = toTopic(topicEdge.node().fragments().topicFields())
                    // A topic without chat fields is kept and paired with null.
                    val chat = topicEdge.node().fragments().topicFields().chat?.fragments?.chatFields?.let {
                        chatDataMapper.toChatFromFields(it, ChatType.TOPIC, topic.eventId, null, null, topic.id, null)
                    }
                    topic to chat
                }.orEmpty()
                ApiResponse(PageInfo(it.recentTopics().pageInfo().endCursor(), it.recentTopics().pageInfo().hasNextPage()),
                        recentTopics)
            }

    override fun getOrganizerTopic(topicId: String, isLoggedIn: Boolean): Single<OrganizerTopic> {
        // Two requests run in sequence: the topic first, then its event, which is looked up by the
        // topic's eventId.
        return graphqlClient.query(GetOrganizerTopicQuery.builder().topicId(topicId).loggedIn(isLoggedIn).build()).toV3().singleOrError().flatMap {
            val organizerTopic = topicDataMapper.fieldsToOrganizerTopic(it.topicById().fragments().organizerTopicFields())
           graphqlClient.query(GetEventQuery.builder().eventId(organizerTopic.eventId).build()).toV3().singleOrError().map {
               eventData ->
               val eventInfoFields = eventData.event().fragments().limitedEventInfoFields()
               val event = eventDataMapper.toEventEntity(eventInfoFields)
               // The event row is written before the organizer topic, in the same transaction, and
               // only when no event with that id exists yet. This means an existing event row is
               // never overwritten.
               appDatabase.runInTransaction {
                   if (!appDatabase.eventDao().eventExists(event.eventId)) appDatabase.eventDao().insert(event)
                   appDatabase.organizerTopicDao().insert(topicDataMapper.organizerTopicToEntity(organizerTopic))
               }
               organizerTopic
           }
        }

    }

    override fun followOrganizer(topicId: String): Completable {
         // The local following flag changes only after the mutation succeeds; on error the
         // database is left untouched.
         return graphqlClient.mutate(FollowOrganizerMutation.builder().topicId(topicId).build()).toV3()
                .singleOrError().flatMapCompletable {
                    Completable.fromAction { appDatabase.organizerTopicDao().setFollowing(topicId, following = true) }
                }
    }

    override fun observeTopicSortOrder(eventId: String): Flowable<Optional<TopicSortOrder>> = appDatabase.topicSortOrderDao().observe(eventId)
            .map {
                // The order is stored in lowercase by setEventTopicSortOrder and upper-cased here
                // for valueOf. For example, POPULAR is stored as "popular" and read back as
                // POPULAR. Only the first row counts, and an unknown string makes valueOf throw.
                if(it.isEmpty()) Optional.empty() else Optional.of(TopicSortOrder.valueOf(it.first().order.uppercase(Locale.getDefault())))
            }

    override fun observeTopicsSorted(eventId: String, orderBy: TopicSortOrder): Flowable<List<Topic>> {
        val topics = when (orderBy) {
            TopicSortOrder.RECENT -> appDatabase.topicDao().recent(eventId)
            TopicSortOrder.POPULAR -> appDatabase.topicDao().popular(eventId)
            TopicSortOrder.FOLLOWING -> appDatabase.topicDao().following(eventId)
        }
        // combineLatest emits nothing until both the DAO and the property stream have emitted
        // once. After that it recomputes on every change from either source.
        return Flowable.combineLatest(topics, Flowable.fromPublisher(localProperties.getUnreadCounts())) { topicEntities, lastOpenedMap ->
            combineTopics(topicEntities, lastOpenedMap)
        }
    }

    private fun combineTopics(topics: List<TopicEntity>, lastOpenedMap: Map<String, Long>): List<Topic> {
        return topics.map { topicEntity ->
            val topic = topicDataMapper.entityToTopic(topicEntity)
            // A chat id that is missing from the map leaves the topic as the mapper built it.
            // Otherwise hasNewActivity is true when the stored value is at or after the last
            // update: 1000 against 900 gives true, and 1000 against 1100 gives false.
            lastOpenedMap[topicEntity.chatId]?.let { lastOpened ->
                topic.copy(hasNewActivity = lastOpened >= topicEntity.lastUpdate.millis)
            } ?: topic
        }
    }

    override fun unfollowOrganizer(topicId: String): Completable {
    // Mirrors followOrganizer: the following flag is cleared only after the server accepts the
    // mutation.
    return graphqlClient.mutate(UnfollowOrganizerTopicMutation.builder().topicId(topicId).build()).toV3().singleOrError()
            .flatMapCompletable {
                Completable.fromAction {
                        appDatabase.organizerTopicDao().setFollowing(topicId, following = false)
                }
            }
    }

    override fun getTopicById(topicId: String, isLoginUser: Boolean): Single<Topic> {
        // The fetched topic is also cached in the topic table before it is returned, and that
        // write runs on the thread that delivers the response.
        return graphqlClient.query(GetTopicQuery.builder().topicId(topicId).loggedIn(isLoginUser).build()).toV3()
                .singleOrError().map {
                    val topic = toTopic(it.group().fragments().topicFields())
                    appDatabase.topicDao().insert(topicDataMapper.topicToEntity(topic))
                    topic
                }
    }

    override fun getTopic(topicId: String): Flowable<Optional<Topic>> =
            appDatabase.topicDao().observe(topicId).map {
                it.firstOrNull()?.let { topicEntity ->
                    Optional.of(topicDataMapper.entityToTopic(topicEntity))
                } ?: Optional.empty()
            }

    override fun starTopic(topicId: String): Single<Pair<Topic?, Chat?>> {
        return graphqlClient.mutate(JoinTopicMutation.builder().setTopicId(topicId).setIsLoggedIn(true).build()).toV3()
                .singleOrError().doOnError {
                    appDatabase.topicDao().setStarred(topicId, starred = false)
                }.map {
                    (it.joinGroup as? JoinTopicMutation.AsGroupNode)?.fragments?.topicFields?.let {
                        topicFields ->
                        val topic = toTopic(topicFields)
                        topic to (topicFields.chat?.fragments?.chatFields?.let {
                        chatDataMapper.toChatFromFields(it, ChatType.TOPIC, topic.eventId, null, null, topic.id, null)
                    } ?: throw NotAuthenticatedException("JoinTopicMutation"))
                    } ?: (null to null)
                }
    }

    override fun deleteTopicRemotely(topicId: String): Completable {
        // Completes when the REST call's stream completes; any emitted items are discarded.
        return Completable.fromPublisher(apiService.deleteTopic(DeleteTopicRequest(topicId)).toFlowable<Unit>())
    }

    override fun getEventTopics(eventId: String, after: String?, isLoggedIn: Boolean): Single<ApiResponse<List<Pair<Topic, Chat?>>>> = graphqlClient
            .query(GetTopicsByEventIdQuery.builder().setEventId(eventId).setIsLoggedIn(isLoggedIn)
                    .setAfter(after).build()).toV3()
            .singleOrError().map {
                // Event topics come as organizer-topic fields. Their chats are typed
                // ORGANIZER_TOPIC and take the topic id in the last mapper slot instead of the
                // topic-chat slot.
                val eventTopics = it.topicConnection.edges?.map { topicEdge ->
                    val fields = topicEdge.node.fragments.organizerTopicFields
                    val topic = topicDataMapper.organizerFieldsToTopic(fields)
                    val chat = fields.chat?.fragments?.chatFields?.let {
                       chatFields ->  chatDataMapper.toChatFromFields(chatFields, ChatType.ORGANIZER_TOPIC, topic.eventId, null, null, null, topic.id)
                    }
                    topic to chat
                }.orEmpty()
                ApiResponse(PageInfo(it.topicConnection.pageInfo.endCursor, it.topicConnection.pageInfo.hasNextPage),
                        eventTopics)
            }

    override fun setTopicEnabled(topicId: String, enabled: Boolean): Completable = graphqlClient
            .mutate(SetTopicEnabledMutation.builder().topicId(topicId).enabled(enabled).build()).toV3()
            .ignoreElements().doOnComplete {
                appDatabase.topicDao().setEnabled(topicId, enabled)
          }

    override fun refreshOrganizerTopics(eventId: String, after: String?, isLoggedIn: Boolean): Single<PageInfo> {
        return graphqlClient.query(GetOrganizerTopicsQuery.builder().eventId(eventId).loggedIn(isLoggedIn)
                .after(after).build()).toV3().singleOrError().map {
            val pageInfo = it.topicsByEventId().pageInfo()
            val organizerTopicFields =  it.topicsByEventId().edges()?.map { edge -> edge.node().fragments().organizerTopicFields() }
                    .orEmpty()
            // The two entity lists are filled together; a topic without chat fields adds an
            // organizer topic but no chat.
            val organizerTopicEntities = arrayListOf<OrganizerTopicEntity>()
            val chatEntities = arrayListOf<ChatEntity>()
            organizerTopicFields.forEach { fields ->
                organizerTopicEntities.add(topicDataMapper.fieldsToOrganizerTopicEntity(fields))
                fields.chat?.fragments?.chatFields?.let {
                    chatEntities.add(chatDataMapper.toChatEntityFromFields(it, "ORGANIZER_TOPIC", eventId, null, null, null, fields.id))
                }
            }
            // Topics and chats are stored in one transaction, so observers do not see the topics
            // without their chats.
            appDatabase.runInTransaction {
                appDatabase.organizerTopicDao().insertAll(organizerTopicEntities)
                appDatabase.chatDao2().upsertAll(chatEntities)
            }
            // hasNextPage may be null here, and comparing it with true maps null to false.
            PageInfo(pageInfo.endCursor(), pageInfo.hasNextPage() == true)
        }
    }

    override fun getTopicCreationConfig(): Single<TopicCreationConfig> =
            Single.zip(Single.fromPublisher(remoteConfig.getTopicPlaceholder().toFlowable()), Single.fromPublisher(remoteConfig.getTopicMaxChars().toFlowable()),
                Single.fromPublisher(remoteConfig.getTopicEmojis().toFlowable())
            ) { topicPlaceHolder: String, maxChars: Int, topicEmojis: List<String> -> TopicCreationConfig(topicPlaceHolder, maxChars, topicEmojis.toMutableList())
            }

    override fun unstarTopic(topicId: String): Completable = graphqlClient.mutate(UnstarTopicMutation.builder().topicId(topicId).build()).toV3()
            .ignoreElements().doOnError { appDatabase.topicDao().setStarred(topicId, true) }

    override fun observeDeletedTopics(lastKnownDeletedTopicKey: String): Flowable<DeletedTopics> = Flowable.create<DeletedTopics>({
        it: FlowableEmitter<DeletedTopics> ->
        val query = firebaseDatabase.getReference("deleted_topics").orderByKey().startAfter(lastKnownDeletedTopicKey)
        val listener = DeletedTopicKeysListener(it)
        query.addValueEventListener(listener)
        it.setCancellable { query.removeEventListener(listener) }
    }, BackpressureStrategy.LATEST).observeOn(Schedulers.from(threadExecutor))

    class DeletedTopicKeysListener(val emitter: FlowableEmitter<DeletedTopics>): ValueEventListener {
        override fun onCancelled(error: DatabaseError) {

        }

        // Keeps only String values, and lastKey follows the last kept child in key order. For
        // children a→"t1", b→5 and c→"t2", this emits lastKey "c" with [t1, t2]. If nothing
        // qualifies, it emits null and an empty list.
        override fun onDataChange(data: DataSnapshot) {
            val list = arrayListOf<String>()
            var lastKey: String? = null
            for(child in data.children) {
                child.value.let {
                    (it as? String)?.let {
                        list.add(it)
                        lastKey = child.key
                    }
                }
            }
            emitter.onNext(DeletedTopics(lastKey, list))
        }

    }


    override fun observeOrganizerTopics(eventId: String): Flowable<List<OrganizerTopic>> = appDatabase.organizerTopicDao().observeAll(eventId).map {
        it.map { organizerTopicEntity->
            topicDataMapper.entityToOrganizerTopic(organizerTopicEntity)
        }
    }

    /** RxJava 3 carries no null: a joined group that is not a topic ends in an error. */
    override fun joinTopic(topicId: String): Single<Topic> {
      // Unlike starTopic, no chat is required and nothing is written locally.
      return  graphqlClient.mutate(JoinTopicMutation.builder().setTopicId(topicId).setIsLoggedIn(true).build()).toV3().singleOrError().map {
         (it.joinGroup as? JoinTopicMutation.AsGroupNode)?.let { group ->
             toTopic(group.fragments.topicFields)
         } ?: throw NoSuchElementException("Not a topic: $topicId")
        }
    }

    override fun setEventTopicSortOrder(eventId: String, orderBy: TopicSortOrder): Completable = Completable.fromCallable {
        // Stored in lowercase so that observeTopicSortOrder can upper-case it back into the enum
        // name.
        appDatabase.topicSortOrderDao().insert(TopicSortOrderEntity(eventId, orderBy.name.lowercase(Locale.getDefault())))
    }

    override fun removeTopic(topicId: String): Completable = graphqlClient
            .mutate(RemoveTopicMutation.builder().topicId(topicId).build()).toV3()
            .ignoreElements().andThen(deleteTopicLocally(topicId))

    override fun getOrganizerTopicWithChat(topicId: String, eventId: String): Single<Pair<OrganizerTopic, Chat?>> {
        return graphqlClient.query(GetOrganizerTopicQuery.builder().topicId(topicId).loggedIn(true).build()).toV3().singleOrError().map {
            val organizerTopicFields = it.topicById().fragments().organizerTopicFields()
            val organizerTopic = topicDataMapper.fieldsToOrganizerTopic(organizerTopicFields)
            // A missing chat fails the Single with NullPointerException. The chat uses the eventId
            // argument, not the one on the topic.
            val chat = organizerTopicFields.chat?.fragments?.chatFields!!.let {
                chatDataMapper.toChatFromFields(it, ChatType.ORGANIZER_TOPIC, eventId, null, null, null, topicId)
            }
            // The organizer topic and its chat are stored in one transaction.
            appDatabase.runInTransaction {
                appDatabase.organizerTopicDao().insert(topicDataMapper.organizerTopicToEntity(organizerTopic))
                appDatabase.chatDao2().upsert(chatDataMapper.toChatEntity(chat))
            }
            organizerTopic to chat
        }
    }

    override fun createTopic(eventId: String, topicTitle: String, emoji: String): Single<Pair<Topic, Chat?>> {
        return graphqlClient.mutate(CreateTopicMutation.builder().eventId(eventId).name(topicTitle).emoji(emoji).isLoggedIn(true).build()).toV3().singleOrError().map {
            val topic = toTopic(it.createTopic.fragments.topicFields)
            // The chat is built with a null event id, and a missing chat raises
            // NotAuthenticatedException.
            val chat = it.createTopic.fragments.topicFields.chat?.fragments?.chatFields?.let {
                chatDataMapper.toChatFromFields(it, ChatType.TOPIC, null, null, null, topic.id, null)
            } ?: throw NotAuthenticatedException("CreateTopicMutation")
            topic to chat
        }
    }

    /**
     * Local only: it clears the starred flag without contacting the server.
     */
    override fun hideTopic(topicId: String): Completable = Completable.fromCallable {
        appDatabase.topicDao().setStarred(topicId, starred = false)
    }

    override fun deleteTopicLocally(topicId: String): Completable = Completable.fromCallable {
        // The topic table is checked first, so an id present in both tables is removed only from
        // topics. An id found in neither table does nothing.
        when {
            appDatabase.topicDao().exists(topicId) -> appDatabase.topicDao().delete(topicId)
            appDatabase.organizerTopicDao().exists(topicId) -> appDatabase.organizerTopicDao().delete(topicId)
        }
    }

    override fun saveTopics(vararg topics: Topic): Completable = Completable.fromCallable {
        // Called with no arguments, this inserts an empty list.
        appDatabase.topicDao().insertAll(topics.map(topicDataMapper::topicToEntity))
    }

    companion object
}
