package com.welvato.festivals.splash

import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.AnalyticsTracker
import unnamed.ChatEventStore
import unnamed.LoginPresenter
import unnamed.Navigator
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * The launcher: a signed-in user's account is checked first (an account that is no longer valid
 * goes back to a guest), then the main screen opens.
 */
class SplashActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var chatEventStore: ChatEventStore

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val presenter: LoginPresenter by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (firebaseAuth.currentUser == null) {
            openMain()
            return
        }
        presenter.getLoginLiveData().observe(this) { openMain() }
        presenter.checkUserStatus()
    }

    private fun openMain() {
        startActivity(navigator.createIntent(this))
        finish()
    }
}
