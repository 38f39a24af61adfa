package unnamed

import org.joda.time.DateTime

data class CashlessInfo(
    val cashoutsEnabledAt: DateTime?,
    val cashoutsDisabledAt: DateTime?,
    val autoCashoutsEnabled: Boolean,
    val enableLiveTopups: Boolean
)
