package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Returns a color to be drawn as content (text/icon) on top of the color passed in
 * argument. This ensures that the color passed in argument and the returned color
 * are in contrast.
 *
 * @param fillColor the color that will be drawn underneath
 *
 * @return WHITE OR BLACK, whichever is the best contrast
 */
fun contrastColorFor(@ColorInt fillColor: Int, colorFlavor: ColorFlavor = ColorFlavor.PRIMARY): Int {
    // Rec. 601 luma weights give a range of 0 to 255. Yellow (255, 255, 0) scores about 226, so it
    // gets black. Red scores about 76, so it gets white.
    val lightness =
        Color.red(fillColor) * 0.299f + Color.green(fillColor) * 0.587 + Color.blue(fillColor) * 0.114
    return withAlpha(if (lightness > 186) Color.BLACK else Color.WHITE, colorFlavor.alpha)
}

@ColorInt
fun withAlpha(@ColorInt color: Int, alpha: AlphaLevel) = ColorUtils.setAlphaComponent(color, alpha.alpha)

fun Int.toColorStateList() = ColorStateList.valueOf(this)

@JvmName("withAlphaLevel")
infix fun Int.withAlpha(alpha: AlphaLevel) = withAlpha(this, alpha)
