package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A shout's marker on the map. */
class ShoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
