/*
 * Gives the wallet and ticket screens one entry point to the Howler data source, remote config and
 * local properties. Almost every method forwards straight to the data source. The user and email
 * reads first run refreshUser and feed its result onward, and the observed user is chosen by the
 * wallet user id held in local properties. A later block repeats earlier calls under the wallet
 * screen's names, so both names reach the same data source path.
 */
package unnamed

import unnamed.RemoteConfigSource as RemoteConfig

class HowlerRepository(private val howlerDataSource: HowlerDataSource,
                       private val remoteConfig: RemoteConfig,
                       private val localProperties: LocalProperties) {

  // fetch stuff
  fun refreshUser() = howlerDataSource.refreshUser().ignoreElement()

  /**
   * Each call refreshes the user first and passes the refreshed result to getUser, so a failed
   * refresh ends the chain before any read.
   */
  fun getUser() = howlerDataSource.refreshUser().flatMap { howlerDataSource.getUser(it) }

  fun getUserUid() = howlerDataSource.getUserUid()

  fun getUsersEmail() = howlerDataSource.refreshUser().flatMap { howlerDataSource.getUsersEmail(it) }

  fun isEventEnabled(howlerEventId: Int) = howlerDataSource.isEventEnabled(howlerEventId)

  // observe stuff
  fun observeUser() = howlerDataSource.observeUser(localProperties.getWalletUserId())

  /**
   * distinctUntilChanged drops an emission equal to the one before it, so repeated identical order
   * lists don't reach subscribers.
   */
  fun observeTopupOrders(howlerEventId: Int) = howlerDataSource.getTopupOrders(howlerEventId)
      .distinctUntilChanged()

  fun getUserTicketCount(uid: String) = howlerDataSource.getUserTicketCount(uid)

  fun getRemoteConfigItems() = remoteConfig.getHowlerHelpOptions()

  // syncing stuff
  fun syncEvent(howlerEventId: Int) = howlerDataSource.syncEvent(howlerEventId)

  fun fetchTicketOrder(ticketId: Int) = howlerDataSource.fetchTicketOrder(ticketId)

  fun fetchTopupOrder(ticketId: Int,
                      topupOrderId: Int) = howlerDataSource.fetchTopupOrder(ticketId, topupOrderId)

  // updating stuff
  fun createTopupOrder(ticketId: Int, amountCents: Int) = howlerDataSource.createTopupOrder(ticketId, amountCents)

  fun topUpCashless(ticketId: Int,
                    topupOrderId: Int,
                    cashlessTopUp: CashlessTopUp) = howlerDataSource.topUpCashless(ticketId, topupOrderId, cashlessTopUp)

  fun attachOrderToTicket(ticketId: Int,
                          orderId: Int) = howlerDataSource.attachOrderToTicket(ticketId, orderId)

  fun updateTicketHolder(ticketId: Int,
                         firstName: String,
                         lastName: String,
                         email: String) = howlerDataSource.updateTicketHolder(ticketId, firstName, lastName, email)

  fun reassignTicket(id: Int,
                     isCart: Boolean,
                     firstName: String,
                     lastName: String,
                     email: String) = howlerDataSource.reassignTicket(id, isCart, firstName, lastName, email)

  fun removeTagPairing(uid: String,
                       pairingId: Int) = howlerDataSource.removeTagPairing(uid, pairingId)

  fun pairCashlessTag(uid: String,
                      cashlessTagPairingRequest: CashlessTagPairingRequest) = howlerDataSource.pairCashlessTag(uid, cashlessTagPairingRequest)

  // the wallet screen's calls
  fun getBearerToken() = howlerDataSource.getBearerToken()

  /**
   * syncUser, fetchUser and getCurrentUser are aliases of refreshUser, getUser and observeUser and
   * keep their behaviour.
   */
  fun syncUser() = refreshUser()

  fun fetchUser() = getUser()

  fun getCurrentUser() = observeUser()

  fun getTopupables(howlerEventId: Int) = howlerDataSource.getTopupables(howlerEventId)

  /**
   * Refreshing topupables syncs the whole event rather than calling a separate endpoint.
   */
  fun refreshTopupables(howlerEventId: Int) = syncEvent(howlerEventId)

  fun checkUserSetup(howlerEventId: Int) = howlerDataSource.checkUserSetup(howlerEventId)

  fun getTicketTypes() = howlerDataSource.getTicketTypes()

  fun requestCashout(uid: String, tagPairingId: Int) = howlerDataSource.requestCashout(uid, tagPairingId)

  fun getTopUpOrder(ticketId: Int, topupOrderId: Int) = fetchTopupOrder(ticketId, topupOrderId)

  fun clearLocalData() = howlerDataSource.clearLocalData()
}
