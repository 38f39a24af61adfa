package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.MarqueeBannerBinding

/** The banner of running texts on an event's home. */
class MarqueeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = MarqueeBannerBinding.inflate(LayoutInflater.from(context), this)
}
