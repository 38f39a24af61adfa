package unnamed

import android.widget.ProgressBar

import androidx.annotation.ColorInt

fun ProgressBar.setIndeterminateTint(
    @ColorInt color: Int
) = indeterminateDrawable.mutate().apply {
    // The drawable is mutated first so the filter does not spread to drawables sharing its state.
    colorFilter = lz.a(color, mz.SRC_IN)
}.let {
    indeterminateDrawable = it
}
