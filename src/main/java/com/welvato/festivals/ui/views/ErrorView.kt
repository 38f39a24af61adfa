package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shows a screen's error state. */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
