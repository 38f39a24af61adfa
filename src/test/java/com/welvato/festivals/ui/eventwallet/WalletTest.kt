package com.welvato.festivals.ui.eventwallet

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows
import android.view.View
import android.widget.LinearLayout
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.welvato.festivals.R
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.stubs.HowlerBackend
import com.welvato.festivals.stubs.HowlerSignInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences

/** A wallet link opens the wallet of the session's event with its tickets (after the wallet's sign-in), and a ticket's top-up starts an order that waits for its payment, then shows on the ticket. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val festival = SocialApp("ana")
    private val howler = HowlerBackend.startForApp()
    private val store = AppPreferences(PreferenceManager.getDefaultSharedPreferences(festival.app), Gson(), festival.app)
    private val howlerEvent = howler.addEvent("EUR", "summer", autoCashoutsEnabled = false)
    private val token = howler.addUser("Ana", "Lima", "ana@example.org").also(store::saveV2Id)
    private val ticket = howler.buyTicket(token, howler.addTicketType(howlerEvent, "Weekend", topupEnabled = true, topupAmounts = listOf(1500, 3000, 6000)))
    private val wallet = GraphqlBackend.Wallet(howlerEvent, "EUR", "summer")
    private val signIn = HowlerSignInBackend.startForApp(howler)

    @After
    fun tearDown() {
        festival.close()
        howler.stop()
        signIn.stop()
        System.clearProperty("festivals.howler.url")
        System.clearProperty("festivals.howler.signin.url")
    }

    /** The user has had the event open (the session's event), then follows the wallet link. */
    private fun openWallet(link: String, signedIn: Boolean = true): Activity {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2020-07-01T12:00:00.000Z", "2040-07-03T12:00:00.000Z")
            .apply { wallet = this@WalletTest.wallet; mapStyle = GraphqlBackend.MapStyle("m1", "summer", "festival", 15.0) }
        store.setThumbnail("e1")
        val activity = festival.openLink(link)
        if (signedIn) festival.awaitUntil("the wallet shows the ticket") { "Weekend" in topupables(activity) }
        return activity
    }

    private fun topupables(activity: Activity) = festival.texts(activity.findViewById<View>(R.id.walletTopupables))

    /** Not signed in to the wallet yet, the user sees what it offers; its sign-in keeps the wallet's session, and the wallet shows their tickets. */
    @Test
    fun aUserSignsInToTheWalletFromItsGettingStarted() {
        store.saveV2Id("")
        val activity = openWallet("festivals://howler/complete_registration", signedIn = false)
        festival.awaitUntil("the event shows") { "Summer Festival" in festival.texts(activity) }
        assertTrue("Get started with your wallet" in festival.texts(activity))
        val getStarted = activity.findViewById<View>(R.id.btn_get_started)
        getStarted.performClick()
        festival.awaitUntil("the sign-in is refused") { "No wallet account to sign in to" in festival.texts(activity) }

        signIn.accounts["ana"] = "ana@example.org"
        getStarted.performClick()
        festival.awaitUntil("the wallet shows the ticket") { "Weekend" in topupables(activity) }
        assertEquals(token, store.getDeviceId())
        assertFalse(getStarted.isShown)
        assertFalse("No wallet account to sign in to" in festival.texts(activity))
    }

    /** With no event opened yet, a wallet link shows the wallet's empty state. */
    @Test
    fun aWalletLinkWithNoEventShowsTheEmptyState() {
        val activity = festival.openLink("festivals://howler/topup?ticketId=$ticket")
        festival.awaitUntil("the empty state shows") { "Your wallet is empty" in festival.texts(activity) }
    }

    private fun cards(activity: Activity) = festival.texts(activity.findViewById<View>(R.id.walletCards))

    @Test
    fun aTopUpLinkOpensTheTicketsTopUpAndStartsAnOrder() {
        howler.tickets.getValue(ticket).holderName = "Ana Lima"
        val activity = openWallet("festivals://howler/topup?ticketId=$ticket")
        val topUp = activity.findViewById<LinearLayout>(R.id.walletTopUp)
        festival.awaitUntil("the top-up opens") { topUp.childCount == 1 }
        assertEquals(listOf("€15.00", "€30.00", "€60.00"), listOf(R.id.topup_amount_small, R.id.topup_amount_medium, R.id.topup_amount_large)
            .map { topUp.findViewById<TextView>(it).text.toString() })
        // The keypad's keys and its Continue button say what they do.
        assertEquals(listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Delete", "Continue"),
            listOf(R.id.val_0, R.id.val_1, R.id.val_2, R.id.val_3, R.id.val_4, R.id.val_5, R.id.val_6, R.id.val_7, R.id.val_8, R.id.val_9, R.id.key_remove, R.id.btn_continue)
                .flatMap { festival.texts(topUp.findViewById<View>(it)) })
        val continueButton = topUp.findViewById<View>(R.id.btn_continue)
        assertFalse(continueButton.isEnabled)
        topUp.findViewById<View>(R.id.val_2).performClick()
        topUp.findViewById<View>(R.id.val_5).performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        festival.awaitUntil("the order waits for its payment") { "Your top-up waits for its payment" in festival.texts(activity) }
        val order = howler.topupOrders.values.single()
        assertEquals(ticket to 2500, order.ticketId to order.amountCents)
        assertEquals(order.id, store.getSettings()?.topuporderId)

        // Paid on the wallet's pages: back in the app, the kept order is checked and let go, and the ticket shows what it put on it.
        howler.payTopupOrder(order.id)
        (festival.screen(activity) as WalletFragment).viewModel.checkTopUpOrder()
        festival.awaitUntil("the top-up is paid") { "Your top-up is paid" in festival.texts(activity) }
        assertNull(store.getSettings())
        festival.awaitUntil("the ticket shows its top-up") { "€25.00" in topupables(activity) }
    }

    /**
     * The cash-out card: once every tag is cashed out, it shows while cash-outs are open (not once they closed), until the user
     * dismisses it; the cards to top up before the event and at the event's stations (on its map) show only while the event has no live top-ups.
     */
    @Test
    fun theCashOutCardShowsWhileCashOutsAreOpenUntilDismissed() {
        howler.tickets.getValue(ticket).tagId = "TAG1"
        howler.tagPairings.getValue(howler.pairTag(token, howlerEvent, "TAG1", 0)).status = "CASHED_OUT"
        wallet.cashoutsEnabledAt = "2020-01-01T00:00:00.000Z"
        wallet.cashoutsDisabledAt = "2021-01-01T00:00:00.000Z"
        val cashOut = "Cash out what is left on your wristband"
        val topUp = "Top up your ticket before the event"
        val onsite = "Find the top-up stations on the map"
        wallet.onsiteTopupAvailable = true
        val closed = openWallet("festivals://howler/auto_cashout")
        festival.awaitUntil("the cards show") { onsite in cards(closed) }
        // Each card's button says what its tap does.
        val topUpWord = festival.app.getString(R.string.wallet_ticket_action_topup)
        assertEquals(listOf(topUpWord, topUp, topUpWord, onsite), cards(closed))

        wallet.cashoutsDisabledAt = null
        wallet.enableLiveTopups = true
        val activity = openWallet("festivals://howler/auto_cashout")
        festival.awaitUntil("the cash-out card shows") { cashOut in cards(activity) }
        assertEquals(listOf(festival.app.getString(R.string.wallet_ticket_action_cash_out), cashOut), cards(activity))
        activity.findViewById<LinearLayout>(R.id.walletCards).getChildAt(0).findViewById<View>(R.id.layout_cancel).performClick()
        festival.awaitUntil("the card is gone") { cashOut !in cards(activity) }
    }

    /** A tag's cash-out button shows only while cash-outs are open; a cash-out that the wallet refuses (no bank account yet) says why. */
    @Test
    fun aTagsCashOutShowsOnlyWhileOpenAndARefusalSaysWhy() {
        howler.pairTag(token, howlerEvent, "TAG2", 1500)
        wallet.cashoutsEnabledAt = "2020-01-01T00:00:00.000Z"
        wallet.cashoutsDisabledAt = "2021-01-01T00:00:00.000Z"
        fun cashOut(activity: Activity): View {
            festival.awaitUntil("the tag shows") { "Cashless tag" in topupables(activity) }
            return activity.findViewById<LinearLayout>(R.id.walletTopupables).getChildAt(1).findViewById(R.id.cashoutButton)
        }
        assertFalse(cashOut(openWallet("festivals://howler/auto_cashout")).isShown)

        wallet.cashoutsDisabledAt = "2040-01-01T00:00:00.000Z"
        val activity = openWallet("festivals://howler/auto_cashout")
        val fragment = festival.screen(activity) as WalletFragment
        festival.awaitUntil("the wallet is loaded") { cashOut(activity).isShown && fragment.viewModel.loading.value == false }
        assertEquals(listOf("Cash out"), festival.texts(cashOut(activity)))
        cashOut(activity).performClick()
        festival.awaitUntil("the bank account's page opens") { Shadows.shadowOf(activity).nextStartedActivity != null }
        // Back from that page without a bank account.
        fragment.viewModel.retryPendingTopUp()
        festival.awaitUntil("the refusal shows") { "Add a bank account first" in festival.texts(activity) }
    }

    /** A top-up that the wallet refuses says why. */
    @Test
    fun aRefusedTopUpSaysWhy() {
        val day = howler.buyTicket(token, howler.addTicketType(howlerEvent, "Day", topupEnabled = false, topupAmounts = listOf(1500, 3000, 6000)))
        val activity = openWallet("festivals://howler/topup?ticketId=$day")
        val topUp = activity.findViewById<LinearLayout>(R.id.walletTopUp)
        festival.awaitUntil("the top-up opens") { topUp.childCount == 1 }
        topUp.findViewById<View>(R.id.val_5).performClick()
        topUp.findViewById<View>(R.id.btn_continue).performClick()
        festival.awaitUntil("the refusal shows") { "This ticket can't be topped up" in festival.texts(activity) }
    }

    /** A ticket waiting for its holder: one the user bought with no holder offers to assign it to them, one they hold offers its transfer alone. */
    @Test
    fun aTicketWaitingForItsHolderOffersItsAssignment() {
        howler.tickets.getValue(ticket).status = "PENDING_ASSIGNMENT"
        val day = howler.buyTicket(token, howler.addTicketType(howlerEvent, "Day", topupEnabled = false, topupAmounts = listOf(1500, 3000, 6000)))
        howler.tickets.getValue(day).apply { status = "PENDING_ASSIGNMENT"; userId = null }
        val activity = openWallet("festivals://howler/complete_registration")
        festival.awaitUntil("the bought ticket shows") { "Day" in topupables(activity) }
        val rows = activity.findViewById<LinearLayout>(R.id.walletTopupables).run { (0 until childCount).map(::getChildAt) }
        assertEquals(listOf(listOf("Weekend", "Not assigned yet", "Transfer"), listOf("Day", "Not assigned yet", "Assign to me", "Transfer")),
            rows.map(festival::texts))
        rows[1].findViewById<View>(R.id.assignMeButton).performClick()
        festival.awaitUntil("the ticket is assigned") { "The ticket is assigned to you" in festival.texts(activity) }
        assertEquals(howler.users.getValue(token).id, howler.tickets.getValue(day).userId)
    }

    /** A ticket of the wallet opens its details, with its barcode as a QR code. */
    @Test
    fun aTicketShowsItsBarcodeAsAQrCode() {
        howler.tickets.getValue(ticket).holderName = "Ana Lima"
        val activity = openWallet("festivals://howler/complete_registration")
        activity.findViewById<LinearLayout>(R.id.walletTopupables).getChildAt(0).performClick()
        val next = Shadows.shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        assertEquals("T$ticket", details.findViewById<TextView>(R.id.ticketBarcode).text.toString())
        val qr = (details.findViewById<ImageView>(R.id.ticketQrCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
    }
}
