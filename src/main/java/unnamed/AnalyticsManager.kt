package unnamed

import android.app.Activity

/**
 * An AnalyticsTracker that also logs the screens the user opens.
 */
interface AnalyticsManager : AnalyticsTracker {
    fun logScreen(activity: Activity, screenName: String)
}
