/*
 * Renders one wallet card for either a ticket or a cashless wristband pairing, and routes its taps
 * to a caller-supplied ClickListener. setTopupable is the entry point: it stores the listener and
 * theme, calls hideAllSections to hide every optional section and reset the tint to the inactive
 * color, then turns on only the sections, labels and button handlers that the ticket's state or
 * the pairing's cash-out status needs. Resetting first lets each branch switch on just what it
 * uses when the same view is bound to another item. Balance sections appear only when the event
 * and its currency are both known.
 */
package com.welvato.festivals.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.AlphaLevel
import unnamed.AppTheme
import unnamed.ButtonStyle
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.CurrencyFormatter
import unnamed.DrawableRes
import unnamed.EventInfo
import unnamed.StringRes
import unnamed.CashOutStatus as TagStatus
import unnamed.HowlerTicketBase as Topup
import unnamed.TicketType
import unnamed.TopupableViewBinding
import unnamed.applyTheme
import unnamed.DimenUtils.dp
import unnamed.RelativeDates.formatDayMonth
import unnamed.RelativeDates.formatTimeAgo
import unnamed.setCornerRadius
import unnamed.toColorStateList
import unnamed.withAlpha

class TopupableView : ConstraintLayout {
    /**
     * Callbacks for the card's buttons and row tap. Button handlers are wired to setTopupable's
     * parameter; onCashout receives the ticket's id when fired from a ticket card and null when
     * fired from a wristband card.
     */
    interface ClickListener {
        fun onTopup(ticket: Topup.HowlerTicket)
        fun onTopupableClick(topupable: Topup)
        fun onCashout(tag: Topup.HowlerTagPairing, ticketId: Int?)
        fun onTransfer(ticket: Topup.HowlerTicket)
        fun onAssignMe(ticket: Topup.HowlerTicket)
        fun onCompleteRegistration(ticket: Topup.HowlerTicket)
        fun onEditTransfer(ticket: Topup.HowlerTicket)
    }

    /**
     * Inflates the card layout into this view as the object is built, so every binding child
     * already exists when a constructor body runs applyStyle.
     */
    private val binding = TopupableViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Keeps the transfer button's params as inflated from the layout; the NEEDS_ASSIGNMENT branch
     * swaps in full-width params and puts this same object back when the assign-me button is
     * shown.
     */
    private val transferButtonLayoutParams = binding.transferButton.layoutParams
    /**
     * Read at tap time by the row handler installed in setClickable, so setting it to null turns
     * off row taps without removing that handler.
     */
    var clickListener: ClickListener? = null
    /**
     * Read by updateTicketState to tint the checkmark; when null the checkmark keeps its current
     * tint.
     */
    var theme: AppTheme? = null

    /**
     * Each constructor styles the card after inflation, handing its attrs and defStyle to both the
     * superclass and applyStyle.
     */
    constructor(context: Context) : super(context) {
        applyStyle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyStyle(attrs, defStyle)
    }

    /**
     * Shows the chevron and makes the whole card open the item through onTopupableClick. The
     * handler looks up the clickListener field when tapped, not when installed.
     */
    private fun setClickable(topupable: Topup) {
        binding.chevron.visibility = VISIBLE
        binding.root.setOnClickListener {
            clickListener?.onTopupableClick(topupable)
        }
    }

    /**
     * Lets a caller drop the chevron after binding; a later setTopupable that reaches setClickable
     * shows it again.
     */
    fun hideChevron() {
        binding.chevron.visibility = GONE
    }

    /**
     * Gives the card its rounded background shape, a 20dp corner radius, a rounded ripple drawn
     * over the content, and the inactive tint that setTopupable may later replace with the theme
     * color.
     */
    fun applyStyle(attributes: AttributeSet? = null, defStyleAttr: Int = 0) {
        setBackgroundResource(DrawableRes.shape_radius_16)
        setCornerRadius(dp(20))
        foreground = ContextCompat.getDrawable(context, DrawableRes.ripple_rounded_corners_16)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorRes.inactiveColor))
    }

    /**
     * Resets the card to a neutral base before each bind: the chevron, checkmark and every
     * optional section hidden, the bottom area and separator shown, and the tint back to inactive.
     * Branches that hide the bottom area or recolor the card do so after this call, so it must run
     * first.
     */
    fun hideAllSections() {
        binding.chevron.visibility = GONE
        binding.checkmark.visibility = GONE
        binding.balanceGroup.visibility = GONE
        binding.unassignedTicketLayout.visibility = GONE
        binding.pendingTransferLayout.visibility = GONE
        binding.completeRegistrationLayout.visibility = GONE
        binding.activeTicketLayout.visibility = GONE
        binding.actionButtonsLayout.visibility = GONE
        binding.cashoutButton.visibility = GONE
        binding.bottomLayout.visibility = VISIBLE
        binding.separator.visibility = VISIBLE
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorRes.inactiveColor))
    }

    /**
     * Sets the subtitle and checkmark from what the holder has. With a wristband the checkmark is
     * shown and, if a theme is stored, tinted with its primary color; without one the checkmark
     * shows only for events classified as Howler ticketing. Because it reads the theme field,
     * setTopupable stores theme before calling it.
     */
    fun updateTicketState(hasWristband: Boolean, isHowlerTicketing: Boolean) {
        if (hasWristband) {
            binding.ticketState.setText(StringRes.wallet_ticket_wristband_and_ticket)
            binding.checkmark.visibility = VISIBLE
            theme?.let{
                binding.checkmark.imageTintList = it.primaryColor.toColorStateList()
            }
        } else {
            binding.ticketState.setText(StringRes.wallet_ticket_ticket)
            binding.checkmark.visibility = if (isHowlerTicketing) VISIBLE else GONE
        }
    }

    /**
     * Binds one item. Tickets branch on getState(event) and wristband pairings on status; any
     * other Topup subtype leaves the view as it was. A null event or null currency skips every
     * balance section, so the card then shows only its header and state text.
     */
    fun setTopupable(topupable: Topup, event: EventInfo?, theme: AppTheme?, clickListener: ClickListener) {
        if (topupable is Topup.HowlerTicket) {
            // Compares the event's classification string with the enum constant's name; a null
            // event or null classification gives false.
            val isHowlerTicketing = event?.howlerEvent?.classification == TicketType.HOWLER_TICKETING.name
            this.clickListener = clickListener
            // Stored before any branch calls updateTicketState, which reads this field.
            this.theme = theme
            binding.apply {
                ticketType.text = topupable.ticketType.name
                imageView.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_ticket_qr))
                // Runs after the ticket name and icon are set and before the state branch, so each
                // branch starts from hidden sections and the inactive tint.
                hideAllSections()
                when (topupable.getState(event)) {
                    Topup.HowlerTicket.TicketState.NEEDS_REGISTRATION -> {
                        // This state installs no row handler, so clearing the field makes any row
                        // handler left from an earlier bind do nothing when tapped. The button
                        // below still fires because its lambda captures the method's own
                        // clickListener parameter, not the field.
                        this@TopupableView.clickListener = null
                        ticketState.text =
                            context.getString(StringRes.wallet_ticket_action_edit_assigning)
                        completeRegistrationLayout.visibility = VISIBLE
                        completeRegistrationButton.setOnClickListener {
                            clickListener.onCompleteRegistration(topupable)
                        }
                        theme?.let {
                            completeRegistrationButton.applyTheme(it, ButtonStyle.Kind.BUTTON)
                        }
                    }

                    Topup.HowlerTicket.TicketState.NEEDS_ASSIGNMENT -> {
                        // As in the registration state, row taps are turned off while the
                        // assign-me and transfer buttons use the captured parameter.
                        this@TopupableView.clickListener = null
                        ticketState.text =
                            context.getString(StringRes.wallet_ticket_subtitle_unassigned)
                        unassignedTicketLayout.visibility = VISIBLE
                        assignMeButton.visibility = if (topupable.canBeAssignedToMe) VISIBLE else GONE
                        assignMeButton.setOnClickListener{
                            clickListener.onAssignMe(topupable)
                        }
                        if (!topupable.canBeAssignedToMe) {
                            // When "assign me" is hidden, the transfer button takes the full row
                            // width. A later bind that shows "assign me" restores its original
                            // params.
                            transferButton.layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT
                            )
                        } else {
                            // Reassigning the saved object undoes the full-width params from an
                            // earlier bind and makes the button lay out again.
                            transferButton.layoutParams = transferButtonLayoutParams
                        }
                        transferButton.setOnClickListener {
                            clickListener.onTransfer(topupable)
                        }
                        theme?.let {
                            transferButton.applyTheme(it, ButtonStyle.Kind.BUTTON)
                        }
                    }

                    Topup.HowlerTicket.TicketState.EDIT_ASSIGNMENT -> {
                        // Row taps are turned off here as well; only the edit button reacts.
                        this@TopupableView.clickListener = null
                        ticketState.text =
                            context.getString(StringRes.wallet_ticket_action_edit_assigning)
                        pendingTransferLayout.visibility = VISIBLE
                        editTransferButton.setOnClickListener {
                            clickListener.onEditTransfer(topupable)
                        }
                    }

                    // A cashed-out ticket shows its final balance with no action buttons. The
                    // balance rows appear only when a wristband tag is paired, and the date line
                    // puts a day and month into the cashed-out format string instead of the
                    // relative time used by the other states.
                    Topup.HowlerTicket.TicketState.CASHED_OUT -> {
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)

                        val currency = event?.howlerEvent?.currency
                        // Both are needed: the event for the balance lookups and the currency for
                        // formatting; if either is null only the header shows.
                        if (event != null && currency != null) {
                            activeTicketLayout.visibility = VISIBLE

                            if (topupable.tag != null) {
                                balanceGroup.visibility = VISIBLE
                                balanceAmount.text =
                                    CurrencyFormatter.format(
                                        topupable.getTicketBalance(event),
                                        currency,
                                        true,
                                        true
                                    )
                                // getText keeps any styling inside the string resource; the later
                                // states read the same id with getString.
                                balance.text =
                                    context.getText(topupable.getTicketBalanceStringId(event))
                                balanceUpdate.text =
                                    context.getString(
                                        StringRes.wallet_ticket_cashed_out_format,
                                        formatDayMonth(topupable.getTicketLastUpdated(event))
                                    )
                            }
                        }
                    }

                    // Cash-out already requested: the top-up button is hidden and, with a paired
                    // tag, the cash-out button is shown in its loading state. Without a tag the
                    // action row is made visible with neither of these buttons shown.
                    Topup.HowlerTicket.TicketState.CASH_OUT_PROCESSING -> {
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            activeTicketLayout.visibility = VISIBLE
                            actionButtonsLayout.visibility = VISIBLE
                            topupButton.visibility = GONE

                            if (topupable.tag != null) {
                                balanceGroup.visibility = VISIBLE
                                cashoutButton.visibility = VISIBLE
                                cashoutButton.isLoading = true
                                balanceAmount.text =
                                    CurrencyFormatter.format(
                                        topupable.getTicketBalance(event),
                                        currency,
                                        true,
                                        true
                                    )
                                balance.text =
                                    context.getText(topupable.getTicketBalanceStringId(event))
                                balanceUpdate.text = formatTimeAgo(
                                    context,
                                    topupable.getTicketLastUpdated(event)
                                )
                            }
                        }
                        theme?.let {
                            cashoutButton.applyTheme(it, ButtonStyle.Kind.BUTTON)
                        }
                    }

                    // Top-up allowed: unlike the cash-out states the balance shows even when no
                    // tag is paired, and the card is tinted with the theme's primary color at the
                    // ALPHA_30 level.
                    Topup.HowlerTicket.TicketState.CAN_TOPUP -> {
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            activeTicketLayout.visibility = VISIBLE
                            actionButtonsLayout.visibility = VISIBLE
                            topupButton.visibility = VISIBLE
                            balanceGroup.visibility = VISIBLE
                            cashoutButton.visibility = GONE
                            balanceAmount.text =
                                CurrencyFormatter.format(
                                    topupable.getTicketBalance(event),
                                    currency,
                                    true,
                                    true
                                )
                            balanceUpdate.text = formatTimeAgo(
                                context,
                                topupable.getTicketLastUpdated(event)
                            )
                            balance.text =
                                context.getString(topupable.getTicketBalanceStringId(event))

                            // The handler captures this bind's ticket, so binding another ticket
                            // replaces it.
                            topupButton.setOnClickListener {
                                clickListener.onTopup(topupable)
                            }
                        }
                        // The theme is applied even when the balance section stayed hidden, so a
                        // missing currency still gives a colored card.
                        theme?.let {
                            topupButton.applyTheme(it, ButtonStyle.Kind.BUTTON)
                            root.backgroundTintList = ColorStateList.valueOf(
                                it.primaryColor.withAlpha(AlphaLevel.ALPHA_30)
                            )
                        }
                    }

                    // Shows the balance with no action row and, unlike the active states, keeps
                    // the inactive tint.
                    Topup.HowlerTicket.TicketState.INACTIVE -> {
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            activeTicketLayout.visibility = VISIBLE
                            actionButtonsLayout.visibility = GONE
                            balanceGroup.visibility = VISIBLE
                            balanceAmount.text =
                                CurrencyFormatter.format(
                                    topupable.getTicketBalance(event),
                                    currency,
                                    true,
                                    true
                                )
                            balanceUpdate.text = formatTimeAgo(
                                context,
                                topupable.getTicketLastUpdated(event)
                            )
                            balance.text =
                                context.getString(topupable.getTicketBalanceStringId(event))
                        }
                    }

                    // Cash-out allowed: with a paired tag the cash-out button is shown ready, with
                    // loading turned off in case an earlier bind left it on.
                    Topup.HowlerTicket.TicketState.CAN_CASHOUT -> {
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            activeTicketLayout.visibility = VISIBLE
                            actionButtonsLayout.visibility = VISIBLE
                            topupButton.visibility = GONE

                            if (topupable.tag != null) {
                                balanceGroup.visibility = VISIBLE
                                cashoutButton.visibility = VISIBLE
                                cashoutButton.isLoading = false
                                balanceAmount.text =
                                    CurrencyFormatter.format(
                                        topupable.getTicketBalance(event),
                                        currency,
                                        true,
                                        true
                                    )
                                balanceUpdate.text = formatTimeAgo(
                                    context,
                                    topupable.getTicketLastUpdated(event)
                                )
                                balance.text =
                                    context.getString(topupable.getTicketBalanceStringId(event))
                                // The tag is read again at tap time; onCashout gets the pairing
                                // plus this ticket's id, unlike wristband cards, which pass null.
                                cashoutButton.setOnClickListener {
                                    topupable.tag?.let {
                                        clickListener.onCashout(
                                            it,
                                            topupable.id
                                        )
                                    }
                                }
                            }
                        }
                        theme?.let {
                            cashoutButton.applyTheme(it, ButtonStyle.Kind.BUTTON)
                            root.backgroundTintList = ColorStateList.valueOf(
                                it.primaryColor.withAlpha(AlphaLevel.ALPHA_30)
                            )
                        }
                    }

                    else -> {
                        // Any other ticket state shows only the header row: bottom area and
                        // separator hidden, with the theme tint when a theme is given.
                        updateTicketState(topupable.tag != null, isHowlerTicketing)
                        setClickable(topupable)
                        bottomLayout.visibility = GONE
                        separator.visibility = GONE
                        theme?.let {
                            root.backgroundTintList = ColorStateList.valueOf(
                                it.primaryColor.withAlpha(AlphaLevel.ALPHA_30)
                            )
                        }
                    }
                }
            }
        } else if (topupable is Topup.HowlerTagPairing) {
            this.clickListener = clickListener
            this.theme = theme
            binding.apply {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_wristband))
                hideAllSections()
                // Every wristband card is tappable, whatever its status.
                setClickable(topupable)
                when(topupable.status) {
                    // NOT_CASHED_OUT and CASHED_OUT bind the card step for step the same way.
                    TagStatus.NOT_CASHED_OUT -> {
                        ticketType.text = context.getString(StringRes.wallet_cashless_tag_title)
                        ticketState.text = context.getString(StringRes.wallet_ticket_only_wristband)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            bottomLayout.visibility = VISIBLE
                            activeTicketLayout.visibility = VISIBLE
                            balanceGroup.visibility = VISIBLE
                            actionButtonsLayout.visibility = VISIBLE
                            topupButton.visibility = GONE
                            // With no balance record the run branch hides the whole bottom area
                            // again, even though the sections inside it were made visible just
                            // above.
                            topupable.tagBalance?.let {
                                balanceAmount.text =
                                    CurrencyFormatter.format(it.amountCents, currency, true, true)
                                balanceUpdate.text =
                                    formatTimeAgo(
                                        context,
                                        topupable.tagBalance.updatedAt
                                    )
                                // The cash-out button shows only inside its window: enabledAt
                                // already passed and disabledAt still ahead. A null enabledAt
                                // counts as not enabled and a null disabledAt keeps the button
                                // hidden. Example: enabled yesterday and disabled tomorrow shows
                                // it; enabled yesterday with no disabled time hides it.
                                val cashoutEnabled = event.howlerEvent?.cashlessInfo?.cashoutsEnabledAt
                                    ?.isBeforeNow()
                                    ?: false

                                if (cashoutEnabled) {
                                    if (event.howlerEvent?.cashlessInfo?.cashoutsDisabledAt
                                        ?.isAfterNow() == true
                                    ) {
                                        cashoutButton.visibility = VISIBLE
                                    }

                                }
                            } ?: run {
                                bottomLayout.visibility = View.GONE
                            }

                            // Once the event has ended the balance is shown regardless of live top-ups
                            balance.text = if (!event.hasEventEnded &&
                                event.howlerEvent?.cashlessInfo?.enableLiveTopups != true
                            ) {
                                // Example: event still running with enableLiveTopups null or false
                                // gives the top-up amount label; once hasEventEnded is true, or
                                // live top-ups are on, the balance label is used.
                                context.getText(StringRes.wallet_ticket_topup_amount)
                            } else {
                                context.getString(StringRes.wallet_ticket_balance)
                            }

                            // Installed even when the button stays hidden; the pairing card passes
                            // null as the ticket id.
                            cashoutButton.setOnClickListener {
                                clickListener.onCashout(topupable, null)
                            }

                        }


                        // Both statuses get the theme tint, whether or not the balance could be
                        // shown.
                        theme?.let {
                            root.backgroundTintList = ColorStateList.valueOf(
                                it.primaryColor.withAlpha(AlphaLevel.ALPHA_30)
                            )
                        }
                    }
                    // Same steps as NOT_CASHED_OUT, including the cash-out window check and the
                    // balance label rule.
                    TagStatus.CASHED_OUT -> {
                        ticketType.text = context.getString(StringRes.wallet_cashless_tag_title)
                        ticketState.text = context.getString(StringRes.wallet_ticket_only_wristband)

                        val currency = event?.howlerEvent?.currency
                        if (event != null && currency != null) {
                            bottomLayout.visibility = VISIBLE
                            activeTicketLayout.visibility = VISIBLE
                            balanceGroup.visibility = VISIBLE
                            actionButtonsLayout.visibility = VISIBLE
                            topupButton.visibility = GONE
                            topupable.tagBalance?.let {
                                balanceAmount.text =
                                    CurrencyFormatter.format(it.amountCents, currency, true, true)
                                balanceUpdate.text =
                                    formatTimeAgo(
                                        context,
                                        topupable.tagBalance.updatedAt
                                    )
                                val cashoutEnabled = event.howlerEvent?.cashlessInfo?.cashoutsEnabledAt
                                    ?.isBeforeNow()
                                    ?: false

                                if (cashoutEnabled) {
                                    if (event.howlerEvent?.cashlessInfo?.cashoutsDisabledAt
                                            ?.isAfterNow() == true
                                    ) {
                                        cashoutButton.visibility = VISIBLE
                                    }

                                }
                            } ?: run {
                                bottomLayout.visibility = View.GONE
                            }

                            // Once the event has ended the balance is shown regardless of live top-ups
                            balance.text = if (!event.hasEventEnded &&
                                event.howlerEvent?.cashlessInfo?.enableLiveTopups != true
                            ) {
                                context.getText(StringRes.wallet_ticket_topup_amount)
                            } else {
                                context.getString(StringRes.wallet_ticket_balance)
                            }

                            cashoutButton.setOnClickListener {
                                clickListener.onCashout(topupable, null)
                            }

                        }


                        theme?.let {
                            root.backgroundTintList = ColorStateList.valueOf(
                                it.primaryColor.withAlpha(AlphaLevel.ALPHA_30)
                            )
                        }
                    }
                    else ->
                        {
                        // Any other status shows only the header with a checkmark and keeps the
                        // inactive tint from hideAllSections.
                        bottomLayout.visibility = GONE
                        separator.visibility = GONE
                        checkmark.visibility = VISIBLE
                        binding.ticketState.setText(StringRes.wallet_ticket_only_wristband)
                    }
                }

            }
        }
    }
}
