package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a screen's content and its loading and error states. */
class ViewStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
