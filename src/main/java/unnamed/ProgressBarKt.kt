/*
 * Tints the indeterminate drawable with SRC_IN blending. mutate() gives this drawable its own
 * state, so other users of the same drawable keep their color, and the result is assigned back.
 */
package unnamed

import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun ProgressBar.setIndeterminateTint(
    @ColorInt color: Int
) = indeterminateDrawable.mutate().apply {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
}.let {
    indeterminateDrawable = it
}
