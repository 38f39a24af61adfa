package com.welvato.festivals.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.welvato.festivals.R
import unnamed.WoovButtonBinding

/** The app's button: a text (the layout's android:text, or set) in a rounded outline, with a progress bar for while it is busy. */
class WoovButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WoovButtonBinding.inflate(LayoutInflater.from(context), this)
    private val outline = GradientDrawable().apply {
        cornerRadius = 16 * resources.displayMetrics.density
        setStroke(strokeWidth, ContextCompat.getColor(context, R.color.contentColor))
    }

    init {
        binding.contentContainer.background = outline
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply { text = getText(0) }.recycle()
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /** While loading, the progress bar stands in for the text and the icon. */
    var isLoading: Boolean = false
        set(value) {
            field = value
            binding.buttonProgressBar.isVisible = value
            binding.textView.isInvisible = value
            binding.imageView.isInvisible = value
        }

    /** A disabled button takes no clicks and is drawn faded. */
    var isDisabled: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
            alpha = if (value) 0.5f else 1f
        }

    fun setPrimaryColor(color: Int) {
        outline.setStroke(strokeWidth, color)
    }

    fun setTextColor(color: Int) {
        binding.textView.setTextColor(color)
    }

    private val strokeWidth: Int
        get() = (2 * resources.displayMetrics.density).toInt()
}
