package unnamed

import androidx.lifecycle.LiveData

/**
 * The app's analytics: events, user properties, screens and the user id, with each logged event
 * published again through analyticsLoggedLiveData.
 */
interface Analytics : AnalyticsManager {
    val analyticsLoggedLiveData: LiveData<EventBase>

    fun setUserId(id: String)

    fun removeUserId()
}
