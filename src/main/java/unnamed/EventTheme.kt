package unnamed

import java.io.Serializable

/** The colours of an event's light or dark theme. */
data class EventTheme(
    val id: String,
    val actionColor: String,
    val actionTextColor: String,
    val accentColor: String
) : Serializable {
    enum class ThemeStyle {
        LIGHT,
        DARK
    }
}
