/*
 * Picks an event's theme for the context's current day or night mode.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

fun Event2.selectEventTheme(context: Context): EventTheme? {
    // The pair's second theme is used in night mode and its first otherwise; a null pair gives
    // null.
    return if (getUiMode(context) == Configuration.UI_MODE_NIGHT_YES) {
        eventThemePair?.component2()
    } else {
        eventThemePair?.component1();
    }
}

/** The night-mode bits of the context's configuration. */
fun getUiMode(context: Context): Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
