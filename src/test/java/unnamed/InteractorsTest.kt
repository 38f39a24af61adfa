/*
 * Builds the app's interactors over their real repositories, the GraphQL backend, the other
 * servers' replacements, the AppPreferences session store and Remote Config's default values. It
 * then checks what each interactor sends, keeps and refuses. setUp starts a backend and a client
 * wired as GraphqlModule wires them, and tearDown signs out and stops the backend. Tests that need
 * a database or other servers make their own DataLayer, ApiBackend or HowlerBackend and stop them
 * at their end. Chains that wait on Remote Config go through run, which idles the main looper
 * until the chain ends.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.data.RemoteConfigFirebase
import com.welvato.festivals.exception.NotAuthenticatedException
import com.welvato.festivals.exception.QuickAddException
import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import com.welvato.festivals.stubs.ApiBackend
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.location.LocationManager.PermissionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Single

/** The interactors as the app builds them, over the session store and the servers' replacements. */
@RunWith(RobolectricTestRunner::class)
class InteractorsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The session store uses its own preferences file, "interactors", separate from the file
     * DataLayer opens.
     */
    private val store = AppPreferences(context.getSharedPreferences("interactors", Context.MODE_PRIVATE), Gson(), context)
    private val auth = FirebaseAuth.getInstance()
    private lateinit var backend: GraphqlBackend
    private lateinit var graphql: GraphqlClientWrapper
    /**
     * Lazy, so Remote Config is built only by the tests that use it, with the default values and
     * an executor that runs on the calling thread.
     */
    private val remoteValues: RemoteConfigSource by lazy {
        RemoteConfigFirebase(FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }, Gson(), object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        })
    }
    /**
     * A user source with no stored user: every read is empty and every write completes at once.
     */
    private val noStoredUser = object : UserDataSource {
        override fun observeUser(): io.reactivex.Flowable<User> = io.reactivex.Flowable.empty()
        override fun acceptFriendRequest(friendRelationId: String): Completable = Completable.complete()
        override fun refreshUser(): Completable = Completable.complete()
        override fun currentUser(): io.reactivex.Maybe<User> = io.reactivex.Maybe.empty()
        override fun getNotifications(userId: String): io.reactivex.Flowable<List<ContentItem>> = io.reactivex.Flowable.empty()
        override fun getGroupNotifications(userId: String): io.reactivex.Flowable<List<ContentItem>> = io.reactivex.Flowable.empty()
        override fun deleteNotification(documentId: String): Completable = Completable.complete()
        override fun deleteGroup(groupId: String): Completable = Completable.complete()
    }

    @Before
    fun setUp() {
        backend = GraphqlBackend.startForApp()
        val module = GraphqlModule()
        graphql = module.provideGraphqlClientWrapper(module.provideApolloClient(context, auth), module.provideConnectivityHandler(), auth)
    }

    @After
    fun tearDown() {
        auth.signOut()
        backend.stop()
    }

    /** The location permission goes to the server and is kept; a guest who is not signed in sends and keeps none. */
    @Test
    fun theLocationPermissionIsSentAndKeptOnlyForASignedInUser() {
        val permissions = PermissionInteractor(graphql, store)

        // No user is signed in yet: the call fails with NotAuthenticatedException, the stored
        // permission stays an empty string, and nothing reaches the backend.
        permissions.setPermission(PermissionType.FULL).test().await().assertError(NotAuthenticatedException::class.java)
        assertEquals("", permissions.getPermission())
        assertTrue(backend.received.isEmpty())

        auth.signInWithCustomToken("ana")
        // PARTIAL is stored by its name and sent as true; NONE, set below, is sent as false.
        permissions.setPermission(PermissionType.PARTIAL).blockingAwait()
        assertEquals("PARTIAL", permissions.getPermission())
        assertEquals(true, backend.locationPermission["ana"])
        // requestPermission both stores and sends, just as setPermission does.
        permissions.requestPermission(PermissionType.NONE).blockingAwait()
        assertEquals(PermissionType.NONE, PermissionType.valueOf(permissions.getPermission()))
        assertEquals(false, backend.locationPermission["ana"])
    }

    /** The shipped config announces no newer build; the last build told of is kept. */
    @Test
    fun theUpdateCheckReadsTheConfigAndKeepsTheLastBuildToldOf() {
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }
        val updates = UpdateInteractor(remoteConfig, store)

        // The default values hold no build number above 0, so no update is announced.
        assertFalse(updates.getUpdateInfo().blockingGet().buildNumber > 0)
        // With nothing stored, the last notified build reads 0.
        assertEquals(0, updates.getLastNotifiedBuild().blockingGet())
        updates.setLastNotifiedBuild(120).blockingAwait()
        assertEquals(120, updates.getLastNotifiedBuild().blockingGet())
    }

    /** A user has at most shouts_max_mine (3) active shouts at an event; others' shouts don't count, and the newest shouts_max_others (10) of them show. */
    @Test
    fun aShoutPastTheUsersLimitIsRefused() {
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }
        val sameThread = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val shouts = ShoutInteractor(
            ShoutRepositoryImpl(FirebaseDatabase.getInstance(), auth, graphql), RemoteConfigFirebase(remoteConfig, Gson(), sameThread), auth
        )
        // Four other users make three shouts each, 12 in all; none of them count against ana's
        // limit.
        for (other in listOf("bo", "cy", "di", "ed")) {
            auth.signInWithCustomToken(other)
            repeat(3) { run(shouts.createShout("e1", "$other at the front $it", 52.1, 4.3)).assertComplete() }
        }

        auth.signInWithCustomToken("ana")
        // Sets ana's name on the server so that her shouts carry "Ana Bell".
        graphql.mutate(UpdateFullNameMutation(PersonName("Ana", "Bell"))).blockingFirst()
        repeat(3) {
            // Called with only the event id, createShout answers whether one more shout is
            // allowed; the answer is true before each of ana's three shouts.
            assertEquals(listOf(true), run(shouts.createShout("e1")).values())
            run(shouts.createShout("e1", "Meet at the bar $it", 52.0, 4.0)).assertComplete()
        }
        // After three shouts ana reaches shouts_max_mine: the check answers false, and a fourth
        // shout fails with ShoutCreationLimitExceededException.
        assertEquals(listOf(false), run(shouts.createShout("e1")).values())
        run(shouts.createShout("e1", "One more", 52.0, 4.0)).assertError(ShoutCreationLimitExceededException::class.java)

        val own = shouts.getOwnShouts("e1").blockingFirst()
        assertEquals(setOf("Meet at the bar 0", "Meet at the bar 1", "Meet at the bar 2"), own.map { it.message }.toSet())
        assertEquals(setOf("Ana Bell"), own.map { "${it.profile.firstName} ${it.profile.lastName}" }.toSet())
        // The latest shout is the newest of ana's own, since none of hers has a later timestamp.
        val latest = shouts.getLatestShout("e1").blockingGet()
        assertTrue(own.none { it.timestamp.isAfter(latest.timestamp) })
        assertEquals(ShoutStatus.ACTIVE, shouts.getShoutStatus("e1", latest.id).blockingFirst())
        assertEquals(ShoutStatus.EXPIRED, shouts.getOtherShouts("e1", null).blockingFirst())
        // The limit counts per event, so ana may still shout at e2.
        assertEquals(listOf(true), run(shouts.createShout("e2")).values())
        // Version 1 of e1's shouts lists 10 of the 12 shouts by others, the shouts_max_others cap,
        // and none of ana's.
        val others = run(shouts.getShoutsByVersion("e1", 1).firstOrError()).values().single()
        assertEquals(10, others.size)
        assertFalse(others.any { it.profile.id == "ana" })
    }

    /** A shout that holds a word of the bad-word filter's list (Remote Config) is refused before it is created; a clean one goes on the map. */
    @Test
    fun aShoutWithABadWordIsRefusedBeforeItIsCreated() {
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }
        val sameThread = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val moderation = ModerationInteractor(
            BadWordRepository(context, remoteConfig, sameThread, kotlinx.serialization.json.Json, com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())
        )
        val shouts = ShoutInteractor(
            ShoutRepositoryImpl(FirebaseDatabase.getInstance(), auth, graphql), RemoteConfigFirebase(remoteConfig, Gson(), sameThread), auth
        )
        auth.signInWithCustomToken("ana")
        val matched = mutableListOf<String>()

        // andThen subscribes to createShout only if the check completes, so a matched word keeps
        // the shout from reaching the server; the callback receives the matched word in lower
        // case.
        run(moderation.checkMessage("What a SwearWord stage") { matched += it.second() }
            .andThen(shouts.createShout("e1", "What a SwearWord stage", 52.0, 4.0)))
            .assertError(com.welvato.festivals.exception.BadWordException::class.java)
        assertEquals(listOf("swearword"), matched)
        assertTrue(backend.received.isEmpty())
        assertTrue(shouts.getOwnShouts("e1").blockingFirst().isEmpty())

        // A message that matches no listed word passes the check, and the shout is created and
        // listed as ana's own.
        run(moderation.checkMessage("Badwordless beats at the main stage").andThen(shouts.createShout("e1", "Badwordless beats", 52.0, 4.0)))
            .assertComplete()
        assertEquals(listOf("Badwordless beats"), shouts.getOwnShouts("e1").blockingFirst().map { it.message })
    }

    /** People are found by name among the other members of the user's groups, each once. */
    @Test
    fun peopleAreFoundByNameInTheUsersGroups() {
        // Each group gets fresh ids from the backend and is registered in the backend's groups
        // map.
        fun group(vararg members: String) = GraphqlBackend.Group(backend.newId("g"), "crew", backend.newId("token"))
            .apply { this.members += members }.also { backend.groups[it.id] = it }
        // bo, bob and dan all have names starting with "Bo"; dan shares no group with ana.
        listOf("bo" to "Bo", "bob" to "Bobby", "cy" to "Cy", "dan" to "Bodil").forEach { (id, name) -> backend.profiles[id] = GraphqlBackend.Profile(id, name, "") }
        group("ana", "bo", "cy")
        group("ana", "bob", "bo")
        group("eve", "dan")
        auth.signInWithCustomToken("ana")

        // "bo" finds bo and bob: bo is in two of ana's groups but appears once, cy does not match,
        // and dan is left out.
        val found = ProfileSearchInteractor(graphql).search("bo").blockingGet()

        assertEquals(listOf("bo", "bob"), found.map { it.id })
    }

    /** The wallet screen's calls reach the wallet's server only with the session that its sign-in left in the session store; then the tickets and tags are kept and shown, and a cash-out needs a bank account. */
    @Test
    fun theWalletShowsTheUsersTicketsAndTagsOnceSignedIn() {
        // This test makes its own DataLayer and closes it at the end, after stopping the wallet
        // backend.
        val data = DataLayer()
        val howler = com.welvato.festivals.stubs.HowlerBackend.startForApp()
        val event = howler.addEvent("ZAR", "festival", autoCashoutsEnabled = true)
        val type = howler.addTicketType(event, "Weekend", topupEnabled = true, topupAmounts = listOf(5000, 10000, 20000))
        val token = howler.addUser("Ann", "Lee", "ann@example.org")
        val ticket = howler.buyTicket(token, type)
        val pairing = howler.pairTag(token, event, "TAG1", balanceCents = 2500)
        // The session helper reads the wallet session from store, which holds none until saveV2Id
        // below.
        val session = HowlerAuthHelper(store, RestModule().provideHowlerSignInService(context, Gson(), FirebaseAuth.getInstance()))
        val wallet = HowlerRepository(
            HowlerRepositoryImpl(RestModule().provideHowlerService(context, Gson(), session), ErrorParser(), HowlerMapper(), data.db, store, session),
            RemoteConfigFirebase(FirebaseRemoteConfig.getInstance(), Gson(), object : ThreadExecutor {
                override fun execute(command: Runnable) = command.run()
            }), store
        )

        // With no session saved there is no bearer token, refreshing fails with "Not signed in",
        // and no topupables are kept.
        assertFalse(session.isLoggedIn())
        data.io { wallet.getBearerToken().test().await() }.assertError(NotAuthenticatedException::class.java)
        data.io { wallet.refreshTopupables(event).test().await() }.assertErrorMessage("Not signed in")
        assertTrue(data.io { wallet.getTopupables(event).blockingFirst() }.isEmpty())

        // Saving the user's token in the store leaves what a sign-in would leave; after this,
        // calls reach the wallet's server.
        store.saveV2Id(token)
        data.io { wallet.syncUser().blockingAwait() }
        assertEquals("Ann", data.io { wallet.getCurrentUser().blockingFirst() }.firstName)
        assertEquals(listOf("Weekend"), data.io { wallet.getTicketTypes().blockingGet() }.map { it.name })
        // The kept topupables hold the bought ticket and the tag pairing with its balance of 2500
        // cents.
        val kept = data.io { wallet.getTopupables(event).blockingFirst() }
        assertEquals(listOf(ticket), kept.filterIsInstance<HowlerTicketBase.HowlerTicket>().map { it.id })
        assertEquals(listOf(2500), kept.filterIsInstance<HowlerTicketBase.HowlerTagPairing>().map { it.tagBalance?.amountCents })

        // Reassigns the ticket to the fetched user's own name, which then shows as
        // personalisedName "Ann Lee".
        data.io { wallet.fetchUser().flatMapCompletable { wallet.reassignTicket(id = ticket, isCart = false, firstName = it.firstName, lastName = it.lastName, email = it.email) }.blockingAwait() }
        assertEquals("Ann Lee", data.io { wallet.getTopupables(event).blockingFirst() }.filterIsInstance<HowlerTicketBase.HowlerTicket>().single().personalisedName)

        // Without a bank account the setup check is false, and a cash-out is refused with "Add a
        // bank account first".
        assertFalse(data.io { wallet.checkUserSetup(event).blockingGet() })
        data.io { wallet.requestCashout("TAG1", pairing).test().await() }.assertErrorMessage("Add a bank account first")
        // Once an account with auto cash-out is added, the check passes and the cash-out leaves
        // the pairing at PENDING_CASH_OUT.
        howler.addBankAccount(token, autoCashout = true)
        assertTrue(data.io { wallet.checkUserSetup(event).blockingGet() })
        data.io { wallet.requestCashout("TAG1", pairing).blockingAwait() }
        assertEquals(CashOutStatus.PENDING_CASH_OUT,
            data.io { wallet.getTopupables(event).blockingFirst() }.filterIsInstance<HowlerTicketBase.HowlerTagPairing>().single().status)
        // The bearer token is the one saved in the store.
        assertEquals(token, data.io { wallet.getBearerToken().blockingGet() })
        howler.stop()
        System.clearProperty("festivals.howler.url")
        data.close()
    }

    /** A signed-in user registers their account and signs in with the token; the age check reads the birthdate back from the server, and the sign-in method is reported. */
    @Test
    fun aRegisteredAccountIsCheckedForAgeByItsStoredBirthdate() {
        val data = DataLayer("ana")
        // The REST server is given data.backend, so the account that register sends shows up in
        // the user that refreshUser reads back.
        val api = ApiBackend.startForApp(data.backend)
        val rest = RestModule().provideApiService(context, Gson(), data.auth)
        val users = UserInteractor(UserDataSourceImpl(data.client, data.db, UserDataMapper(), data.auth), data.auth, data.client, store, rest, remoteValues)
        val accounts = AuthInteractor(data.auth, rest)
        // Born twenty years ago is old enough, so isAllowedToUseApp is true; the fifteen years set
        // below make it false.
        val born = DateTime.now().minusYears(20)

        // refreshUser(true) after each change reads the user back from the server, so the age
        // check uses the stored birthdate.
        data.io { accounts.register("Ana", "Bell", born, "ana@example.org").andThen(users.refreshUser(true)).blockingAwait() }
        val user = data.io { users.getUser().blockingGet() }
        assertEquals("Ana Bell", "${user.firstName} ${user.lastName}")
        assertTrue(user.isAllowedToUseApp())
        assertEquals("ana@example.org", api.emails["ana"])

        data.io { users.updateBirthdate(DateTime.now().minusYears(15)).andThen(users.refreshUser(true)).blockingAwait() }
        assertFalse(data.io { users.getUser().blockingGet() }.isAllowedToUseApp())

        // After signing out, logging in with the token "ana" gives uid ana, and the use case then
        // reports "Email" as the method to the server.
        data.auth.signOut()
        accounts.loginWithToken("ana").blockingAwait()
        runBlocking { UpdateAuthMethodUseCase(data.auth, rest, AuthProviderNameMapper()).execute() }
        assertEquals("ana", data.auth.currentUser?.uid)
        assertEquals("Email", api.authMethods["ana"])
        api.stop()
        System.clearProperty("festivals.api.url")
        data.close()
    }

    /** Confirming the wallet setup ticks off the event's checklist task that names that action. */
    @Test
    fun anActionTicksOffTheChecklistTaskThatNamesIt() {
        val data = DataLayer()
        val start = DateTime(2030, 7, 1, 12, 0)
        // A task that holds this action's name is the one the action ticks off.
        val confirmed = AnalyticsEvent.WalletUserSetupConfirmed("e1", "7")
        data.io {
            data.db.eventDao().insertAll(listOf(EventEntity(eventId = "e1", eventName = "Festival", startDate = start, endDate = start.plusDays(2), logo = "logo.png")))
            // Only the wallet task names the confirmed action; the news task names EVT_Event_Added
            // and must stay open.
            data.db.getUserDao().insert(Task(0, "wallet", "Set up your wallet", null, null, confirmed.name, "e1", false))
            data.db.getUserDao().insert(Task(0, "news", "Read the news", null, null, "EVT_Event_Added", "e1", false))
        }

        // The suspend use case runs under runBlocking on the worker thread.
        data.io { runBlocking { CompleteTaskUseCase(data.db).execute("e1", confirmed) } }

        val completed = data.io {
            // A raw query on the task table, outside the DAOs, collects every completed task id of
            // e1.
            data.db.openHelper.readableDatabase.query("SELECT taskId FROM task WHERE eventId = ? AND completed = 1", arrayOf("e1"))
                .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        }
        assertEquals(listOf("wallet"), completed)
        data.close()
    }

    /** The user's account, friends (page by page), own link and nationality are the server's; the account's status is kept. */
    @Test
    fun theUsersFriendsLinkAndNationalityComeFromTheServer() {
        val users = UserInteractor(noStoredUser, auth, graphql, store, RestModule().provideApiService(context, Gson(), auth), remoteValues)
        // 21 ids, f01 to f21, zero-padded so that string order matches number order; the friends
        // come in two pages, the first with more to come.
        val friendIds = (1..21).map { "f%02d".format(it) }
        // Each friendship is the set of both ids, so it holds whichever way round it is read.
        friendIds.forEach { backend.profiles[it] = GraphqlBackend.Profile(it, it, ""); backend.friendships.add(setOf("ana", it)) }
        auth.signInWithCustomToken("ana")

        val first = users.getFriends(null).blockingGet()
        // The first page's token asks for the rest.
        val second = users.getFriends(first.pageInfo.pageToken).blockingGet()
        users.updateNationality(com.welvato.festivals.data.model.Country("NL")).blockingAwait()
        val me = users.loadUserFromRemote().blockingGet()

        assertTrue(first.pageInfo.hasMore)
        assertFalse(second.pageInfo.hasMore)
        // Together the pages hold all 21 friends once each, in order.
        assertEquals(friendIds, (first.data + second.data).map { it.id })
        assertEquals("ana", me.id)
        assertEquals("NL", me.country)
        // The magic link is the deeplink of the user's own profile.
        assertEquals(me.deeplink, users.getMagicLink().blockingGet())
        assertTrue(users.isMyProfile("ana").blockingGet())
        assertFalse(users.isMyProfile("bo").blockingGet())
        assertEquals("ana", users.syncUserStatus2().blockingGet().id)
        // Setting the status to false leaves the session store logged out.
        users.updateUserStatus(false).blockingAwait()
        assertFalse(store.isLoggedIn())
    }

    /** A quick-add link gives the time it was made only when it is signed, for that profile, with the key; the app ships no key, so it takes none. */
    @Test
    fun aQuickAddLinkCountsOnlyWhenSignedForItsProfileWithTheKey() {
        // Delegates every Remote Config read to remoteValues except the quick-add key, which is
        // fixed at "key".
        val keyed = object : RemoteConfigSource by remoteValues {
            override fun getQuickAddKey(): Single<String> = Single.just("key")
        }
        fun users(remoteConfig: RemoteConfigSource) = UserInteractor(noStoredUser, auth, graphql, store, RestModule().provideApiService(context, Gson(), auth), remoteConfig)
        val made = DateTime.now().minusHours(6)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")) }
        // The link is the creation time in millis, a dot, then the HMAC-SHA256 of
        // "profileId:millis" under the key, in URL-safe Base64 with no padding or line breaks.
        val link = "${made.millis}." + Base64.encodeToString(mac.doFinal("bo:${made.millis}".toByteArray()), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // Signed for bo with the key, the link gives back the time it was made.
        assertEquals(made.millis, users(keyed).getQuickAddDate(link, "bo").blockingGet().millis)
        // For another profile, or with the time moved by one millisecond, the signature no longer
        // matches and the call fails.
        users(keyed).getQuickAddDate(link, "cy").test().assertError(QuickAddException)
        users(keyed).getQuickAddDate("${made.millis + 1}." + link.substringAfter('.'), "bo").test().assertError(QuickAddException)
        // With the default values no key is set, so even the right link ends in an error.
        assertEquals(1, run(users(remoteValues).getQuickAddDate(link, "bo")).errorCount())
    }

    /** A group's link is offered to WhatsApp when it is installed, and always to be copied or sent with another app. */
    @Test
    fun theShareMethodsFollowTheInstalledApps() {
        // Marks the package named by ShareInteractor.WHATSAPP_PACKAGE as installed in the package
        // manager.
        shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = ShareInteractor.WHATSAPP_PACKAGE })

        val items = runBlocking { ShareInteractor(context).getShareItems() }

        // The installed app comes first, followed by copy and other, which are offered in any
        // case.
        assertEquals(listOf(ShareType.WHATS_APP, ShareType.COPY, ShareType.OTHER), items.map { it.shareType })
        assertEquals(ShareInteractor.WHATSAPP_PACKAGE, items.first().uri)
        assertEquals("Copy link", items[1].description)
    }

    /** Remote Config answers on the main thread, the server on its own: these run the chain until it ends. */
    private fun <T> run(single: Single<T>) = single.test().also { settle(it) }

    private fun run(completable: Completable) = completable.test().also { settle(it) }

    /**
     * Alternates idling the main looper with a 25 ms wait for the chain to end, for up to 200
     * rounds (about 5 seconds plus looper time). If the chain has not ended by then it returns
     * without failing, and the caller's assertions report it.
     */
    private fun settle(observer: io.reactivex.observers.TestObserver<*>) {
        repeat(200) {
            // Remote Config's answers are posted to the main looper, and they run only when that
            // looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (observer.awaitTerminalEvent(25, java.util.concurrent.TimeUnit.MILLISECONDS)) return
        }
    }
}
