/*
 * The switch and a 24 dp progress bar sit centred on top of each other, and setLoading shows
 * exactly one of them. The inner switch takes no touches, so the owner listens on this layout and
 * calls setChecked once the change is saved.
 */
package com.welvato.festivals.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

/** A switch that shows a progress bar in its place while its change is being saved. */
class SwitchLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // The owner handles the clicks and sets the state.
    private val switch = SwitchCompat(context).apply {
        // Because the switch is neither clickable nor focusable, touches pass through it to this
        // layout's own listener.
        isClickable = false
        isFocusable = false
    }
    private val progressBar = ProgressBar(context).apply { visibility = GONE }

    init {
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // 24 dp is converted to pixels and truncated; at density 2.0 this gives 48 px.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(size, size, Gravity.CENTER))
    }

    fun isChecked(): Boolean = switch.isChecked

    fun setChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    fun setLoading(loading: Boolean) {
        progressBar.isVisible = loading
        // isInvisible keeps the switch's space, so the layout does not change size while loading.
        switch.isInvisible = loading
    }

    fun setSwitchActiveColor(color: Int) {
        // State lists match in order, and the empty array matches any state. Checked uses the
        // given colour; unchecked uses a light grey thumb and a grey track.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        switch.thumbTintList = ColorStateList(states, intArrayOf(color, Color.LTGRAY))
        switch.trackTintList = ColorStateList(states, intArrayOf(color, Color.GRAY))
    }
}
