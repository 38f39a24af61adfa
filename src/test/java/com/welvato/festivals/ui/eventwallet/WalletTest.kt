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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences

/** J16: a wallet link opens the wallet of the session's event with its tickets, and a ticket's top-up starts an order that waits for its payment, then shows on the ticket. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val festival = SocialApp("ana")
    private val howler = HowlerBackend.startForApp()
    private val store = AppPreferences(PreferenceManager.getDefaultSharedPreferences(festival.app), Gson(), festival.app)
    private val howlerEvent = howler.addEvent("EUR", "summer", autoCashoutsEnabled = false)
    private val token = howler.addUser("Ana", "Lima", "ana@example.org").also(store::saveV2Id)
    private val ticket = howler.buyTicket(token, howler.addTicketType(howlerEvent, "Weekend", topupEnabled = true, topupAmounts = listOf(1500, 3000, 6000)))
    private val wallet = GraphqlBackend.Wallet(howlerEvent, "EUR", "summer")

    @After
    fun tearDown() {
        festival.close()
        howler.stop()
        System.clearProperty("festivals.howler.url")
    }

    /** The user has had the event open (the session's event), then follows the wallet link. */
    private fun openWallet(link: String): Activity {
        festival.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer Festival", "2020-07-01T12:00:00.000Z", "2040-07-03T12:00:00.000Z")
            .apply { wallet = this@WalletTest.wallet }
        store.setThumbnail("e1")
        val activity = festival.openLink(link)
        festival.awaitUntil("the wallet shows the ticket") { "Weekend" in festival.texts(activity.findViewById<View>(R.id.walletTopupables)) }
        return activity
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
        topUp.findViewById<View>(R.id.val_2).performClick()
        topUp.findViewById<View>(R.id.val_5).performClick()
        topUp.findViewById<View>(R.id.btn_continue).performClick()
        festival.awaitUntil("the order waits for its payment") { "Your top-up waits for its payment" in festival.texts(activity) }
        val order = howler.topupOrders.values.single()
        assertEquals(ticket to 2500, order.ticketId to order.amountCents)
        assertEquals(order.id, store.getSettings()?.topuporderId)

        // Paid on the wallet's pages: back in the app, the kept order is checked and let go, and the ticket shows what it put on it.
        howler.payTopupOrder(order.id)
        (festival.screen(activity) as WalletFragment).viewModel.checkTopUpOrder()
        festival.awaitUntil("the top-up is paid") { "Your top-up is paid" in festival.texts(activity) }
        assertNull(store.getSettings())
        val again = openWallet("festivals://howler/complete_registration")
        festival.awaitUntil("the ticket shows its top-up") { "€25.00" in festival.texts(again.findViewById<View>(R.id.walletTopupables)) }
    }

    /**
     * The cash-out card: once every tag is cashed out, it shows while cash-outs are open (not once they closed), until the user
     * dismisses it; the card to top up before the event shows only while the event has no live top-ups.
     */
    @Test
    fun theCashOutCardShowsWhileCashOutsAreOpenUntilDismissed() {
        howler.tickets.getValue(ticket).tagId = "TAG1"
        howler.tagPairings.getValue(howler.pairTag(token, howlerEvent, "TAG1", 0)).status = "CASHED_OUT"
        wallet.cashoutsEnabledAt = "2020-01-01T00:00:00.000Z"
        wallet.cashoutsDisabledAt = "2021-01-01T00:00:00.000Z"
        val cashOut = "Cash out what is left on your wristband"
        val topUp = "Top up your ticket before the event"
        val closed = openWallet("festivals://howler/auto_cashout")
        festival.awaitUntil("the cards show") { cards(closed).isNotEmpty() }
        assertEquals(listOf(topUp), cards(closed))

        wallet.cashoutsDisabledAt = null
        wallet.enableLiveTopups = true
        val activity = openWallet("festivals://howler/auto_cashout")
        festival.awaitUntil("the cash-out card shows") { cashOut in cards(activity) }
        assertEquals(listOf(cashOut), cards(activity))
        activity.findViewById<LinearLayout>(R.id.walletCards).getChildAt(0).findViewById<View>(R.id.layout_cancel).performClick()
        festival.awaitUntil("the card is gone") { cashOut !in cards(activity) }
    }

    /** J32: a ticket of the wallet opens its details, with its barcode as a QR code. */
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
