/*
 * Checks the launch path. The package's launcher intent must name SplashActivity, which starts
 * MainActivity and finishes itself. The started intent is then replayed into a built MainActivity
 * to confirm that the main screen opens under the app's title.
 */
package com.welvato.festivals.splash

import android.content.Intent
import com.welvato.festivals.FestivalApplication
import com.welvato.festivals.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launcherHandsOnToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is FestivalApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Robolectric records the started activity instead of launching it, so the next screen is
        // read from the shadow.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("Festivals", main.title)
    }
}
