/*
 * Cash-out states, Serializable so a value can be carried with Java serialization.
 */
package unnamed

import java.io.Serializable

enum class CashOutStatus : Serializable{
    NOT_CASHED_OUT,
    CASHED_OUT,
    PENDING_CASH_OUT,
    PENDING_PAIR_AND_CASH_OUT
}
