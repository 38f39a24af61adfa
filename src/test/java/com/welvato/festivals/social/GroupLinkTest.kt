package com.welvato.festivals.social

import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: a group's invite link opens the group, and joining it makes the user a member. */
@RunWith(RobolectricTestRunner::class)
class GroupLinkTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun aGroupLinkOpensTheGroupAndJoinsIt() {
        social.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { members += "bo"; admins += "bo" }

        val main = social.openLink("https://festival.example/group/t1")
        social.awaitUntil("the group shows") { "Crew" in social.texts(main) }
        main.findViewById<WoovButton>(R.id.groupDeeplinkJoinButton).performClick()
        social.awaitUntil("ana joins") { "ana" in social.backend.groups.getValue("g1").members }
        assertTrue("ana" in social.backend.groups.getValue("g1").members)
    }
}
