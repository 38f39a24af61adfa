/*
 * Backs an event wallet screen: it loads one event, then the user's topupables, the wallet cards
 * to offer and the auto-cashout setup state, and it confirms stored top-up orders. It also fetches
 * a bearer token to build web pages the UI opens, and reassigns tickets to the signed-in user.
 * loadEvent must run first, because it sets eventId, howlerEventId and eventResult, which most
 * other methods read and silently return without. The loading flag works as a busy guard, so the
 * token-based actions do not overlap. editBankAccount stores pendingTopUp and retryPendingTopUp
 * later consumes it.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import unnamed.HowlerTicketBase as Topup
import unnamed.HowlerTicketType as RemoteEvent

/**
 * threadExecutor and postExecutionThread are only handed to BaseViewModel, whose subscribeSingle,
 * subscribeCompletable and subscribeFlowable helpers run every request in this class.
 */
class WalletViewModel(
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val howlerInteractor: HowlerRepository,
    private val eventInteractor: EventRepository,
    private val howlerAuthHelper: HowlerAuthHelper,
    private val localProperties: LocalProperties,
    private val analyticsManager: AnalyticsManager,
    private val crashlytics: FirebaseCrashlytics,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    // uid and cashless tag pairing id kept while the bank account is being edited
    private var pendingTopUp: Pair<String, Int>? = null
    /**
     * Set only in loadEvent, when the user is logged in and the event has a howlerEvent. While it
     * is null, loadTopupables, checkIfUserIsSetup and fetchTopupables return without doing
     * anything.
     */
    private var howlerEventId: Int? = null
    /**
     * Stored by loadEvent before its request starts, so onLogin can reload the same event and
     * analytics calls can read it.
     */
    private var eventId: String? = null
    /**
     * Set by markTopUpPending and never cleared here, so once it is set, every later
     * logTopUpSuccess also logs the barcode-added event.
     */
    private var isTopUpFlow = false

    /**
     * The current event is read back from this LiveData by openTicketsPage, loadTopupables,
     * logEventView and the open* helpers. Until a load succeeds, its data is null and they do
     * nothing.
     */
    private val eventResultMutable = MutableLiveData<Resource<EventInfo>>()
    val eventResult: LiveData<Resource<EventInfo>> = eventResultMutable
    
    /**
     * Doubles as a busy flag: the token-based actions return early while it is true. Every success
     * and error path must reset it, or those actions stay blocked.
     */
    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    private val topupablesMutable = MutableLiveData<Resource<List<Topup>>>()
    val topupables: LiveData<Resource<List<Topup>>> = topupablesMutable

    /**
     * The URI streams are SingleLiveEvents carrying Event wrappers, so each built link is handed
     * out once rather than replayed.
     */
    private val ticketsUriMutable = SingleLiveEvent<Event<Uri>>()
    val ticketsUri: LiveData<Event<Uri>> = ticketsUriMutable

    private val bankAccountUriMutable = SingleLiveEvent<Event<Uri>>()
    val bankAccountUri: LiveData<Event<Uri>> = bankAccountUriMutable

    private val topUpUriMutable = SingleLiveEvent<Event<Uri>>()
    val topUpUri: LiveData<Event<Uri>> = topUpUriMutable

    private val walletUriMutable = SingleLiveEvent<Event<Uri>>()
    val walletUri: LiveData<Event<Uri>> = walletUriMutable

    private val bankAccountEditUriMutable = SingleLiveEvent<Event<Uri>>()
    val bankAccountEditUri: LiveData<Event<Uri>> = bankAccountEditUriMutable
    
    /**
     * Driven only by retryPendingTopUp: Loading, then Success or Error.
     */
    private val topUpStatusMutable = MutableLiveData<Resource<Unit>>()
    val topUpStatus: LiveData<Resource<Unit>> = topUpStatusMutable

    /**
     * Driven by checkTopUpOrder. Success(true) means the stored order is paid, Success(false)
     * means it is not paid yet.
     */
    private val cashoutStatusMutable = MutableLiveData<Resource<Boolean>>()
    val cashoutStatus: LiveData<Resource<Boolean>> = cashoutStatusMutable

    private val navigationEventMutable = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> = navigationEventMutable

    private val dataCaptureUriMutable = SingleLiveEvent<Event<Uri>>()
    val dataCaptureUri: LiveData<Event<Uri>> = dataCaptureUriMutable

    private val userWebUriMutable = SingleLiveEvent<Event<Uri>>()
    val userWebUri: LiveData<Event<Uri>> = userWebUriMutable

    /**
     * Reports the outcome of assignTicketToSelf.
     */
    private val topUpResultMutable = SingleLiveEvent<Event<Resource<Unit>>>()
    val topUpResult: LiveData<Event<Resource<Unit>>> = topUpResultMutable

    private val ticketTypesMutable = SingleLiveEvent<Event<Resource<List<RemoteEvent>>>>()
    val ticketTypes: LiveData<Event<Resource<List<RemoteEvent>>>> = ticketTypesMutable
    
    /**
     * Works as a cache of the setup check. A null value means it has not been asked yet, so
     * loadTopupables calls checkIfUserIsSetup. A true value makes checkIfUserIsSetup skip the
     * network call.
     */
    private val autoCashoutEnabledMutable = SingleLiveEvent<Event<Boolean>>()
    val autoCashoutEnabled: LiveData<Event<Boolean>> = autoCashoutEnabledMutable
    
    private val topUpOptionsMutable = SingleLiveEvent<Event<List<TopupItem>>>()
    val topUpOptions: LiveData<Event<List<TopupItem>>> = topUpOptionsMutable
    
    private val refreshMutable = SingleLiveEvent<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> = refreshMutable
    
    /**
     * Parsed once on first use and shared by openTicketsPage and openBankAccountEdit. The other
     * URI builders parse their own API base each time.
     */
    private val baseUri by lazy { Uri.parse("https://www.howler.co.za/") }
    
    /**
     * Does nothing unless editBankAccount has stored a pair. The pair is cleared on both success
     * and failure, so each stored pair gets exactly one attempt.
     */
    fun retryPendingTopUp() {
        pendingTopUp?.let { payment ->
            val uid = payment.first
            val tagPairingId = payment.second

            topUpStatusMutable.value = Resource.Loading()

            // It sends requestCashout with the stored uid and tag pairing id. On success it
            // reloads the topupables so the UI reflects the change.
            val completable = howlerInteractor.requestCashout(uid, tagPairingId)

            subscribeCompletable(
                completable,
                onComplete = {
                    pendingTopUp = null
                    topUpStatusMutable.value = Resource.Success(Unit)
                    loadTopupables()
                },
                onError = { error ->
                    pendingTopUp = null
                    logError(error)
                    topUpStatusMutable.value = Resource.Error(error)
                }
            )
        }
    }
    
    /**
     * Reads an order saved in localProperties.getSettings. When nothing is saved, no status is
     * emitted at all.
     */
    fun checkTopUpOrder() {
        localProperties.getSettings()?.let { order ->
            cashoutStatusMutable.value = Resource.Loading()

            // The order is looked up by its ticket id and top-up order id. Only the exact status
            // string "paid" counts as paid.
            val single = howlerInteractor.getTopUpOrder(order.ticketId, order.topuporderId)
            subscribeSingle(
                single,
                onSuccess = {
                    val isPaid = it.topUpOrder.status == "paid"
                    if (isPaid) {
                        analyticsManager.logEvent(
                            AnalyticsEvent.WalletTopupableTopupConfirmed(
                                order.eventId,
                                order.howlerEventId.toString(),
                                order.ticketId.toString(),
                                order.cashlessTagId,
                                order.topuporderId.toString(),
                                order.amount
                            )
                        )
                        // Clearing the stored order after success means a later call will not
                        // confirm or log the same payment again.
                        cashoutStatusMutable.value = Resource.Success(true)
                        localProperties.setSettings(null)
                        // The paid top-up shows on its ticket.
                        fetchTopupables()
                    } else {
                        // An unpaid order stays stored, so calling this again re-polls it.
                        cashoutStatusMutable.value = Resource.Success(false)
                    }
                },
                onError = { error ->
                    logError(error)
                    cashoutStatusMutable.value = Resource.Error(error)
                }
            )
        }
    }

    /**
     * The guards run in order: an event must be known, no other request may be in flight, and a
     * cached true result short-circuits straight to loading topupables.
     */
    fun checkIfUserIsSetup() {
        val eventHowlerId = howlerEventId ?: return
        if (loadingMutable.value == true) return

        // Only a cached true skips the request. A cached false is checked again on every call.
        if (autoCashoutEnabledMutable.value?.peekContent() == true) {
            loadTopupables()
            return
        }

        // Loading stays true until the request returns, which also blocks the token-based actions
        // during the check.
        loadingMutable.value = true

        val single = howlerInteractor.checkUserSetup(eventHowlerId)

        subscribeSingle(
            single,
            onSuccess = { enabled ->
                autoCashoutEnabledMutable.value = enabled.asEvent()

                if (enabled) {
                    // When setup is enabled, it refreshes the topupables server side and may
                    // record setup completion for this event.
                    fetchTopupables()
                    // The analytics event, the setTopicId call and the completeTaskUseCase
                    // coroutine run only while isEventFavorite returns false for the event id.
                    this@WalletViewModel.eventId?.let { eventId ->
                        if (!localProperties.isEventFavorite(eventId)) {
                            val event = AnalyticsEvent.WalletUserSetupConfirmed(eventId, eventHowlerId.toString())
                            analyticsManager.logEvent(event)
                            localProperties.setTopicId(eventId)
                            launchCoroutine {
                                completeTaskUseCase.execute(eventId, event)
                            }
                        }
                    }
                }

                loadingMutable.value = false
            },
            onError = { error ->
                loadingMutable.value = false
                logError(error)
            }
        )
    }

    /**
     * Needs a loaded event with a howlerEvent slug. If the slug is missing, the token is fetched
     * and loading is cleared, but no URI is emitted.
     */
    fun openTicketsPage() {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        val single = howlerInteractor.getBearerToken()
        subscribeSingle(
            single,
            onSuccess = { token ->
                loadingMutable.value = false
                eventResult.value?.data?.howlerEvent?.slug?.let { slug ->
                    val uri = baseUri.buildUpon()
                        .appendPath("events")
                        .appendPath(slug)
                        .appendPath("tickets")
                        .appendQueryParameter("bearer_token", token).build()
                    // For a slug "abc", the path built on baseUri is events/abc/tickets, with the
                    // token as the bearer_token query parameter.
                    ticketsUriMutable.value = uri.asEvent()
                }

            }, onError = { error ->
                loadingMutable.value = false
                logError(error)
            })
    }

    /**
     * For ticketId 42, the path under the consumer portal base becomes
     * tickets/42/update_data_capture/web, plus the bearer_token parameter.
     */
    fun updateDataCapture(ticketId: Int) {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        val single = howlerInteractor.getBearerToken()
        subscribeSingle(
            single,
            onSuccess = { token ->
                val uri = Uri.parse("https://www.howler.co.za/api/v3/consumer_portal/").buildUpon()
                    .appendPath("tickets")
                    .appendPath(ticketId.toString())
                    .appendPath("update_data_capture")
                    .appendPath("web")
                    .appendQueryParameter("bearer_token", token).build()

                dataCaptureUriMutable.value = uri.asEvent()
                loadingMutable.value = false
            },
            onError = { error ->
                loadingMutable.value = false
                logError(error)
            }
        )
    }

    /**
     * Unlike the token actions, this has no busy guard and does not touch loading. Errors are
     * emitted but not recorded to crashlytics.
     */
    fun loadTicketTypes() {
        ticketTypesMutable.value = Resource.Loading().asEvent()

        val single = howlerInteractor.getTicketTypes()
        subscribeSingle(
            single,
            onSuccess = { ticketTypes ->
                ticketTypesMutable.value = Resource.Success(ticketTypes).asEvent()
            },
            onError = { error ->
                ticketTypesMutable.value = Resource.Error(error).asEvent()
            }
        )
    }

    /**
     * Builds the bank_account/edit page with show_auto_cashout=false and the pairing id. It
     * remembers uid and pairing id only after the URI is emitted, so retryPendingTopUp can act
     * once the user returns.
     */
    fun editBankAccount(uid: String, cashlessTagPairingId: Int) {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        val single = howlerInteractor.getBearerToken()

        subscribeSingle(
            single,
            onSuccess = { token ->
                val uri = Uri.parse("https://www.howler.co.za/api/v3/consumer_portal/").buildUpon()
                    .appendPath("bank_account")
                    .appendPath("edit")
                    .appendQueryParameter("bearer_token", token)
                    .appendQueryParameter("show_auto_cashout", "false")
                    .appendQueryParameter("cashless_tag_pairing_id", cashlessTagPairingId.toString()).build()

                bankAccountEditUriMutable.value = uri.asEvent()
                loadingMutable.value = false
                setPendingTopUp(Pair(uid, cashlessTagPairingId))
            },
            onError = { error ->
                loadingMutable.value = false
                logError(error)
            }
        )
    }

    /**
     * Returns early, emitting nothing, when the event has no howlerEventId or when its
     * classification equals TicketType.HOWLER_TICKETING.name.
     */
    private fun loadTopUpOptions(event: EventInfo) {
        val howlerEventId = event.howlerEvent?.howlerEventId ?: return
        if (event.howlerEvent?.classification == TicketType.HOWLER_TICKETING.name) {
            return
        }

        // Each source is passed through distinctUntilChanged, so repeated identical values do not
        // rebuild the card list. combineLatest emits nothing until all six sources have emitted at
        // least once.
        val currentUserFlowable = howlerInteractor.getCurrentUser().distinctUntilChanged()
        val tagPairingsFlowable = howlerInteractor.getTopupables(howlerEventId).distinctUntilChanged()
        // The four localProperties flags are read by event id as they stand. Each one only
        // suppresses its own card when true.
        val hasOpenedCashout = localProperties.isEventPrivate(event.id).distinctUntilChanged()
        val hasOpenedAutoCashout = localProperties.isEventAttending(event.id).distinctUntilChanged()
        val hasOpenedTicketTopup = localProperties.isEventFull(event.id).distinctUntilChanged()
        val hasOpenedOnsiteTopup = localProperties.isEventSent(event.id).distinctUntilChanged()

        // Combines the user, the topupables and the stored flags into the list of wallet cards
        val flowable = Flowable.combineLatest(currentUserFlowable, tagPairingsFlowable, hasOpenedCashout, hasOpenedAutoCashout, hasOpenedTicketTopup, hasOpenedOnsiteTopup) { currentUser,
                                                                                                                                                      tagPairings,
                                                                                                                                                      hasOpenedCashoutWallet,
                                                                                                                                                      hasOpenedAutoCashoutWallet,
                                                                                                                                                      hasOpenedTicketTopupWallet,
                                                                                                                                                      hasOpenedOnsiteTopupWallet ->
            val options = mutableListOf<TopupItem>()
            // The topupables are split by subtype. Pairings drive the cashout check, and tickets
            // drive the tag and ticket top-up checks.
            val pairings = tagPairings.filterIsInstance<Topup.HowlerTagPairing>()
            val tickets = tagPairings.filterIsInstance<Topup.HowlerTicket>()
            val areTopUpsAvailable = event.howlerEvent?.cashlessInfo?.autoCashoutsEnabled == true
            // This needs cashoutsEnabledAt minus one day to still be in the future. For example,
            // if cashouts open at noon on day 10, the auto-cashout card can appear only until noon
            // on day 9.
            val areAutoTopUpsAvailable = areTopUpsAvailable && event.howlerEvent?.cashlessInfo?.cashoutsEnabledAt?.minusDays(1)?.isAfterNow == true
            val areCashoutEnabled = event.howlerEvent?.cashlessInfo?.areCashoutsEnabledNow == true
            // all() is true on an empty list, so with no pairings the cashout condition holds. The
            // same applies to tickets on the next line.
            val areCashoutsAvailable = pairings.all { it.status == CashOutStatus.CASHED_OUT }
            val areOnsiteTopUpsAvailable = tickets.all { it.tag?.status == CashOutStatus.CASHED_OUT }
            val enableLiveTopups = event.howlerEvent?.cashlessInfo?.enableLiveTopups == true
            // any() is false on an empty list, so the ticket card needs at least one ticket whose
            // type has an enabled topupConfiguration.
            val areOnsiteTopUpsEnabled = tickets.any { it.ticketType.topupConfiguration?.enabled == true }

            // Auto-cashout is offered only to users whose autoCashout is off.
            if (!hasOpenedAutoCashoutWallet && areAutoTopUpsAvailable && !currentUser.autoCashout) {
                options.add(TopupItem.AutoCashout())
            }
            // Cashout needs cashouts open now, and every pairing and every ticket tag marked
            // CASHED_OUT.
            if (!hasOpenedCashoutWallet && areCashoutEnabled && areCashoutsAvailable && areOnsiteTopUpsAvailable) {
                options.add(TopupItem.Cashout())
            }
            // Ticket top-up and onsite top-up are both hidden whenever live top-ups are enabled.
            if (!hasOpenedTicketTopupWallet && !enableLiveTopups && areOnsiteTopUpsEnabled && !event.hasEventEnded) {
                options.add(TopupItem.Ticket())
            }
            // Onsite top-up also needs the event to be ongoing, a non-null mapStyle, and
            // onsiteTopupAvailable on the howlerEvent.
            if (!hasOpenedOnsiteTopupWallet && !enableLiveTopups && event.isEventOngoing() && event.mapStyle != null) {
                if (event.howlerEvent?.onsiteTopupAvailable == true)
                    options.add(TopupItem.OnsiteTopup())
            }
            // toList returns a read-only copy, so later builds cannot mutate a list already
            // emitted.
            options.toList()
        }

        // The subscription stays open, so any later change in the user, the topupables or a flag
        // produces a new card list. Errors emit nothing.
        subscribeFlowable(
            flowable,
            onNext = { topUpOptions ->
                topUpOptionsMutable.value = topUpOptions.asEvent()
            },
            onError = { }
        )
    }

    /**
     * Public entry point that only delegates to openBankAccountEdit.
     */
    fun openBankAccount() {
        openBankAccountEdit()
    }

    /**
     * Opens the bank_account/edit page on baseUri with only the token, without the pairing or
     * auto-cashout parameters that editBankAccount adds.
     */
    private fun openBankAccountEdit() {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        val single = howlerInteractor.getBearerToken()
        subscribeSingle(
            single,
            onSuccess = { token ->
                val uri = baseUri.buildUpon()
                    .appendPath("bank_account")
                    .appendPath("edit")
                    .appendQueryParameter("bearer_token", token).build()

                bankAccountUriMutable.value = uri.asEvent()
                loadingMutable.value = false
            }, onError = { error ->
                loadingMutable.value = false
                logError(error)
            })
    }

    /**
     * Needs a howlerEventId, a loaded event and a logged-in user. Otherwise it emits nothing, not
     * even Loading.
     */
    fun loadTopupables() {
        val howlerEventId = howlerEventId ?: return
        eventResult.value?.data?.let {
            if (!howlerAuthHelper.isLoggedIn()) return

            topupablesMutable.value = Resource.Loading()

            // Subscribes to the getTopupables stream, so each value it produces replaces
            // topupablesMutable with a new Success.
            val flowable = howlerInteractor.getTopupables(howlerEventId)
            subscribeFlowable(
                flowable,
                onNext = { topupables ->
                    topupablesMutable.value = Resource.Success(topupables)
                },
                onError = { error ->
                    logError(error)
                    topupablesMutable.value = Resource.Error(error)
                }
            )

            // When the setup state is unknown, it asks first. checkIfUserIsSetup calls back here
            // only on a cached true, and then this branch goes to fetchTopupables, so the two
            // methods do not loop.
            if (autoCashoutEnabledMutable.value?.peekContent() == null) {
                checkIfUserIsSetup()
            } else {
                fetchTopupables()
            }
        }
    }

    /**
     * It builds the user/web page on the consumer portal base, with the bearer token.
     */
    fun openUserWeb() {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        val single = howlerInteractor.getBearerToken()
        subscribeSingle(
            single,
            onSuccess = { token ->
                val uri = Uri.parse("https://www.howler.co.za/api/v3/consumer_portal/").buildUpon()
                    .appendPath("user")
                    .appendPath("web")
                    .appendQueryParameter("bearer_token", token).build()

                userWebUriMutable.value = uri.asEvent()
                loadingMutable.value = false
            }, onError = { error ->
                loadingMutable.value = false
                logError(error)
            })
    }

    /**
     * It takes only the first emission of observeEvent, so later changes to the event do not
     * update eventResult until this is called again.
     */
    fun loadEvent(eventId: String) {
        this@WalletViewModel.eventId = eventId
        eventResultMutable.value = Resource.Loading()

        val single = eventInteractor.observeEvent(eventId).firstOrError()
        subscribeSingle(
            single,
            onSuccess = { eventInfo ->
                eventResultMutable.value = Resource.Success(eventInfo)
                if (howlerAuthHelper.isLoggedIn()) {
                    // Topupables load only when the event has a howlerEvent. This is also where
                    // howlerEventId gets its value.
                    eventInfo.howlerEvent?.let { howlerEventInfo ->
                        howlerEventId = howlerEventInfo.howlerEventId
                        loadTopupables()
                    }
                    // Called whether or not howlerEvent exists; loadTopUpOptions itself returns
                    // early without one.
                    loadTopUpOptions(eventInfo)
                }
            },
            onError = { error ->
                eventResultMutable.value = Resource.Error(error)
            }
        )
    }

    /**
     * Emits a one-shot signal only; nothing is reloaded here.
     */
    fun refreshEvent() {
        refreshMutable.value = Unit.asEvent()
    }

    /**
     * Like the other open* helpers below, it does nothing until an event has loaded. It then
     * passes that event's id to a localProperties call.
     */
    fun openEventDetails() {
        eventResult.value?.data?.id?.let {
            localProperties.removeTopic(it)
        }
    }
    
    /**
     * After syncUser completes, it reloads the last requested event and logs a login redirect. No
     * error callback is passed.
     */
    fun onLogin() {
        subscribeCompletable(
            howlerInteractor.syncUser(),
            onComplete = {
                val eventId = eventId ?: return@subscribeCompletable
                loadEvent(eventId)
                analyticsManager.logEvent(AnalyticsEvent.WalletRedirectSucceeded(eventId, howlerEventId.toString(), AnalyticsEvent.ActionType.LOGIN.type))
            }
        )
    }

    fun openEventWallet() {
        eventResult.value?.data?.id?.let {
            localProperties.setAvatarUrl(it)
        }
    }
    
    /**
     * Logs only when the loaded event has both an id and a howlerEventId.
     */
    fun logEventView() {
        eventResult.value?.data?.id?.let { eventId ->
            eventResult.value?.data?.howlerEvent?.howlerEventId?.let { id ->
                analyticsManager.logEvent(AnalyticsEvent.WalletFindTopupStationsSelected(eventId, id.toString()))
            }
        }
    }

    fun openEventMap() {
        eventResult.value?.data?.id?.let {
            localProperties.removeGroup(it)
        }
    }

    fun openEventDirections() {
        eventResult.value?.data?.id?.let {
            localProperties.removeEvent(it)
        }
    }
    
    /**
     * Always re-checks the stored top-up order. The barcode analytics need markTopUpPending to
     * have run and both ids to be known.
     */
    fun logTopUpSuccess(ticketId: Int) {
        checkTopUpOrder()
        if (isTopUpFlow) {
            val eventId = eventId ?: return
            val howlerEventId = howlerEventId ?: return
            analyticsManager.logEvent(
                AnalyticsEvent.WalletAddTicketBarcodeAdded(
                    eventId = eventId,
                    howlerEventId = howlerEventId.toString(),
                    ticketId = ticketId.toString()
                )
            )
        }
    }

    /**
     * Every logged error in this class goes through here to crashlytics.
     */
    private fun logError(e: Throwable) {
        crashlytics.recordException(e)
    }

    /**
     * A fire-and-forget refreshTopupables for the current howlerEventId, with no callbacks. It
     * does nothing while that id is null.
     */
    private fun fetchTopupables() {
        howlerEventId?.let { eventId ->
            subscribeCompletable(howlerInteractor.refreshTopupables(eventId))
        }
    }

    /**
     * Runs syncUser with no callbacks. It does not emit on ticketTypes.
     */
    fun refreshTicketTypes() {
        subscribeCompletable(howlerInteractor.syncUser())
    }
    
    /**
     * Also public, so callers can clear the pair by passing null.
     */
    fun setPendingTopUp(value: Pair<String, Int>?) {
        pendingTopUp = value
    }
    
    fun markTopUpPending() {
        isTopUpFlow = true
    }
    
    /**
     * Fetches the user, then reassigns the ticket with isCart = false to that user's first name,
     * last name and email. Loading is cleared on both outcomes.
     */
    fun assignTicketToSelf(ticketId: Int) {
        if (loadingMutable.value == true) return

        loadingMutable.value = true

        subscribeCompletable(
            howlerInteractor.fetchUser()
                .flatMapCompletable { user ->
                    howlerInteractor.reassignTicket(
                        id = ticketId,
                        isCart = false,
                        firstName = user.firstName,
                        lastName = user.lastName,
                        email = user.email
                    )
                },
            onComplete = {
                loadingMutable.value = false
                topUpResultMutable.value = Resource.Success(Unit).asEvent()
            },
            onError = { error ->
                topUpResultMutable.value = Resource.Error(error).asEvent()
                loadingMutable.value = false
                logError(error)
            }
        )
    }

    companion object
}
