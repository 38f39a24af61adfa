/*
 * fetchPage turns one server page into ChatFeedData without storing it, and insertChats keeps
 * Chats as rows. chatFeed then reads the member chats back and joins them with the group images
 * and the kept read times. getMessages merges the newest kept messages with a listener that writes
 * arriving ones into the same table, so new messages reach the caller by way of the database.
 * myProfile reads the signed-in user from the user table for each of these that needs the user's
 * id.
 */
package unnamed

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID
import org.joda.time.DateTime

/**
 * The user's chats: listed by the GraphQL server (myChats, getGroupChat) and kept in table chat;
 * their messages live in the realtime database at the chat's path, are kept in table message as
 * they arrive, and are read back from there. A topic's message goes through the server
 * (sendTopicMessage); the other chats' messages are written to the realtime database.
 */
class ChatRepositoryImpl(
    private val firebaseDatabase: FirebaseDatabase,
    private val graphqlClient: GraphqlClientWrapper,
    private val threadExecutor: ThreadExecutor,
    private val groupDataMapper: GroupDataMapper,
    private val chatDataMapper: ChatMapper,
    private val eventDataMapper: EventDataMapper,
    private val profileDataMapper: ProfileDataMapper,
    private val appDatabase: AppDatabase,
    private val localProperties: LocalProperties
) : ChatDataSource {

    /** A chat counts as read when it was opened after its last message. */
    override val chatFeed: Flowable<List<ChatFeedItem>>
        get() = Flowable.combineLatest(
            appDatabase.chatDao2().getActiveChats(),
            appDatabase.entityIdDao().getAll().map { images -> images.map { groupDataMapper.imageEntityToGroupImage(it) } },
            localProperties.getUnreadCounts()
        ) { chats, images, readTimes ->
            chats.mapNotNull { chat ->
                chatDataMapper.toChatFeedItem(chat, images)?.let { item ->
                    item.copy(seen = readTimes[item.chat.id]?.let { it >= item.chat.lastUpdate.millis } ?: false)
                }
            }
        }

    /**
     * Asks for the page after lastPageToken, with null for the first page, and requires a login.
     * singleOrError fails the Single if the query gives no response or more than one.
     */
    override fun fetchPage(lastPageToken: String?): Single<Page<ChatFeedData>> =
        graphqlClient.query(MyChatsQuery.builder().after(lastPageToken).build(), loginRequired = true).singleOrError().map { data ->
            val me = myProfile()?.id
            // Each edge's node carries one group together with its chat, members and invites.
            val nodes = data.myChats().edges().map { it.node().fragments().myChatsFields() }
            val chats = nodes.map { fields -> toChat(fields.fragments().displayGroupFields(), fields.chat().fragments().chatFields(), other(fields, me)) }
            // Several nodes can name the same event, so events are kept once per id; nodes with no
            // other person add no profile.
            Page(
                PageInfo(data.myChats().pageInfo().endCursor(), data.myChats().pageInfo().hasNextPage()),
                ChatFeedData(
                    events = nodes.mapNotNull { fields ->
                        fields.fragments().displayGroupFields().destination()?.event()?.fragments()?.limitedEventInfoFields()
                            ?.let { eventDataMapper.toFundamentalEvent(it) }
                    }.distinctBy { it.id },
                    groups = nodes.map { groupDataMapper.displayGroupFieldsToDisplayGroup(it.fragments().displayGroupFields()) },
                    profiles = nodes.mapNotNull { other(it, me) },
                    chats = chats
                )
            )
        }

    /**
     * Stores only the read time, through localProperties.setEventTime; nothing goes to the server.
     */
    override fun markRead(chatId: String, date: DateTime): Completable = Completable.fromAction { localProperties.setEventTime(chatId, date) }

    override fun insertChats(vararg chats: Chat): Completable = Completable.fromAction {
        // Maps each Chat to its row and writes them all in one upsertAll call, on the thread that
        // subscribes.
        appDatabase.chatDao2().upsertAll(chats.map { chatDataMapper.toChatEntity(it) })
    }

    override fun getChatGroups(): Flowable<List<ChatGroup>> = appDatabase.observeRows(
        arrayOf("eventorganizermessage"), "SELECT * FROM eventorganizermessage ORDER BY timestamp DESC", emptyArray()
    ) {
        // The row's id fills both documentId and id.
        ChatGroup(it.string("id"), it.string("id"), it.dateTime("timestamp"), it.string("eventId"), it.string("eventName"),
            it.stringOrNull("eventLogo"), it.string("message"), it.stringOrNull("link"))
    }

    /**
     * Deletes every kept chat row; rows in table message are not touched here.
     */
    override fun clearChats(): Completable = Completable.fromAction { appDatabase.write("DELETE FROM chat") }

    /**
     * Unlike fetchPage, no loginRequired flag is passed to this query.
     */
    override fun getGroupChat(groupId: String): Single<Chat> =
        graphqlClient.query(GetGroupChatQuery(groupId)).singleOrError().map { data ->
            val group = data.group()
            val fields = group.fragments().displayGroupFields()
            // Members come before invitees, and the first whose id differs from the user's is
            // taken; myProfile is read again for each candidate compared. When no user is kept,
            // the first of the list is taken.
            val other = (group.members.edges.orEmpty().map { it.node.profile.fragments.profileFields } +
                group.invites.edges.orEmpty().map { it.node.profile.fragments.profileFields })
                .map { profileDataMapper.fieldsToEventProfile(it) }.firstOrNull { it.id != myProfile()?.id }
            // toChat sets profileId only for a one-on-one chat, and the profile write below
            // depends on that.
            val chat = toChat(fields, group.chat().fragments().chatFields(), other)
            // The group and chat keep their event only when that event is kept.
            val eventId = chat.eventId?.takeIf { appDatabase.eventDao().eventExists(it) }
            // The group, profile and chat rows are written in one transaction, so they are kept
            // together or not at all.
            appDatabase.runInTransaction {
                // displayGroupFieldsToEntity takes a non-null event id, so an empty id is passed,
                // and the copy then puts in the checked eventId, which may be null.
                appDatabase.groupDaoBase().upsert(groupDataMapper.displayGroupFieldsToEntity(fields, eventId.orEmpty()).copy(eventId = eventId))
                // The other person is kept only for a one-on-one chat that has one.
                if (chat.profileId != null && other != null) appDatabase.getPlaylistDao().upsert(profileDataMapper.profileToEntity(other))
                appDatabase.chatDao2().upsert(chatDataMapper.toChatEntity(chat.copy(eventId = eventId)))
            }
            // The returned chat carries the same checked eventId as the stored row.
            chat.copy(eventId = eventId)
        }

    /**
     * defer runs the user and moderator reads at each subscription, not when getMessages is
     * called.
     */
    override fun getMessages(chat: Chat): Flowable<List<ChatMessage>> = Flowable.defer {
        val me = myProfile()?.id.orEmpty()
        // Moderators are the fuids listed for the chat's event; a chat without an event has none.
        val moderators = chat.eventId?.let { eventId ->
            appDatabase.readRows("SELECT fuid FROM moderator WHERE eventId = ?", arrayOf(eventId)) { it.string("fuid") }
        }.orEmpty()
        // The rows are reversed before mapping, and rows the mapper turns into null are dropped.
        val kept = appDatabase.baseMessageDao().getRecentMessages(chat.id, MESSAGE_LIMIT).map { rows ->
            rows.reversed().mapNotNull { chatDataMapper.toChatMessageFromEntity(it, me, moderators) }
        }
        // keepArriving emits no lists: it writes each arriving message to the table, and the kept
        // stream emits the updated list from there. Merging keeps its listener attached for as
        // long as the subscriber stays.
        Flowable.merge(kept, keepArriving(chat, me, moderators))
    }

    override fun sendMessage(chat: Chat, message: String, mentions: List<Mention>): Completable =
        if (chat.type == ChatType.TOPIC) {
            // Each mention becomes a ResourceKey whose KeyType has the same name as the mention's
            // type; KeyType.valueOf throws if there is no such name.
            graphqlClient.mutate(SendTopicMessageMutation(message, chat.topicId, mentions.map { ResourceKey(KeyType.valueOf(it.type.name), it.id) }))
                .ignoreElements()
        } else Completable.fromAction {
            // Fails the Completable when no user is kept.
            val me = myProfile() ?: throw IllegalStateException("No user to send as")
            // One random UUID serves as both the child key and messageId, so a message's id
            // matches its place under the chat's path.
            val id = UUID.randomUUID().toString()
            // setValue only starts the write: the Completable completes once the call returns, not
            // when the realtime database confirms the write.
            firebaseDatabase.getReference(chat.path).child(id).setValue(
                FirebaseMessage(messageId = id, message = message, kind = MessageKind.MESSAGE.name, timestamp = DateTime.now().millis,
                    fuid = me.id, profileImageUrl = me.image, name = me.firstName, fullName = me.fullName.trim())
            )
        }

    /** Keeps each message the realtime database has or gets at the chat's path; emits nothing itself. */
    private fun keepArriving(chat: Chat, me: String, moderators: List<String>): Flowable<List<ChatMessage>> =
        Flowable.create<List<ChatMessage>>({ emitter ->
            val reference = firebaseDatabase.getReference(chat.path)
            // Added and changed children both go through keep; removed and moved children change
            // nothing that is kept.
            val listener = object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = keep(snapshot)
                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = keep(snapshot)
                override fun onChildRemoved(snapshot: DataSnapshot) {}
                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
                // A cancelled listen ends the stream with an error that carries the database's
                // message.
                override fun onCancelled(error: DatabaseError) = emitter.onError(IllegalStateException(error.message))

                // Turns one child into a message row and writes it off the realtime database's
                // callback thread.
                private fun keep(snapshot: DataSnapshot) {
                    // A child with no value is skipped.
                    val message = snapshot.getValue(FirebaseMessage::class.java) ?: return
                    // A message stored without an id takes the child key instead; for example, a
                    // child at key k whose messageId is empty is kept as k.
                    if (message.messageId.isEmpty()) message.messageId = snapshot.key.orEmpty()
                    // A message the mapper turns into null is skipped; it is mapped with null as
                    // its second argument.
                    val entity = chatDataMapper.toChatMessage(message, null, me, moderators)
                        ?.let { chatDataMapper.toMessageEntity(it, chat.id) } ?: return
                    threadExecutor.execute { appDatabase.baseMessageDao().upsert(entity) }
                }
            }
            // Once added, the listener is handed each child already at the path through
            // onChildAdded, then the ones that arrive later.
            reference.addChildEventListener(listener)
            // Disposing the stream removes the listener, so nothing more is kept for this chat.
            emitter.setCancellable { reference.removeEventListener(listener) }
        }, BackpressureStrategy.LATEST)

    /**
     * Decides the chat type and event id from the group and passes them with the chat fields to
     * the mapper.
     */
    private fun toChat(fields: DisplayGroupFields, chatFields: ChatFields, other: EventProfile?): Chat {
        val type = when {
            // A group whose kind's raw value is ONE_ON_ONE is a one-on-one chat, whatever isOpen
            // says.
            fields.kind().rawValue() == GroupType.ONE_ON_ONE.name -> ChatType.ONE_ON_ONE
            // isOpen true makes the chat a public group; false or null makes it a private group.
            fields.isOpen() == true -> ChatType.PUBLIC_GROUP
            else -> ChatType.PRIVATE_GROUP
        }
        // Null when the group has no destination or its destination has no event.
        val eventId = fields.destination()?.event()?.fragments()?.limitedEventInfoFields()?.rawId()
        // The other person's id is passed as the profile id only for a one-on-one chat.
        return chatDataMapper.toChatFromFields(chatFields, type, eventId, fields.id(), other?.id?.takeIf { type == ChatType.ONE_ON_ONE }, null, null)
    }

    /** The other person of a chat: the first member or invitee who is not the user. */
    private fun other(fields: MyChatsFields, me: String?): EventProfile? =
        (fields.members().edges().map { it.node().profile().fragments().profileFields() } +
            fields.invites().edges().map { it.node().profile().fragments().profileFields() })
            .map { profileDataMapper.fieldsToEventProfile(it) }.firstOrNull { it.id != me }

    /** The signed-in user as the user table keeps them. */
    private fun myProfile(): EventProfile? = appDatabase.readRows("SELECT id, image, firstName, lastName FROM user", emptyArray()) {
        // Only the first row of the user table is used; with no row the result is null.
        EventProfile(it.string("id"), it.string("image"), it.string("firstName"), it.string("lastName"))
    }.firstOrNull()

    /**
     * MESSAGE_LIMIT bounds only the messages read back from the table, not the ones the listener
     * keeps.
     */
    companion object {
        /** How many of a chat's newest messages are read back. */
        const val MESSAGE_LIMIT = 200
    }
}
