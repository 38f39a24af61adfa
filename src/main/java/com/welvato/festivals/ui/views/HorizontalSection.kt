package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A titled section of a profile that scrolls sideways. */
class HorizontalSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
