/*
 * Tracks in memory whether an overlay was shown, logging an edit-profile view from the overlay
 * source each time it is shown. clearLocalFlag separately sets the store's vibrate flag to false.
 */
package unnamed

import androidx.lifecycle.ViewModel

class OverlayState(private val analyticsManager: AnalyticsTracker, private val localProperties: ChatEventStore) :
    ViewModel() {
    private var overlayShown = false

    fun isOverlayShown(): Boolean = overlayShown

    fun clearOverlayShown() {
        overlayShown = false
    }

    fun showOverlay() {
        analyticsManager.logEvent(AnalyticsEvent.EditProfileViewed(AnalyticsEvent.AuthSource.OVERLAY))
        overlayShown = true
    }

    fun clearLocalFlag() {
        localProperties.setVibrate(false)
    }
}
