package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/** The app's toolbar. */
class WoovToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs)
