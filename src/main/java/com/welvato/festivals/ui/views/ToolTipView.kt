package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tooltip that points at another view. */
class ToolTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
