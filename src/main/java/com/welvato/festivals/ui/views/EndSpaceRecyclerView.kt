package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A timetable row. Its end is padded so that every row scrolls as far as the widest one, and the
 * rows stay in line while they scroll together.
 */
class EndSpaceRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** The width that every row scrolls to. */
    var maxWidth: Int = 0

    init {
        clipToPadding = false
    }

    /** Pads the end so that content [width] wide scrolls as far as [maxWidth]. */
    fun setContentWidth(width: Int) {
        setPaddingRelative(paddingStart, paddingTop, (maxWidth - width).coerceAtLeast(0), paddingBottom)
    }
}
