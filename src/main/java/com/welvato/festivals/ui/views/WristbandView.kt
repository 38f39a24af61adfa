/*
 * Shows an event as a wristband strip: the event's name repeated across a text view that lies over
 * the event's featured image. Constructors inflate the binding first, so event and textColor can
 * then be set in any order; each setter writes straight into the bound views.
 */
package com.welvato.festivals.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorRes
import unnamed.ContextUtils
import unnamed.EventInfo
import com.bumptech.glide.Glide
import unnamed.NumberParser
import unnamed.StringRes
import unnamed.WristbandBinding

class WristbandView : ConstraintLayout {

    private lateinit var binding: WristbandBinding

    /**
     * Reads come from the backing field, which starts as the darkColor resource, and writes also
     * push the colour to the text view.
     */
    var textColor: Int
        get() = textColorValue
        set(value) {
            textColorValue = value
            binding.wristbandText.setTextColor(value)
        }
    private var textColorValue = 0

    var event: EventInfo? = null
        set(value) {
            field = value
            // A null event leaves the last shown text and image in place.
            if (value == null) return

            binding.wristbandText.text = context.getString(StringRes.event_name_repeat, value.name)

            // Shift the repeated text horizontally depending on the event id
            binding.wristbandText.setPadding(NumberParser.parseInt(value.id)?.times(-1)?.rem(50) ?: 0, 0, 0, 0)

            Glide.with(binding.wristbandBackground).load(value.featuredImage)
                .into(binding.wristbandBackground)
        }

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }

    private fun initBinding() {
        binding = WristbandBinding.inflate(LayoutInflater.from(context), this)
        textColorValue = ContextUtils.getColor(context, ColorRes.darkColor)
    }
}
