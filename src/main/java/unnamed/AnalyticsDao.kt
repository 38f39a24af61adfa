package unnamed

/**
 * Writes the local analytics log (the debug table).
 */
interface AnalyticsDao {
    fun insert(log: AnalyticsLog)
}
