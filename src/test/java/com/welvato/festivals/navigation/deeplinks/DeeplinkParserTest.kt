/*
 * Checks how DeeplinkParser maps app links to destinations and its smaller helpers. The tests
 * cover each path shape and which rule wins when paths overlap. They also show that path words are
 * case-sensitive while hosts are not, and what a missing trailing id gives.
 */
package com.welvato.festivals.navigation.deeplinks

import android.net.Uri
import com.welvato.festivals.navigation.deeplinks.DeeplinkParser.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {
    /**
     * Every case parses a Uri built from the string, as the deep-link screen receives it.
     */
    private fun parse(link: String) = DeeplinkParser.parseDestination(Uri.parse(link))

    @Test
    fun appLinksGiveTheirDestinations() {
        val base = "https://festival.example"
        assertEquals(Destination.EventDestination("42"), parse("$base/event/42"))
        // The stage's third path segment becomes an Int, 3, while the event id stays a String.
        assertEquals(Destination.EventStageOnMapDestination("42", 3), parse("$base/event/42/map/stage/3"))
        assertEquals(Destination.GroupInviteDestination("abc"), parse("$base/group/abc"))
        assertEquals(Destination.GroupChatDestination("abc"), parse("$base/group/abc/open"))
        assertEquals(Destination.TopicChatDestination("t1"), parse("$base/topic/t1"))
        assertEquals(Destination.ProfileDestination("p1", "yes"), parse("$base/profile/p1?quickAdd=yes"))
        assertEquals(Destination.TimetableDestination("tok"), parse("$base/timetable/tok"))
        assertEquals(Destination.UserSearchDestination, parse("$base/search/users"))
        assertEquals(Destination.InboxDestination, parse("$base/inbox"))
        // "current" in place of an event id, followed by timetable/share, gives a destination that
        // carries no id.
        assertEquals(Destination.EventTimetableShareDestination, parse("$base/event/current/timetable/share"))
    }

    @Test
    fun orderOfRulesAndMissingSegments() {
        // "create" in the group id's place gives the create destination, not an invite to a group
        // named "create".
        assertEquals(Destination.GroupCreateDestination, parse("https://festival.example/group/create"))
        assertEquals(Destination.ProfileMeSubpageDestination, parse("https://festival.example/profile/me/edit"))
        // After a group id only "open" is recognised; any other third segment makes the whole link
        // unrecognised.
        assertEquals(Destination.Unrecognized, parse("https://festival.example/group/abc/x"))
        // Path words are matched case-sensitively: "Event" does not count as "event".
        assertEquals(Destination.Unrecognized, parse("https://festival.example/Event/42"))
        // A store link with no store id still gives the store destination, with an empty id.
        assertEquals(Destination.EventStoreOnMapDestination("42", ""), parse("https://festival.example/event/42/map/store"))
    }

    @Test
    fun hostsAndEventIds() {
        // Hosts are matched without regard to case.
        assertTrue(DeeplinkParser.isAppLink("https://www.GoFestivalApp.example/x"))
        // A host that only begins with an app host is not an app link.
        assertFalse(DeeplinkParser.isAppLink("https://festival.example.com/x"))
        // Event ids are taken from any host, not only app hosts, when the path starts with
        // "event".
        assertEquals("42", DeeplinkParser.extractEventId("https://other.host/event/42"))
        // A path not starting with "event" gives null.
        assertNull(DeeplinkParser.extractEventId("https://other.host/group/42"))
        assertTrue(DeeplinkParser.isSurveyLink("https://festival.example/survey"))
        // Gives null for this non-app host even though its path has a first segment.
        assertNull(DeeplinkParser.getFirstPathSegment(Uri.parse("https://other.host/event")))
    }
}
