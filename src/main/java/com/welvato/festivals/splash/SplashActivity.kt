package com.welvato.festivals.splash

import android.os.Bundle
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.Navigator
import javax.inject.Inject

/**
 * The launcher: hands on to the main screen.
 */
class SplashActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(navigator.createIntent(this))
        finish()
    }
}
