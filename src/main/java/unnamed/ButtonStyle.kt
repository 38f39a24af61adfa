package unnamed

import com.welvato.festivals.ui.views.WoovButton

/** How a button takes the event's theme. */
object ButtonStyle {
    enum class Kind { BUTTON }
}

/** Draws the button's outline and its text in the theme's primary colour. */
fun WoovButton.applyTheme(theme: AppTheme, kind: ButtonStyle.Kind) {
    setPrimaryColor(theme.primaryColor)
    setTextColor(theme.primaryColor)
}
