package unnamed

import android.content.Context

/** The theme that the screens are drawn in: the app's own colours. */
class ThemingManager(private val context: Context) {
    val currentTheme: AppTheme
        get() = AppTheme.default(context)

    /** A screen that redraws itself when the theme changes. */
    interface Listener {
        fun onAppThemeChanged(appTheme: AppTheme)
    }
}
