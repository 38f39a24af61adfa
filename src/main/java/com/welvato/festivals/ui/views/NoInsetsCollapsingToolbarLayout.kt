package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A collapsing toolbar layout that leaves the window insets alone. */
class NoInsetsCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CollapsingToolbarLayout(context, attrs) {

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}
