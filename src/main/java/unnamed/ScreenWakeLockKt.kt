/*
 * Activity extensions that keep the screen on at full brightness (1) and undo it, where -1 returns
 * brightness to the user's setting. The attributes are reassigned so that the change applies.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager

fun Activity.releaseScreenWakeLock() {
    this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val localWindow = this.window.attributes
    localWindow.screenBrightness = -1F
    this.window.attributes = localWindow
}

fun Activity.acquireScreenWakeLock() {
    this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val localWindow = this.window.attributes
    localWindow.screenBrightness = 1F
    window.attributes = localWindow
}
