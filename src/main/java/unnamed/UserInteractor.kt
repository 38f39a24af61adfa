package unnamed

import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.data.model.Country
import com.welvato.festivals.exception.NotAuthenticatedException
import com.welvato.festivals.exception.QuickAddException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import org.joda.time.DateTime
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The signed-in user: as the user data source keeps it, and the user's own profile, friends and
 * link as the server has them.
 */
class UserInteractor(
    private val userDataSource: UserDataSource,
    private val firebaseAuth: FirebaseAuth,
    private val graphqlClient: GraphqlClientWrapper,
    private val localProperties: ChatEventStore,
    private val apiService: ApiService,
    private val remoteConfig: RemoteConfigSource
) {
    fun observeUser(): Flowable<User> = userDataSource.observeUser()

    fun getMyProfile(): Flowable<User> = userDataSource.observeUser()

    /** The user as now kept; an error when there is none. */
    fun getUser(): Single<User> = userDataSource.observeUser().firstOrError()

    /** The user as now kept, or nothing when there is none. */
    fun getCurrentUser(): Maybe<User> = userDataSource.observeUser().firstElement()

    /** Whether the profile is the signed-in user's own. */
    fun isMyProfile(fuid: String): Single<Boolean> = Single.fromCallable { firebaseAuth.currentUser?.uid == fuid }

    /** The user's own profile as the server has it. */
    fun loadUserFromRemote(): Single<User> = myProfile().map { fields ->
        val name = fields.name.fragments.nameFields
        User(
            id = fields.fuid, image = fields.image.orEmpty(), firstName = name.firstName, lastName = name.lastName,
            birthdate = fields.dateOfBirth, privacyPolicyAcceptedVersion = fields.latestPrivacyPolicyAccepted,
            deeplink = fields.deeplink.orEmpty(), profileCreatedDate = fields.created, tagLine = fields.tagLine,
            homeTown = fields.hometown, country = fields.countryCode, gender = fields.gender, secretIdentity = fields.alterEgo,
            showAge = fields.ageIsVisible, showHomeTown = fields.hometownIsVisible, showCountry = fields.countryIsVisible
        )
    }

    /** The privacy policy the user can accept now, with its version. */
    fun loadUser(): Single<PrivacyPolicy> =
        graphqlClient.query(PrivacyPolicyQuery.builder().build()).singleOrError().map(OrganizerPairMapper)

    /** Signs in to the account with that id, and keeps it as the user. */
    fun login(id: Int): Completable = Completable.create { emitter ->
        firebaseAuth.signInWithCustomToken(id.toString()).addOnCompleteListener(java.util.concurrent.Executor { it.run() }) { task ->
            if (task.isSuccessful) emitter.onComplete() else emitter.onError(task.exception ?: IllegalStateException("Sign-in failed"))
        }
    }.andThen(userDataSource.refreshUser())

    /** What the user's own profile shows beside the account: counts, friends and favourite artists. */
    fun getMyUser(): Single<UserProfile> =
        graphqlClient.query(GetMyProfileWithExtraInfoQuery.builder().build(), loginRequired = true).singleOrError().map { data ->
            val profile = data.getMyProfile
            UserProfile(
                stats = profile.statistics()?.fragments()?.profileStatisticsFragment(),
                friends = profile.friends().edges().map { it.node().fragments().profileFields().toEventProfile() },
                artists = profile.favouriteArtists().edges().map { edge ->
                    edge.node().fragments().artistDisplayFields().let { Artist(it.rawId(), it.name(), it.imageUrl()) }
                }
            )
        }

    /** The user's account as the server has it now; an error when the server refuses it. */
    fun syncUserStatus2(): Single<User> = loadUserFromRemote()

    /** The privacy policy's version, accepted on the server; the kept user then holds it. */
    fun acceptPrivacyPolicy(version: Int): Completable =
        graphqlClient.mutate(AcceptPrivacyPolicyMutation(version)).ignoreElements().andThen(userDataSource.refreshUser())

    /** Keeps whether the user is still signed in to a valid account. */
    fun updateUserStatus(valid: Boolean): Completable = Completable.fromAction { localProperties.setLoggedIn(valid) }

    /** Stores the user as the server has them now; [force] asks for the server even when a user is stored. */
    fun refreshUser(force: Boolean = false): Completable =
        if (force) userDataSource.refreshUser() else getCurrentUser().isEmpty.flatMapCompletable { none ->
            if (none) userDataSource.refreshUser() else Completable.complete()
        }

    /** The account's birthdate, to the server (the age check reads it back from there). */
    fun updateBirthdate(birthdate: DateTime): Completable =
        apiService.updateBirthdate(BirthdateRequest(birthdate.toString("yyyy-MM-dd")))

    /** The link that adds the user as a friend. */
    fun getMagicLink(): Single<String> = myProfile().map { it.deeplink.orEmpty() }

    /** A page of the user's friends, from the first page when the token is null. */
    fun getFriends(pageToken: String?): Single<Page<List<EventProfile>>> =
        Single.defer {
            val me = firebaseAuth.currentUser?.uid ?: throw NotAuthenticatedException("getFriendsForProfile")
            graphqlClient.query(GetFriendsForProfileQuery.builder().fuid(me).after(pageToken).build(), loginRequired = true)
                .singleOrError()
        }.map { data ->
            val friends = data.profile.friends
            Page(PageInfo(friends.pageInfo.endCursor, friends.pageInfo.hasNextPage), friends.edges.map { it.node.fragments.profileFields.toEventProfile() })
        }

    /** The user's own connections: the friends. */
    fun getConnections(pageToken: String?): Single<Page<List<EventProfile>>> = getFriends(pageToken)

    /** The people the user can invite: the friends. */
    fun getProfiles(pageToken: String?): Single<Page<List<EventProfile>>> = getFriends(pageToken)

    /**
     * When the quick-add link of the profile [fuid] was made. Its parameter is "<time in ms>.<signature>": the signature
     * is HMAC-SHA256, under the Remote Config key quick_add_key, of "<fuid>:<time in ms>" (Base64, URL-safe, unpadded).
     * An error when the signature does not hold, or no key is set.
     */
    fun getQuickAddDate(quickAddParameter: String, fuid: String): Single<DateTime> = remoteConfig.getQuickAddKey().map { key ->
        val time = quickAddParameter.substringBefore('.')
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        val signature = Base64.encodeToString(mac.doFinal("$fuid:$time".toByteArray()), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        if (signature != quickAddParameter.substringAfter('.', "")) throw QuickAddException
        DateTime(time.toLong())
    }

    /** The user's country, to the server; the kept user then holds it. */
    fun updateNationality(country: Country): Completable =
        graphqlClient.mutate(UpdateCountryMutation.builder().countryCode(country.alpha2Code).build()).ignoreElements()
            .andThen(userDataSource.refreshUser())

    private fun myProfile(): Single<MyProfileFields> =
        graphqlClient.query(GetMyProfileWithExtraInfoQuery.builder().build(), loginRequired = true)
            .singleOrError().map { it.getMyProfile.fragments.myProfileFields }
}
