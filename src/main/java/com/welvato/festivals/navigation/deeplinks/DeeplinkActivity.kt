package com.welvato.festivals.navigation.deeplinks

import android.os.Bundle
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.Navigator
import javax.inject.Inject

/**
 * Takes the app's links: parses the link into its destination and hands it to the main screen,
 * which opens the destination's screen.
 */
class DeeplinkActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // parseDestination needs a path segment; a link without one opens the main screen as it is.
        val destination = if (uri == null || uri.pathSegments.isEmpty()) DeeplinkParser.Destination.Unrecognized
        else DeeplinkParser.parseDestination(uri)
        startActivity(navigator.createIntent(this).putExtra(MainActivity.EXTRA_DESTINATION, destination))
        finish()
    }
}
