/*
 * Reads the activity's current window bounds as a Rect via WindowManager metrics.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

object WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        return windowMetrics.bounds
    }
}
