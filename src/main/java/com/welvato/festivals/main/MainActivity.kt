package com.welvato.festivals.main

import android.os.Bundle
import com.welvato.festivals.R
import com.welvato.festivals.ui.activity.BaseActivity

/**
 * The app's main screen.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    companion object {
        /** The destination of a link that DeeplinkActivity took, for this screen to open. */
        const val EXTRA_DESTINATION = "destination"
    }
}
