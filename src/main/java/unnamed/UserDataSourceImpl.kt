package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The signed-in user: kept in the user table, loaded from the server the first time it is
 * observed. Friend requests are answered on the server.
 */
class UserDataSourceImpl(
    private val graphqlClient: GraphqlClientWrapper,
    private val appDatabase: AppDatabase,
    private val userDataMapper: UserDataMapper,
    private val firebaseAuth: FirebaseAuth
) : UserDataSource {

    /** The signed-in user's row; with none stored yet, the server's profile is stored first. */
    override fun observeUser(): Flowable<User> = Flowable.defer {
        val uid = firebaseAuth.currentUser?.uid ?: return@defer Flowable.empty<User>()
        appDatabase.observeRows(arrayOf("user"), "SELECT * FROM user WHERE id = ?", arrayOf(uid), ::readUser)
            .switchMap { rows ->
                if (rows.isNotEmpty()) Flowable.just(userDataMapper.toUser(rows.first()))
                else fetchUser().toFlowable()
            }
    }

    override fun acceptFriendRequest(friendRelationId: String): Completable =
        graphqlClient.mutate(AcceptFriendRequestMutation.builder().requestId(friendRelationId).build()).ignoreElements()

    override fun refreshUser(): Completable = fetchUser()

    /** Stores the user as the server has them; the stored row then answers the observers. */
    private fun fetchUser() = graphqlClient.query(GetMyProfileWithExtraInfoQuery.builder().build(), loginRequired = true)
        .singleOrError()
        .flatMapCompletable { data ->
            Completable.fromAction { saveUser(userDataMapper.toEntity(userDataMapper.fromFields(data.getMyProfile.fragments.myProfileFields))) }
        }

    private fun saveUser(user: UserEntity) = appDatabase.write(
        "INSERT OR REPLACE INTO user (id, image, firstName, lastName, birthdate, profileCreatedDate, privacyPolicyAcceptedVersion, deeplink, " +
            "tagLine, homeTown, country, gender, secretIdentity, showAge, showHomeTown, showCountry) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        user.id, user.image, user.firstName, user.lastName, user.birthdate?.millis, user.profileCreatedDate?.millis,
        user.privacyPolicyAcceptedVersion, user.deeplink, user.tagLine, user.homeTown, user.country, user.gender, user.secretIdentity,
        if (user.showAge) 1 else 0, if (user.showHomeTown) 1 else 0, if (user.showCountry) 1 else 0
    )

    private fun readUser(c: android.database.Cursor) = UserEntity(
        c.string("id"), c.string("image"), c.string("firstName"), c.string("lastName"), c.dateTimeOrNull("birthdate"),
        c.dateTimeOrNull("profileCreatedDate"), c.long("privacyPolicyAcceptedVersion").toInt(), c.string("deeplink"),
        c.stringOrNull("tagLine"), c.stringOrNull("homeTown"), c.stringOrNull("country"), c.stringOrNull("gender"),
        c.stringOrNull("secretIdentity"), c.boolean("showAge"), c.boolean("showHomeTown"), c.boolean("showCountry")
    )
}
