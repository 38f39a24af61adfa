/*
 * createIntent puts the ticket into an intent extra under a private key, and onCreate reads it
 * back to fill the name and holder views. The barcode text and QR image are filled only after both
 * barcode checks pass.
 */
package com.welvato.festivals.ui.eventwallet.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.welvato.festivals.R
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.HowlerTicketBase
import unnamed.showQrCode

/** A wallet ticket: its kind, its holder and, when the ticket may show it, its barcode as a QR code to scan at the gate. */
class TicketDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_details)
        // createIntent is the only code shown that puts this extra.
        val ticket = intent.getSerializableExtra(EXTRA_TICKET) as HowlerTicketBase.HowlerTicket
        findViewById<TextView>(R.id.ticketName).text = ticket.ticketType.name
        // A personalised name wins; otherwise the user's first and last names are joined by a
        // space. With neither, the text is set to null.
        findViewById<TextView>(R.id.ticketHolder).text = ticket.personalisedName ?: ticket.user?.let { "${it.firstName} ${it.lastName}" }
        // This returns when the barcode is null or canShowBarcode is false, so the barcode views
        // keep whatever the layout gives them.
        val barcode = ticket.barcode?.takeIf { ticket.canShowBarcode } ?: return
        findViewById<TextView>(R.id.ticketBarcode).text = barcode
        findViewById<ImageView>(R.id.ticketQrCode).showQrCode(barcode)
    }

    companion object {
        private const val EXTRA_TICKET = "ticket"

        fun createIntent(context: Context, ticket: HowlerTicketBase.HowlerTicket): Intent =
            Intent(context, TicketDetailsActivity::class.java).putExtra(EXTRA_TICKET, ticket)
    }
}
