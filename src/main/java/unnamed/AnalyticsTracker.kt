package unnamed

/**
 * Logs the user's actions as analytics events and keeps the user's properties up to date.
 */
interface AnalyticsTracker {
    fun <E : EventBase> logEvent(event: E)

    fun <U : UserProperty> setUserProperty(userProperty: U)
}
