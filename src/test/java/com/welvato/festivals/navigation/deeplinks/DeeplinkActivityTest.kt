package com.welvato.festivals.navigation.deeplinks

import android.content.Intent
import android.net.Uri
import com.welvato.festivals.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!
        assertEquals(DeeplinkActivity::class.java.name, info.activityInfo.name)
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun appLinkHandsItsDestinationToTheMainScreen() {
        val next = open("https://www.festival.example/profile/p1?quickAdd=k")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(
            DeeplinkParser.Destination.ProfileDestination("p1", "k"),
            next.getSerializableExtra(MainActivity.EXTRA_DESTINATION)
        )
        assertEquals(DeeplinkParser.Destination.Unrecognized, open("https://festival.example").getSerializableExtra(MainActivity.EXTRA_DESTINATION))
    }
}
