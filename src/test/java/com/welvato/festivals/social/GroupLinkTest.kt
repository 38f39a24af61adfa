/*
 * Seeds groups in the GraphQL backend and checks both the server's state and the app's local
 * database. The first test opens a group's invite link and taps join. The second opens event e1
 * and then its add screen. It takes the GroupEventViewModel that belongs to the shown fragment and
 * calls it directly to join one group and leave another. stored() reads the app's SQLite file to
 * tell whether a group row is kept.
 */
package com.welvato.festivals.social

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GroupEventViewModel

/** A group's invite link opens the group, and joining it makes the user a member; the groups at an event are listed, and one is joined and one left. */
@RunWith(RobolectricTestRunner::class)
class GroupLinkTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun aGroupLinkOpensTheGroupAndJoinsIt() {
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        // The link below carries t1, the group's third value, not its id g1.
        social.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { members += "bo"; admins += "bo" }

        val main = social.openLink("https://festival.example/group/t1")
        social.awaitUntil("the group shows") { "Crew" in social.texts(main) }
        main.findViewById<WoovButton>(R.id.groupDeeplinkJoinButton).performClick()
        social.awaitUntil("ana joins") { "ana" in social.backend.groups.getValue("g1").members }
        assertTrue("ana" in social.backend.groups.getValue("g1").members)
    }

    @Test
    fun theGroupsAtTheEventAreListedAndOneIsJoinedAndOneLeft() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        // ana is already in g1. Only g2 is marked open, and its only member is bo.
        social.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += "ana" }
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        social.backend.groups["g2"] = GraphqlBackend.Group("g2", "Campers", "t2").apply { eventId = "e1"; isOpen = true; members += "bo" }
        social.openLink("https://festival.example/event/e1")

        val main = social.openLink("https://festival.example/event/current/map/add")
        // Waiting for stored("g1") as well means the groups were written to the database before
        // the join and leave calls, so the later checks start from a filled table.
        social.awaitUntil("the user's groups at the event are listed") { "Crew" in social.texts(main) && stored("g1") }
        val groups = ViewModelProvider(social.screen(main))[GroupEventViewModel::class.java]
        // The second argument picks join (true, here for g2) or leave (false, below for g1); the
        // third is passed as null.
        groups.joinGroup("g2", true, null)
        social.awaitUntil("the server and the database have the group joined") { "ana" in social.backend.groups.getValue("g2").members && stored("g2") }
        groups.joinGroup("g1", false, null)
        social.awaitUntil("the server and the database no longer have the group left") { "ana" !in social.backend.groups.getValue("g1").members && !stored("g1") }
    }

    /**
     * Opens the database read-only at its file path on each call and closes it and the cursor with
     * use. The table name group is quoted with backticks because GROUP is an SQL keyword.
     */
    private fun stored(groupId: String) =
        SQLiteDatabase.openDatabase(social.app.getDatabasePath("WoovFestivalsDatabase.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id FROM `group` WHERE id = ?", arrayOf(groupId)).use { it.count > 0 }
        }
}
