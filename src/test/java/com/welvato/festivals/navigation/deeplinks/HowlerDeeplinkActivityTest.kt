/*
 * Checks the wallet deep-link screen, which turns a link into an intent for the main screen and
 * then finishes. The link comes from the intent's data or a "deeplink" extra. Its wallet path
 * picks a NotificationAction, passed under the "action" extra, and a top-up's ticketId query
 * becomes an int "ticket_id". Unknown wallet paths start nothing, and links on other hosts open
 * the main screen with no extras.
 */
package com.welvato.festivals.navigation.deeplinks

import android.content.Intent
import android.net.Uri
import com.welvato.festivals.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationAction

@RunWith(RobolectricTestRunner::class)
class HowlerDeeplinkActivityTest {
    /**
     * Returns null when the screen started nothing, which the unknown-path test relies on.
     */
    private fun started(intent: Intent): Intent? {
        val activity = Robolectric.buildActivity(HowlerDeeplinkActivity::class.java, intent).setup().get()
        // It only hands the link on, and leaves no screen behind.
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * A plain view intent whose only content is the parsed link.
     */
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun topUpLinkOpensMainWithActionAndTicket() {
        val next = started(view("festivals://howler/topup?ticketId=17"))!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(NotificationAction.OPEN_WALLET_TOPUP, next.getSerializableExtra("action"))
        // The ticketId query string "17" arrives as an int; -1 is the default for a missing extra.
        assertEquals(17, next.getIntExtra("ticket_id", -1))
    }

    @Test
    fun walletTabAndCashOutLinksCarryTheirActions() {
        // The host is matched without regard to case, "HOWLER" like "howler".
        val tab = started(view("festivals://HOWLER/complete_registration"))!!
        assertEquals(NotificationAction.OPEN_WALLET_TAB, tab.getSerializableExtra("action"))
        // Only the top-up path adds a ticket id.
        assertFalse(tab.hasExtra("ticket_id"))
        // With no data Uri, the link is read from the "deeplink" extra; here its host is not
        // checked, and the path alone gives the cash-out action.
        val cashOut = started(Intent().putExtra("deeplink", "https://anyhost/auto_cashout"))!!
        assertEquals(NotificationAction.OPEN_WALLET_CASHOUT, cashOut.getSerializableExtra("action"))
    }

    @Test
    fun unknownWalletPathStartsNothingAndOtherHostOpensPlainMain() {
        assertNull(started(view("festivals://howler/unknown")))
        // A wallet link with no path starts nothing, just like an unknown path.
        assertNull(started(view("festivals://howler")))
        val plain = started(view("https://festival.example/topup?ticketId=3"))!!
        assertEquals(MainActivity::class.java.name, plain.component!!.className)
        // A link on another host opens the main screen with no extras at all, even with a wallet
        // path and ticket id.
        assertNull(plain.extras)
    }
}
