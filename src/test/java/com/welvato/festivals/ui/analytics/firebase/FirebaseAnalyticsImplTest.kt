/*
 * Exercises FirebaseAnalyticsImpl against Robolectric's FirebaseAnalytics instance and an
 * in-memory Room database, reading logged events, user properties and the user id back from that
 * instance. The first test runs the whole app instead and checks that drawer taps reach Firebase
 * and a debug row in the app's on-disk database. The others call the implementation directly to
 * check event names and parameters, screen-name truncation and user property values.
 */
package com.welvato.festivals.ui.analytics.firebase

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvato.festivals.R
import com.welvato.festivals.data.persistence.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.welvato.festivals.social.SocialApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker

/** Each tracked action logs its event name and parameters to Firebase Analytics and to the local log (table debug). */
@RunWith(RobolectricTestRunner::class)
class FirebaseAnalyticsImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database keeps the direct calls' local log out of the app's file, and it is
     * closed after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val firebase = FirebaseAnalytics.getInstance(app)
    private val analytics = FirebaseAnalyticsImpl(firebase, database)

    @After
    fun close() = database.close()

    @Test
    fun fromTheStartADrawerTapIsLoggedToFirebaseAndTheLocalLog() {
        // Here the harness gets null in place of a user name, and it is closed in finally even
        // when an assertion fails.
        val festival = SocialApp(null)
        try {
            val main = festival.launch()
            main.findViewById<NavigationView>(R.id.drawerNavigation).menu.performIdentifierAction(R.id.drawerDiscover, 0)
            assertTrue(firebase.loggedEvents.any { it.first == "NAV_Drawer_Discover_Clicked" })
            main.findViewById<NavigationView>(R.id.drawerNavigation).menu.performIdentifierAction(R.id.drawerSearch, 0)
            assertTrue(firebase.loggedEvents.any { it.first == "NAV_Drawer_Search_Clicked" })
            // This reads the app's own database file, not the in-memory one, because the app logs
            // through its own database; the matching row's type must be Analytics.
            SQLiteDatabase.openDatabase(app.getDatabasePath("WoovFestivalsDatabase.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT type FROM debug WHERE name = ?", arrayOf("NAV_Drawer_Discover_Clicked")).use {
                    assertTrue(it.moveToFirst())
                    assertEquals("Analytics", it.getString(0))
                }
            }
        } finally {
            festival.close()
        }
    }

    @Test
    fun aTrackedActionIsLoggedWithItsNameAndParameters() {
        val tracker: AnalyticsTracker = analytics
        val event = AnalyticsEvent.TimetableShowAdded("e1", "s1", "st1", AnalyticsEvent.ScreenSource.SHOW_VIEW)

        tracker.logEvent(event)

        // single makes sure that one call logs exactly one Firebase event.
        val (name, params) = firebase.loggedEvents.single()
        assertEquals("TIM_Show_Added", name)
        assertEquals("e1", params!!.getString("eventId"))
        // The source enum is logged in lower case, so SHOW_VIEW becomes show_view.
        assertEquals("show_view", params.getString("source"))
        // The same event object is also published to analyticsLoggedLiveData.
        assertSame(event, analytics.analyticsLoggedLiveData.value)
    }

    @Test
    fun screenNamesAreCutTo36Characters() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // A 50-character name is cut to its first 36 characters, while a short name such as
        // Timetable passes unchanged.
        analytics.logScreen(activity, "S".repeat(50))
        analytics.logScreen(activity, "Timetable")
        assertEquals(listOf("S".repeat(36), "Timetable"), firebase.loggedEvents.map { it.second!!.getString(FirebaseAnalytics.Param.SCREEN_NAME) })
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, firebase.loggedEvents[0].first)
    }

    @Test
    fun userPropertiesAreSentAsTheirValues() {
        analytics.setUserProperty(FirebaseUserProperty.AccountStatus(FirebaseUserProperty.AccountState.LOGGED_IN))
        analytics.setUserProperty(FirebaseUserProperty.InstallationSource("store"))
        analytics.setUserProperty(FirebaseUserProperty.FirstEventId(null))
        // The account state is lower-cased, the installation source gains a leading slash, and a
        // null first event id is sent as null.
        assertEquals(mapOf("account_status" to "logged_in", "installation_source" to "/store", "first_event_id" to null), firebase.userProperties)

        analytics.setUserId("u1")
        // removeUserId clears the id set just before it.
        analytics.removeUserId()
        assertNull(firebase.userId)
    }
}
