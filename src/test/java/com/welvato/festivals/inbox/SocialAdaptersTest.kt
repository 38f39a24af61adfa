/*
 * Robolectric tests drive the social screens' RecyclerView adapters directly: they create and bind
 * view holders through bind(), simulate taps and long taps, and check item counts, bound text,
 * view state and the listener calls each adapter makes. Listener objects record ids in local lists
 * or in the selection set, so a test can assert which callbacks fired and in what order. The
 * notification tests bind the same position again, or rebind one holder after replacing the items,
 * to check what a row keeps or loses between binds. JUnit makes a new instance for each test, so
 * the selection set starts empty every time.
 */
package com.welvato.festivals.inbox

import android.view.View
import android.widget.FrameLayout
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.R
import com.welvato.festivals.ui.helper.LoginHelper
import org.joda.time.DateTime
import unnamed.Topic
import unnamed.TopicsAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.inbox.createchat.ProfileSelectionAdapter
import com.welvato.festivals.invite.InviteAdapter
import com.welvato.festivals.ui.eventcommunity.topics.EmojiAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppTheme
import unnamed.EventProfile
import unnamed.SelectionDelegate

@RunWith(RobolectricTestRunner::class)
class SocialAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The name fields are "First" and "Last" plus the id, so profile("a") is shown as "Firsta
     * Lasta".
     */
    private fun profile(id: String) = EventProfile(id, "", "First$id", "Last$id")

    /**
     * Selection state lives only in this set of ids; isSelected and setSelected read and write it,
     * and the adapter asks it rather than keeping its own copy.
     */
    private val selection = object : SelectionDelegate {
        val selected = mutableSetOf<String>()
        override fun isSelected(profile: EventProfile) = profile.id in selected
        override fun setSelected(profile: EventProfile, selected: Boolean) {
            if (selected) this.selected += profile.id else this.selected -= profile.id
        }
    }

    private fun <VH : RecyclerView.ViewHolder> bind(adapter: RecyclerView.Adapter<VH>, position: Int): VH {
        // The view type is taken from the position, so header, footer and profile rows each get
        // the holder their type needs; the FrameLayout serves only as the parent for inflation.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        // bindViewHolder, unlike a direct onBindViewHolder call, also records the position on the
        // holder, which click handlers may read.
        adapter.bindViewHolder(holder, position)
        return holder
    }

    @Test
    fun profileSelectionRowsFollowTheHeaderAndTheResults() {
        val adapter = ProfileSelectionAdapter(context, selection, object : ProfileSelectionAdapter.ShareMagicLinkClickListener {
            override fun onShareMagicLinkClick() {}
        })
        // With no profiles: the share-link header and the no-results row.
        assertEquals(2, adapter.itemCount)
        adapter.setItems(listOf(profile("a"), profile("b")))
        // Two profiles give 3 rows: the header and both profiles, with the no-results row gone.
        assertEquals(3, adapter.itemCount)
        // Row 1 is the first profile while the header is shown; a tap selects it.
        val row = bind(adapter, 1) as ProfileSelectionAdapter.ProfileViewHolder
        assertEquals("Firsta Lasta", row.nameView.text.toString())
        row.itemView.performClick()
        assertEquals(setOf("a"), selection.selected)
        // After setHeaderShown(true) the count falls from 3 to 2 and position 1 binds profile "b",
        // so the leading row is no longer counted.
        adapter.setHeaderShown(true)
        assertEquals(2, adapter.itemCount)
        assertEquals("Firstb Lastb", (bind(adapter, 1) as ProfileSelectionAdapter.ProfileViewHolder).nameView.text.toString())
    }

    @Test
    fun inviteListEndsWithTheInviteAnyoneRowAndReportsChecks() {
        val invited = mutableListOf<String>()
        val adapter = InviteAdapter(context, object : InviteAdapter.ProfileSelectionListener {
            override fun onProfileSelected(profile: EventProfile) { invited += profile.id }
            override fun onProfileDeselected(profile: EventProfile) { invited -= profile.id }
            override fun isProfileSelected(profile: EventProfile) = profile.id in invited
            override fun onInviteAnyoneClicked() { invited += "anyone" }
        }, AppTheme.default(context), true)
        adapter.profiles = listOf(profile("a"))
        // One profile plus the trailing invite-anyone row gives 2 rows, the last of view type 1.
        assertEquals(2, adapter.itemCount)
        assertEquals(1, adapter.getItemViewType(1))
        val row = bind(adapter, 0) as InviteAdapter.ProfileViewHolder
        row.itemView.performClick()
        assertTrue(row.checkBox.isChecked)
        assertEquals(listOf("a"), invited)
        (bind(adapter, 1) as InviteAdapter.InviteAnyoneViewHolder).inviteAnyoneContainer.performClick()
        assertEquals(listOf("a", "anyone"), invited)
    }

    @Test
    fun emojiSelectionFallsBackToTheFirstWhenTheListShrinks() {
        val adapter = EmojiAdapter(context)
        adapter.emojis = mutableListOf("a", "b", "c", "d")
        adapter.selectedIndex = 3
        // Index 3 is out of range for a two-item list, so assigning emojis resets selectedIndex to
        // 0 instead of keeping a stale index.
        adapter.emojis = mutableListOf("x", "y")
        assertEquals(0, adapter.selectedIndex)
    }

    @Test
    fun theCreateEntryLeadsTheTopicsAndOnlyAFollowedTopicNotSeenHasTheBadge() {
        val followed = mutableListOf<String>()
        val listener = object : TopicsAdapter.TopicClickListener {
            override fun onTopicClick(id: String) {}
            override fun onTopicFollow(topic: Topic) { followed += topic.id }
            override fun onTopicUnfollow(topic: Topic) {}
            override fun onSortClick() {}
            override fun onCreateClick() {}
            override fun onChatClick() {}
        }
        val adapter = TopicsAdapter(context, AppTheme.default(context), listener, LoginHelper(FirebaseAuth.getInstance()))
        // Only the id, following and seen flags vary between topics; every other constructor
        // argument is the same for all three.
        fun topic(id: String, following: Boolean, seen: Boolean) = Topic(id, id, "⛺", null, 9, following, false, true, DateTime.now(), false, "Fest", "e1", "c-$id", seen)
        adapter.items = mutableListOf(topic("a", true, false), topic("b", true, true), topic("c", false, false))
        // Three topics give 5 rows: position 0, which the test does not bind, the create entry at
        // position 1, then the topics at positions 2 to 4.
        assertEquals(5, adapter.itemCount)
        val rows = (1..4).map { bind(adapter, it) as TopicsAdapter.TopicViewHolder }
        assertEquals(listOf("create", "a", "b", "c"), rows.map { it.topic?.id })
        // Only "a", followed and not yet seen, shows the badge; "b" is already seen and "c" is not
        // followed.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), rows.map { it.itemView.findViewById<View>(R.id.badge).visibility })
        // The view is given a parent before the long press; false means the create entry did not
        // handle it.
        assertFalse(rows[0].itemView.also { FrameLayout(context).addView(it) }.performLongClick())
        // A long press on "c", which is not followed, reaches onTopicFollow with that topic.
        rows[3].itemView.performLongClick()
        assertEquals(listOf("c"), followed)
    }

    @Test
    fun anAcceptedRequestStaysLoadingUntilItIsRemoved() {
        val adapter = com.welvato.festivals.inbox.notification.NotificationsAdapter()
        val accepted = mutableListOf<String>()
        adapter.listener = object : com.welvato.festivals.inbox.notification.NotificationsAdapter.OnNotificationActionListener {
            override fun onAcceptRequest(request: unnamed.FriendRequest) { accepted += request.id }
            override fun onProfileClick(profileId: String) {}
            override fun onAcceptGroupInvite(invite: unnamed.GroupInvite) {}
            override fun onAcceptChatInvite(invite: unnamed.GroupInvite) {}
            override fun onEventClick(id: String, eventId: String?, link: String?) {}
            override fun onDismissNotification(item: unnamed.ContentItem) {}
            override fun onDismissGroupDestination(notificationId: String) {}
            override fun onPromoButtonClick(link: String, analytics: String?) {}
        }
        // The listener is attached before items are set, so the accept tap below can reach it.
        adapter.items = listOf(unnamed.FriendRequest("d1", "r1", "Cy Cole", "", "cy", org.joda.time.DateTime.now()))
        val accept = { holder: RecyclerView.ViewHolder -> holder.itemView.findViewById<com.welvato.festivals.ui.views.WoovButton>(unnamed.R.id.acceptButton) }
        val row = bind(adapter, 0)
        accept(row).performClick()
        // The request is reported by its request id "r1", not by the notification id "d1".
        assertEquals(listOf("r1"), accepted)
        // A row bound again while the accept is pending keeps loading and takes no second tap.
        assertTrue(accept(bind(adapter, 0)).isLoading)
        // Removing the request by its id ends the pending state, so a new bind shows the button
        // ready again.
        adapter.removeRequestNotification("r1")
        assertFalse(accept(bind(adapter, 0)).isLoading)
    }

    @Test
    fun aReusedNotificationRowTakesTheWordsAndTapsOfItsNewItem() {
        val adapter = com.welvato.festivals.inbox.notification.NotificationsAdapter()
        val profilesOpened = mutableListOf<String>()
        adapter.listener = object : com.welvato.festivals.inbox.notification.NotificationsAdapter.OnNotificationActionListener {
            override fun onAcceptRequest(request: unnamed.FriendRequest) {}
            override fun onProfileClick(profileId: String) { profilesOpened += profileId }
            override fun onAcceptGroupInvite(invite: unnamed.GroupInvite) {}
            override fun onAcceptChatInvite(invite: unnamed.GroupInvite) {}
            override fun onEventClick(id: String, eventId: String?, link: String?) {}
            override fun onDismissNotification(item: unnamed.ContentItem) {}
            override fun onDismissGroupDestination(notificationId: String) {}
            override fun onPromoButtonClick(link: String, analytics: String?) {}
        }
        val now = org.joda.time.DateTime.now()
        // A group destination notification is bound first, so its button reads "Chat".
        adapter.items = listOf(unnamed.GroupDestinationSet("d1", "n1", now, "bo", "Bo Berg", "Fest", "", null, "Crew"))
        val row = bind(adapter, 0)
        val accept = row.itemView.findViewById<com.welvato.festivals.ui.views.WoovButton>(unnamed.R.id.acceptButton)
        assertEquals("Chat", accept.text.toString())
        // The row shows a friend request next: its button accepts it.
        adapter.items = listOf(unnamed.FriendRequest("d2", "r1", "Cy Cole", "", "cy", now))
        // The same holder is rebound, so the button found earlier must now show the request's
        // label.
        adapter.bindViewHolder(row, 0)
        assertEquals("Accept", accept.text.toString())
        // Then a group invite: a tap on the row opens no profile of the request before.
        adapter.items = listOf(unnamed.GroupInvite("d3", "i1", now, "g1", "Crew", null, unnamed.GroupType.GROUP, "bo", "Bo Berg", null, profile("bo")))
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()
        // After rebinding to the invite, a tap must not call onProfileClick with a profile left
        // over from the earlier request.
        assertEquals(emptyList<String>(), profilesOpened)
    }
}
