/*
 * Reports whether the given activity is shown in multi-window mode by reading the platform flag
 * directly.
 */
package unnamed

import android.app.Activity

object MultiWindowChecker {

	fun isInMultiWindow(activity: Activity): Boolean {
		return activity.isInMultiWindowMode
	}
}
