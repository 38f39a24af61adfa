package com.welvato.festivals.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.inbox.InboxFragment
import com.welvato.festivals.inbox.notification.NotificationsFragment
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import com.welvato.festivals.ui.analytics.firebase.FirebaseAnalyticsEvent
import unnamed.NotificationAction
import unnamed.NewsletterPreferencesFragment
import android.content.Intent
import androidx.activity.viewModels
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.onboarding.privacyPolicy.PrivacyPolicyActivity
import com.welvato.festivals.profile.ProfileFragment
import com.welvato.festivals.profile.quickAdd.QuickAddFragment
import unnamed.EventObserver
import unnamed.ViewModelFactory
import com.welvato.festivals.R
import com.welvato.festivals.inbox.createchat.CreateChatFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.map.EventMapFragment
import com.welvato.festivals.map.locationsettings.LocationSettingsFragment
import com.welvato.festivals.timetable.TimetableFragment
import com.welvato.festivals.timetable.share.TimetableShareFragment
import com.welvato.festivals.map.meetingpoint.SelectGroupFragment
import unnamed.ChatEventStore
import com.welvato.festivals.spotlight.ui.feature.feed.FeedFragment
import com.welvato.festivals.myevents.MyEventsFragment
import com.welvato.festivals.search.EventSearchFragment
import com.welvato.festivals.navigation.deeplinks.DeeplinkParser.Destination
import com.welvato.festivals.onboarding.deeplink.GroupDeeplinkFragment
import com.welvato.festivals.onboarding.login.AccountLoginFragment
import com.welvato.festivals.ui.activity.BaseActivity
import com.welvato.festivals.ui.eventcommunity.EventCommunityFragment
import com.welvato.festivals.ui.eventwallet.WalletFragment
import com.welvato.festivals.ui.location.LocationManager.PermissionType
import com.welvato.festivals.update.UpdateActivity
import unnamed.LocationPermissions
import javax.inject.Inject

/**
 * The app's main screen: it shows the screen that a link or the drawer opens. Without a signed-in
 * user it shows the sign-in screen first.
 */
class MainActivity : BaseActivity() {
    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var localProperties: ChatEventStore

    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<NavigationView>(R.id.drawerNavigation).setNavigationItemSelectedListener {
            onDrawerItemSelected(it.itemId)
            true
        }
        viewModel.getNavigationEvents().observe(this, EventObserver(::onMainAction))
        viewModel.getPrivacyPolicyUpdate().observe(this) {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra(PrivacyPolicyActivity.EXTRA_VERSION, it.latestPrivacyPolicyAvailable))
        }
        viewModel.getUpdateInfoEvent().observe(this, EventObserver { startActivity(Intent(this, UpdateActivity::class.java)) })
        if (savedInstanceState == null) {
            // The app's build number is its version code.
            viewModel.checkForUpdate(localProperties.getVersionCode())
            if (firebaseAuth.currentUser == null) show(AccountLoginFragment()) else showContent()
        }
    }

    /**
     * The main content, once a user is signed in: the user's data is brought up to date, then the
     * screen that the intent names opens, or else the last event of the session.
     */
    fun showContent() {
        viewModel.loadMyProfile(true)
        viewModel.syncGroups()
        viewModel.syncEvents()
        viewModel.registerPushNotifications()
        viewModel.syncMeetingPoints()
        viewModel.syncAllTimetables()
        viewModel.refreshUser()
        checkLocationPermission()
        // The sign-in screens are done with: they leave the back stack.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.findFragmentById(R.id.mainContainer)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        val destination = intent.getSerializableExtra(EXTRA_DESTINATION) as? Destination
        when {
            intent.getSerializableExtra(EXTRA_ACTION) == NotificationAction.OPEN_NOTIFICATION_CENTER -> show(NotificationsFragment())
            intent.getSerializableExtra(EXTRA_ACTION) in WALLET_ACTIONS -> show(WalletFragment.create(intent.getIntExtra(EXTRA_TICKET_ID, 0)))
            destination != null && destination !is Destination.Unrecognized -> open(destination)
            else -> viewModel.restoreSession()
        }
    }

    private fun onMainAction(action: MainAction) {
        when (action) {
            is MainAction.OpenEventAction -> open(Destination.EventDestination(action.eventId))
            MainAction.EmptyAction -> show(InboxFragment())
        }
    }

    /** Opens the screen that a link's destination names. */
    fun open(destination: Destination) {
        when (destination) {
            is Destination.GroupInviteDestination -> show(GroupDeeplinkFragment.create(destination.groupToken))
            is Destination.ProfileDestination -> show(
                destination.quickAddParameter?.let { QuickAddFragment.create(destination.profileId, it) }
                    ?: ProfileFragment.create(destination.profileId)
            )
            is Destination.ProfileMeDestination, is Destination.ProfileMeSubpageDestination ->
                show(ProfileFragment.create(firebaseAuth.currentUser?.uid.orEmpty()))
            is Destination.GroupCreateDestination, is Destination.UserSearchDestination -> show(CreateChatFragment())
            is Destination.InboxDestination -> show(InboxFragment())
            is Destination.GroupChatDestination -> show(ChatFragment.forGroup(destination.groupId))
            is Destination.TopicChatDestination -> show(ChatFragment.forTopic(destination.topicId))
            is Destination.OrganizerTopicChatDestination -> show(ChatFragment.forOrganizerTopic(destination.topicId))
            is Destination.DrawerDestination -> findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            is Destination.MyEventsDestination -> show(MyEventsFragment())
            is Destination.SearchDestination -> show(EventSearchFragment())
            is Destination.EventDestination -> show(EventHomeFragment.create(destination.eventId))
            is Destination.EventWalletDestination -> show(WalletFragment.create(eventId = destination.eventId))
            is Destination.MailingListDestination -> show(NewsletterPreferencesFragment())
            is Destination.EventChatDestination -> show(EventCommunityFragment.create(destination.eventId))
            is Destination.EventStageOnMapDestination -> show(EventMapFragment.create(destination.eventId))
            is Destination.EventStoreOnMapDestination -> show(EventMapFragment.create(destination.eventId))
            is Destination.TimetableDestination -> show(TimetableFragment.create(destination.token))
            is Destination.EventMapDestination -> showForCurrentEvent(EventMapFragment::create)
            is Destination.EventMapAddDestination -> showForCurrentEvent(SelectGroupFragment::create)
            is Destination.EventLocationSettingsDestination -> showForCurrentEvent(LocationSettingsFragment::create)
            is Destination.EventTimetableDestination -> showForCurrentEvent(TimetableFragment::forEvent)
            is Destination.EventTimetableShareDestination -> showForCurrentEvent(TimetableShareFragment::create)
            is Destination.EventChatTabDestination -> showForCurrentEvent(EventCommunityFragment::create)
            // A link with no screen here (a survey's, an event store's) opens what an unrecognised link opens.
            else -> viewModel.restoreSession()
        }
    }

    /**
     * The location permission as the device grants it: precise, approximate or none. A granted one
     * that was never sent (none is stored) is applied; otherwise its status is brought up to date.
     */
    private fun checkLocationPermission() {
        val permission = when {
            LocationPermissions.hasFineLocationPermission(this) -> PermissionType.FULL
            LocationPermissions.hasCoarseLocationPermission(this) -> PermissionType.PARTIAL
            else -> PermissionType.NONE
        }
        // getGroupId holds the name of the permission last stored.
        if (permission != PermissionType.NONE && localProperties.getGroupId().isEmpty()) viewModel.applyLocationPermission(permission)
        else viewModel.updatePermissionStatus(permission)
    }

    /** A screen of the session's current event (the one opened last); without one, what the session restores. */
    private fun showForCurrentEvent(screen: (String) -> Fragment) {
        localProperties.getSessionId()?.let { show(screen(it)) } ?: viewModel.restoreSession()
    }

    private fun onDrawerItemSelected(itemId: Int) {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        when (itemId) {
            R.id.drawerDiscover -> {
                analyticsManager.logEvent(AnalyticsEvent.DrawerDiscoverClicked)
                show(FeedFragment())
            }
            R.id.drawerMessages -> {
                analyticsManager.logEvent(AnalyticsEvent.NavigationMessagesClicked(false))
                show(InboxFragment())
            }
            R.id.drawerMyEvents -> {
                analyticsManager.logEvent(AnalyticsEvent.DrawerMyEventsClicked)
                show(MyEventsFragment())
            }
            R.id.drawerSearch -> {
                analyticsManager.logEvent(FirebaseAnalyticsEvent.NavigationDrawerSearchClicked)
                show(EventSearchFragment())
            }
            R.id.drawerSettings -> {
                analyticsManager.logEvent(AnalyticsEvent.DrawerSettingsClicked)
                show(NewsletterPreferencesFragment())
            }
        }
    }

    /** Shows the fragment as the main content; the one before it stays on the back stack. */
    fun show(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment)
        if (supportFragmentManager.findFragmentById(R.id.mainContainer) != null) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        /** The destination of a link that DeeplinkActivity took, for this screen to open. */
        const val EXTRA_DESTINATION = "destination"

        /** What a notification or a wallet link asks of this screen (a NotificationAction). */
        const val EXTRA_ACTION = "action"

        /** The wallet ticket that a wallet link names, for its top-up. */
        const val EXTRA_TICKET_ID = "ticket_id"

        /** The wallet links' actions: each opens the wallet of the session's event. */
        private val WALLET_ACTIONS = setOf(NotificationAction.OPEN_WALLET_TAB, NotificationAction.OPEN_WALLET_TOPUP, NotificationAction.OPEN_WALLET_CASHOUT)
    }
}
