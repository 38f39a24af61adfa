package unnamed

import android.view.View

/** Sets the padding of the sides named, keeping the others. */
fun View.applyPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)
