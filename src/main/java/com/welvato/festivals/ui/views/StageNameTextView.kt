package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A stage's name in the timetable, in the stage's colour. */
class StageNameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setStageColor(color: Int) {
        setTextColor(color)
    }
}
