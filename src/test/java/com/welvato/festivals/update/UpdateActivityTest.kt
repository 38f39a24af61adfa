/*
 * Builds UpdateActivity with Robolectric, taps its update button and reads the next activity the
 * application was asked to start.
 */
package com.welvato.festivals.update

import android.content.Intent
import android.widget.Button
import com.welvato.festivals.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The update screen sends the user to the app's store page. */
@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    @Test
    fun updateOpensTheAppsStorePage() {
        // setup() drives the activity through create, start and resume, so the layout and its
        // click listener are in place.
        val activity = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.updateButton).performClick()

        // The intent is read from the application's shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.welvato.festivals", started.dataString)
    }
}
