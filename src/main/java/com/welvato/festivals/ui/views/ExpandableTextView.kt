/*
 * The text view and the trigger are built in code and stacked vertically. The text is capped at
 * COLLAPSED_LINES with an end ellipsis. A tap on the trigger lifts the cap and hides the trigger
 * for good, because nothing here collapses it again.
 */
package com.welvato.festivals.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.welvato.festivals.R

/** A text cut to a few lines, with a button that shows it whole. */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val textView = TextView(context).apply {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    val triggerButton = TextView(context).apply {
        setText(R.string.general_read_more)
    }

    init {
        orientation = VERTICAL
        addView(textView)
        addView(triggerButton)
        triggerButton.setOnClickListener {
            // Int.MAX_VALUE removes the line cap, and a null ellipsize drops the trailing "…".
            textView.maxLines = Int.MAX_VALUE
            textView.ellipsize = null
            triggerButton.visibility = GONE
        }
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            // Setting new text keeps the current state: once expanded, the view stays expanded.
            textView.text = value
        }

    /** The colour behind the text. */
    fun setColor(color: Int) {
        setBackgroundColor(color)
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
