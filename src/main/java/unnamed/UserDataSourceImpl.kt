/*
 * Serves the signed-in user and their notifications by combining GraphQL queries with the local
 * user table. observeUser watches the user's row. When no row is stored, fetchUser runs the
 * profile query and saveUser writes the row, and the user is then expected to arrive through a
 * later row emission. Both notification lists are the server's list filtered by the removed set
 * held in a BehaviorProcessor. deleteNotification adds to that set, and combineLatest re-filters
 * each list. The removed set lives only in this instance's memory.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.processors.BehaviorProcessor
import org.joda.time.DateTime

/**
 * The signed-in user: kept in the user table, loaded from the server the first time it is
 * observed. The user's notifications are the friend requests and invitations the server has for
 * them, less those the user answered or removed since.
 */
class UserDataSourceImpl(
    private val graphqlClient: GraphqlClientWrapper,
    private val appDatabase: AppDatabase,
    private val userDataMapper: UserDataMapper,
    private val firebaseAuth: FirebaseAuth
) : UserDataSource {

    /** The signed-in user's row; with none stored yet, the server's profile is stored first. */
    override fun observeUser(): Flowable<User> = Flowable.defer {
        // With no signed-in user the stream completes without emitting, so currentUser then yields
        // an empty Maybe.
        val uid = firebaseAuth.currentUser?.uid ?: return@defer Flowable.empty<User>()
        // An empty result switches to fetchUser, which is a Completable and emits no User. The
        // user then depends on the row query emitting again after saveUser inserts the row.
        appDatabase.observeRows(arrayOf("user"), "SELECT * FROM user WHERE id = ?", arrayOf(uid), ::readUser)
            .switchMap { rows ->
                if (rows.isNotEmpty()) Flowable.just(userDataMapper.toUser(rows.first()))
                else fetchUser().toFlowable()
            }
    }

    /** Ids of the notifications answered or removed: a friend request's id, "group/<id>" for an invitation. */
    private val removed = BehaviorProcessor.createDefault(emptySet<String>())

    /** The request is answered (the profile data source accepted it on the server): it leaves the notifications. */
    override fun acceptFriendRequest(friendRelationId: String): Completable = deleteNotification(friendRelationId)

    /**
     * Re-runs the profile query and overwrites the stored row.
     */
    override fun refreshUser(): Completable = fetchUser()

    /**
     * Takes the first user observeUser emits and completes, which may wait for the server fetch
     * when no row is stored.
     */
    override fun currentUser(): Maybe<User> = observeUser().firstElement()

    override fun getNotifications(userId: String): Flowable<List<ContentItem>> =
        graphqlClient.query(GetFriendRequestsQuery.builder().build(), loginRequired = true).toFlowable(BackpressureStrategy.LATEST)
            .map { data ->
                data.getFriendRequests.edges.map { edge ->
                    val fields = edge.node.profile.fragments
                    val name = fields.profileFields.name().fragments().nameFields()
                    // A relation other than AsTheirRequest has no modified time, so the current
                    // time is used, and it changes on each re-emission.
                    val since = (fields.relationFields.relation() as? RelationFields.AsTheirRequest)?.modified() ?: DateTime.now()
                    // edge.node.id is used for both ids, and the second, documentId, is the key
                    // matched against removed. listOfNotNull drops a null name part, so a first
                    // name of Sam with a null last name gives "Sam".
                    FriendRequest(edge.node.id, edge.node.id, listOfNotNull(name.firstName(), name.lastName()).joinToString(" "),
                        fields.profileFields.image().orEmpty(), fields.profileFields.fuid(), since)
                }
            }
            .let { requests -> Flowable.combineLatest(requests, removed) { list, gone -> list.filter { it.documentId !in gone } } }

    override fun getGroupNotifications(userId: String): Flowable<List<ContentItem>> =
        graphqlClient.query(MyPendingGroupInvitationsQuery.builder().build(), loginRequired = true).toFlowable(BackpressureStrategy.LATEST)
            .map { data ->
                val me = appDatabase.readRows("SELECT * FROM user WHERE id = ?", arrayOf(userId), ::readUser).firstOrNull()
                    ?.let { EventProfile(it.id, it.image, it.firstName, it.lastName) } ?: EventProfile(userId, "", "", "")
                // Every invite shares the same me profile read above. Without a stored row, it is
                // made of userId with a blank image and blank names.
                data.myPendingGroupInvitations.map { invite ->
                    val inviter = invite.invitedBy.fragments.profileFields
                    val name = inviter.name().fragments().nameFields()
                    // The group kind is matched by enum name, and an unknown kind becomes
                    // GroupType.GROUP. A null group name becomes an empty string.
                    GroupInvite(invite.id, invite.id, invite.modified, invite.group.id, invite.group.name.orEmpty(), null,
                        GroupType.values().find { it.name == invite.group.kind.name } ?: GroupType.GROUP, inviter.fuid(),
                        listOfNotNull(name.firstName(), name.lastName()).joinToString(" "), inviter.image(), me)
                }
            }
            .let { invites -> Flowable.combineLatest(invites, removed) { list, gone -> list.filter { "group/${it.groupId}" !in gone } } }

    /**
     * The processor starts with an empty set, so value is present. Each call emits a new set,
     * which re-filters both notification lists. Adding an id that is already present leaves the
     * set unchanged.
     */
    override fun deleteNotification(documentId: String): Completable = Completable.fromAction { removed.onNext(removed.value!! + documentId) }

    /**
     * The "group/" prefix keeps group ids apart from friend request ids in the shared removed set.
     */
    override fun deleteGroup(groupId: String): Completable = deleteNotification("group/$groupId")

    /** Stores the user as the server has them; the stored row then answers the observers. */
    private fun fetchUser() = graphqlClient.query(GetMyProfileWithExtraInfoQuery.builder().build(), loginRequired = true)
        .singleOrError()
        .flatMapCompletable { data ->
            Completable.fromAction { saveUser(userDataMapper.toEntity(userDataMapper.fromFields(data.getMyProfile.fragments.myProfileFields))) }
        }

    /**
     * INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing. Dates
     * are stored as epoch milliseconds and booleans as 1 or 0. The value order must match the
     * column list.
     */
    private fun saveUser(user: UserEntity) = appDatabase.write(
        "INSERT OR REPLACE INTO user (id, image, firstName, lastName, birthdate, profileCreatedDate, privacyPolicyAcceptedVersion, deeplink, " +
            "tagLine, homeTown, country, gender, secretIdentity, showAge, showHomeTown, showCountry) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        user.id, user.image, user.firstName, user.lastName, user.birthdate?.millis, user.profileCreatedDate?.millis,
        user.privacyPolicyAcceptedVersion, user.deeplink, user.tagLine, user.homeTown, user.country, user.gender, user.secretIdentity,
        if (user.showAge) 1 else 0, if (user.showHomeTown) 1 else 0, if (user.showCountry) 1 else 0
    )

    /**
     * Reads the columns that saveUser writes, by the same names. privacyPolicyAcceptedVersion is
     * read as a long and narrowed to Int. Columns that saveUser may write as null are read with
     * the OrNull readers.
     */
    private fun readUser(c: android.database.Cursor) = UserEntity(
        c.string("id"), c.string("image"), c.string("firstName"), c.string("lastName"), c.dateTimeOrNull("birthdate"),
        c.dateTimeOrNull("profileCreatedDate"), c.long("privacyPolicyAcceptedVersion").toInt(), c.string("deeplink"),
        c.stringOrNull("tagLine"), c.stringOrNull("homeTown"), c.stringOrNull("country"), c.stringOrNull("gender"),
        c.stringOrNull("secretIdentity"), c.boolean("showAge"), c.boolean("showHomeTown"), c.boolean("showCountry")
    )
}
