package com.welvato.festivals.ui.eventwallet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.ui.eventwallet.ticket.TicketDetailsActivity
import com.welvato.festivals.ui.views.TopupableView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ActivityTopupBinding
import unnamed.AnalyticsEvent
import unnamed.ChatEventStore
import unnamed.CurrencyFormatter
import unnamed.EventInfo
import unnamed.EventInteractor
import unnamed.EventObserver
import unnamed.HowlerAuthHelper
import unnamed.HowlerRepository
import unnamed.HowlerTicketBase as Topup
import unnamed.Resource
import unnamed.TopupItem
import unnamed.TopupOrderInfo
import unnamed.WalletGettingStartedBinding
import unnamed.WalletNotificationBinding
import unnamed.WalletViewModel
import unnamed.data
import javax.inject.Inject

/**
 * The wallet of an event (the session's, unless a link names one): the cards of what to do next, the user's tickets and cashless
 * tags with their balances, and a ticket's top-up; before the user is signed in to the wallet, what it offers and its sign-in.
 * The wallet's own web pages (bank account, data capture, the account) open in the browser.
 */
class WalletFragment : BaseDrawerFragment(R.layout.fragment_wallet), TopupableView.ClickListener {
    @Inject lateinit var localProperties: ChatEventStore
    @Inject lateinit var howlerRepository: HowlerRepository
    @Inject lateinit var howlerAuthHelper: HowlerAuthHelper
    @Inject lateinit var eventInteractor: EventInteractor

    val viewModel by viewModel<WalletViewModel>()

    /** The ticket whose top-up a wallet link asks for; 0 for none. */
    private var topUpTicketId: Int by createDelegate(0)

    /** The event whose wallet a link names; else the session's event. */
    private var eventId: String? by createDelegate(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no event to show, the wallet's empty state.
        val eventId = eventId ?: localProperties.getSessionId() ?: return run { view.findViewById<View>(R.id.walletEmptyState).visibility = View.VISIBLE }
        if (!howlerAuthHelper.isLoggedIn()) showGettingStarted(view.findViewById(R.id.walletGettingStarted))
        viewModel.eventResult.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) view.findViewById<TextView>(R.id.walletEventName).text = state.data.name
        }
        viewModel.topupables.observe(viewLifecycleOwner) { state ->
            if (state !is Resource.Success) return@observe
            val event = viewModel.eventResult.value?.data
            val list = view.findViewById<LinearLayout>(R.id.walletTopupables)
            list.removeAllViews()
            state.data.forEach { topupable -> list.addView(TopupableView(requireContext()).apply { setTopupable(topupable, event, null, this@WalletFragment) }) }
            state.data.filterIsInstance<Topup.HowlerTicket>().firstOrNull { it.id == topUpTicketId }?.let {
                topUpTicketId = 0
                onTopup(it)
            }
        }
        viewModel.topUpOptions.observe(viewLifecycleOwner, EventObserver(::showCards))
        viewModel.cashoutStatus.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) view.findViewById<TextView>(R.id.walletTopUpStatus)
                .setText(if (state.data) R.string.wallet_topup_paid else R.string.wallet_topup_pending)
        }
        viewModel.topUpStatus.observe(viewLifecycleOwner) { showStatus(it, R.string.wallet_cashout_successful) }
        viewModel.topUpResult.observe(viewLifecycleOwner, EventObserver { showStatus(it, R.string.wallet_ticket_assign_successful) })
        listOf(viewModel.bankAccountUri, viewModel.bankAccountEditUri, viewModel.dataCaptureUri, viewModel.userWebUri)
            .forEach { it.observe(viewLifecycleOwner, EventObserver(::browse)) }
        // The event is fetched whole first, for its wallet's current settings (a failed fetch leaves
        // the stored event).
        eventInteractor.refreshEvent(eventId).onErrorComplete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.loadEvent(eventId) }.let(destroyDisposables::add)
        // The user's tickets, with their kinds and tags, are fetched again each time the wallet opens.
        viewModel.refreshTicketTypes()
    }

    override fun onResume() {
        super.onResume()
        // Back from the wallet's pages: a cash-out waiting for the bank account goes on, and a
        // pending top-up is checked.
        viewModel.retryPendingTopUp()
        viewModel.checkTopUpOrder()
    }

    private fun browse(uri: Uri) = try { startActivity(Intent(Intent.ACTION_VIEW, uri)) } catch (e: ActivityNotFoundException) {}

    /** The outcome of a cash-out or a ticket's assignment: done, or what went wrong. */
    private fun showStatus(state: Resource<Unit>, done: Int) {
        if (state is Resource.Success) requireView().findViewById<TextView>(R.id.walletTopUpStatus).setText(done)
        if (state is Resource.Error) showError(state.throwable)
    }

    private fun showError(error: Throwable) {
        requireView().findViewById<TextView>(R.id.walletTopUpStatus).text = error.message ?: getString(R.string.error_default_message)
    }

    /** Not signed in to the wallet yet: what it offers, and its sign-in, after which the wallet loads the user's tickets. */
    private fun showGettingStarted(container: FrameLayout) {
        val button = WalletGettingStartedBinding.inflate(layoutInflater, container, true).btnGetStarted
        button.text = getString(R.string.wallet_getstarted_button)
        button.setOnClickListener {
            button.isLoading = true
            howlerAuthHelper.signIn().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    container.removeAllViews()
                    requireView().findViewById<TextView>(R.id.walletTopUpStatus).text = null
                    viewModel.onLogin()
                }, { error ->
                    button.isLoading = false
                    showError(error)
                }).let(destroyDisposables::add)
        }
    }

    private fun showCards(items: List<TopupItem>) {
        val cards = requireView().findViewById<LinearLayout>(R.id.walletCards)
        cards.removeAllViews()
        items.forEach { item ->
            val card = WalletNotificationBinding.inflate(layoutInflater, cards, true)
            card.text.setText(when (item) {
                is TopupItem.AutoCashout -> R.string.wallet_card_auto_cashout
                is TopupItem.Cashout -> R.string.wallet_card_cashout
                is TopupItem.Ticket -> R.string.wallet_card_ticket_topup
                is TopupItem.OnsiteTopup -> R.string.wallet_card_onsite_topup
            })
            card.buttonAction.text = getString(when (item) {
                is TopupItem.AutoCashout, is TopupItem.Cashout -> R.string.wallet_ticket_action_cash_out
                is TopupItem.Ticket, is TopupItem.OnsiteTopup -> R.string.wallet_ticket_action_topup
            })
            // Each card is shown until it is opened or dismissed once for the event.
            card.layoutCancel.setOnClickListener { markOpened(item) }
            card.buttonAction.setOnClickListener {
                markOpened(item)
                when (item) {
                    is TopupItem.AutoCashout, is TopupItem.Cashout -> viewModel.openBankAccount()
                    is TopupItem.OnsiteTopup -> viewModel.logEventView()
                    is TopupItem.Ticket -> Unit
                }
            }
        }
    }

    private fun markOpened(item: TopupItem) = when (item) {
        is TopupItem.AutoCashout -> viewModel.openEventDetails()
        is TopupItem.Cashout -> viewModel.openEventDirections()
        is TopupItem.Ticket -> viewModel.openEventWallet()
        is TopupItem.OnsiteTopup -> viewModel.openEventMap()
    }

    /** The top-up of a ticket: an amount, typed or one of the ticket type's amounts, then an order that waits for its payment. */
    override fun onTopup(ticket: Topup.HowlerTicket) {
        val event = viewModel.eventResult.value?.data ?: return
        val container = requireView().findViewById<LinearLayout>(R.id.walletTopUp)
        container.removeAllViews()
        val topUp = ActivityTopupBinding.inflate(layoutInflater, container, true)
        var amountCents = 0
        fun format(cents: Int) = event.howlerEvent?.let { CurrencyFormatter.format(cents, it.currency, true, true) } ?: cents.toString()
        fun setAmount(cents: Int) {
            amountCents = cents
            topUp.tvTopupAmount.text = format(cents)
            topUp.btnContinue.isDisabled = cents == 0
        }
        topUp.tvTitle.text = ticket.ticketType.name
        topUp.tvTopupBalance.text = format(ticket.getTicketBalance(event))
        ticket.ticketType.topupConfiguration?.let { config ->
            mapOf(topUp.topupAmountSmall to config.smallAmount, topUp.topupAmountMedium to config.mediumAmount, topUp.topupAmountLarge to config.largeAmount)
                .forEach { (key, cents) -> key.text = format(cents); key.setOnClickListener { setAmount(cents) } }
        }
        listOf(topUp.val0, topUp.val1, topUp.val2, topUp.val3, topUp.val4, topUp.val5, topUp.val6, topUp.val7, topUp.val8, topUp.val9)
            .forEachIndexed { digit, key -> key.setOnClickListener { setAmount((amountCents / 100 * 10 + digit) * 100) } }
        topUp.keyRemove.setOnClickListener { setAmount(amountCents / 1000 * 100) }
        topUp.ivClose.setOnClickListener { container.removeAllViews() }
        setAmount(0)
        topUp.btnContinue.setOnClickListener { if (amountCents > 0) startTopUp(event, ticket, amountCents, topUp) }
    }

    private fun startTopUp(event: EventInfo, ticket: Topup.HowlerTicket, amountCents: Int, topUp: ActivityTopupBinding) {
        topUp.loadingBar.visibility = View.VISIBLE
        viewModel.markTopUpPending()
        howlerRepository.createTopupOrder(ticket.id, amountCents).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val order = response.topUpOrder
                localProperties.setSettings(TopupOrderInfo(ticket.id, order.id, event.id, ticket.howlerEventId, ticket.tag?.tagId, amountCents))
                analyticsManager.logEvent(AnalyticsEvent.WalletTopupableTopupStarted(event.id, ticket.howlerEventId.toString(),
                    ticket.id.toString(), ticket.tag?.tagId, order.id.toString(), amountCents))
                (topUp.root.parent as? LinearLayout)?.removeAllViews()
                viewModel.logTopUpSuccess(ticket.id)
            }, { error ->
                topUp.loadingBar.visibility = View.GONE
                showError(error)
            })
            .let(destroyDisposables::add)
    }

    /** A ticket opens its details, with its QR code. */
    override fun onTopupableClick(topupable: Topup) {
        if (topupable is Topup.HowlerTicket) startActivity(TicketDetailsActivity.createIntent(requireContext(), topupable))
    }

    override fun onCashout(tag: Topup.HowlerTagPairing, ticketId: Int?) = viewModel.editBankAccount(tag.tagId, tag.id)

    override fun onTransfer(ticket: Topup.HowlerTicket) = viewModel.openUserWeb()

    override fun onAssignMe(ticket: Topup.HowlerTicket) = viewModel.assignTicketToSelf(ticket.id)

    override fun onCompleteRegistration(ticket: Topup.HowlerTicket) = viewModel.updateDataCapture(ticket.id)

    override fun onEditTransfer(ticket: Topup.HowlerTicket) = viewModel.openUserWeb()

    companion object {
        fun create(topUpTicketId: Int = 0, eventId: String? = null) = WalletFragment().apply {
            this.topUpTicketId = topUpTicketId
            this.eventId = eventId
        }
    }
}
