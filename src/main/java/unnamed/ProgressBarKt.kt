package unnamed

import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat as lz
import androidx.core.graphics.BlendModeCompat as mz

fun ProgressBar.setIndeterminateTint(
    @ColorInt color: Int
) = indeterminateDrawable.mutate().apply {
    // The drawable is mutated first so the filter does not spread to drawables sharing its state.
    colorFilter = lz.createBlendModeColorFilterCompat(color, mz.SRC_IN)
}.let {
    indeterminateDrawable = it
}
