package com.welvato.festivals.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import com.welvato.festivals.inbox.createchat.CreateChatFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.myevents.MyEventsFragment
import com.welvato.festivals.search.EventSearchFragment
import com.welvato.festivals.navigation.deeplinks.DeeplinkParser.Destination
import com.welvato.festivals.onboarding.deeplink.GroupDeeplinkFragment
import com.welvato.festivals.onboarding.login.AccountLoginFragment
import com.welvato.festivals.ui.activity.BaseActivity
import javax.inject.Inject

/**
 * The app's main screen: it shows the screen that a link or the drawer opens. Without a signed-in
 * user it shows the sign-in screen first.
 */
class MainActivity : BaseActivity() {
    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            if (firebaseAuth.currentUser == null) show(AccountLoginFragment()) else showContent()
        }
    }

    /** The main content, once a user is signed in: the screen that the intent's link names. */
    fun showContent() {
        (intent.getSerializableExtra(EXTRA_DESTINATION) as? Destination)?.let(::open)
    }

    /** Opens the screen that a link's destination names. */
    fun open(destination: Destination) {
        when (destination) {
            is Destination.GroupInviteDestination -> show(GroupDeeplinkFragment.create(destination.groupToken))
            Destination.GroupCreateDestination, Destination.UserSearchDestination -> show(CreateChatFragment())
            is Destination.MyEventsDestination -> show(MyEventsFragment())
            is Destination.SearchDestination -> show(EventSearchFragment())
            is Destination.EventDestination -> show(EventHomeFragment.create(destination.eventId))
            else -> Unit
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
    }
}
