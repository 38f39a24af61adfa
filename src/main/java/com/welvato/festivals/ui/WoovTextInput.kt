package com.welvato.festivals.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** The app's labelled text input. */
class WoovTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
