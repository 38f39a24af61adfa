package unnamed

import org.joda.time.DateTime

data class CashlessInfo(
    val cashoutsEnabledAt: DateTime?,
    val cashoutsDisabledAt: DateTime?,
    val autoCashoutsEnabled: Boolean,
    val enableLiveTopups: Boolean
) {
    /** Cash-outs have opened and have not closed yet. */
    val areCashoutsEnabledNow: Boolean
        get() = cashoutsEnabledAt?.isInPast == true && cashoutsDisabledAt?.isInFuture != false
}
