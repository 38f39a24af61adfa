package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.welvato.festivals.R

/**
 * The colours that the screens draw an event in: its theme's action colour as the primary colour,
 * the text drawn on it, and its accent colour; the app's own colours where the event has no theme.
 */
data class AppTheme(
    val primaryColor: Int,
    val textColor: Int,
    val accentColor: Int,
    val backgroundColor: Int
) {
    val highlightColor: Int get() = primaryColor
    val stageColor: Int get() = accentColor
    val badgeTextColor: Int get() = textColor
    val secondaryTextColor: Int get() = withAlpha(textColor, AlphaLevel.ALPHA_60)

    companion object {
        fun default(context: Context) = AppTheme(
            ContextCompat.getColor(context, R.color.actionColor),
            ContextCompat.getColor(context, R.color.contentColor),
            ContextCompat.getColor(context, R.color.contentColor),
            ContextCompat.getColor(context, R.color.fillColor)
        )

        /** The event's theme, or the app's colours without one. */
        fun of(context: Context, theme: EventTheme?): AppTheme = theme?.let {
            AppTheme(Color.parseColor(it.actionColor), Color.parseColor(it.actionTextColor),
                Color.parseColor(it.accentColor), ContextCompat.getColor(context, R.color.fillColor))
        } ?: default(context)
    }
}
