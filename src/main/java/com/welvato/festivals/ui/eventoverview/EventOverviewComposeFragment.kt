/*
 * Shows an event's header (logo, formatted date range and name) in a Compose view inside a drawer
 * fragment. The create factory stores the event id and preview flag, and onViewCreated hands them
 * to the view model. The Header composable observes the view model's event LiveData and draws
 * nothing until it holds data. Text styles are read from XML text-appearance styles, so the
 * Compose text matches the theme's headline style.
 */
package com.welvato.festivals.ui.eventoverview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import org.joda.time.DateTimeZone
import unnamed.EventOverviewViewModel
import unnamed.FragmentComposeEventOverviewBinding
import unnamed.R
import unnamed.data
import unnamed.prettyPrint

class EventOverviewComposeFragment :
    BaseDrawerFragment(R.layout.fragment_compose_event_overview) {
    val viewModel by viewModel<EventOverviewViewModel>()

    /**
     * Both values are delegated to arg(); create assigns them before returning the fragment, and
     * onViewCreated reads them.
     */
    private var eventId: String by arg()
    var isPreview: Boolean by arg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the Compose content, so the already-observing Header
        // recomposes once the view model publishes the event.
        viewModel.setEvent(eventId = eventId, isPreview = isPreview)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        val binding = FragmentComposeEventOverviewBinding.inflate(inflater, container, false)

        with(binding) {
            composeView.setContent {
                Header()
            }
        }

        return binding.root
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun Header() {
        // observeAsState yields null until the LiveData emits, so the header stays empty until
        // then.
        val eventState by viewModel.event.observeAsState()
        val event = eventState?.data

        if (event != null) {
            // When the event names a time zone, both dates are shifted into it so they read as the
            // event's local times; an unknown zone ID makes forID throw. Without one, the dates
            // keep their own zone.
            val timeZone = event.timeZone?.let { DateTimeZone.forID(it) }
            val startDate = timeZone?.let { event.startDate.withZone(it) } ?: event.startDate
            val endDate = timeZone?.let { event.endDate.withZone(it) } ?: event.endDate

            Surface {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    GlideImage(
                        model = event.logo,
                        contentDescription = null,
                        modifier = Modifier.width(128.dp).height(128.dp),
                        contentScale = ContentScale.Fit,
                    )

                    // prettyPrint formats the start and end dates together as one range.
                    Text(text = requireContext().prettyPrint(startDate, endDate),
                        style = textStyleFromXml(
                            requireContext(),
                            R.style.H1Headline
                        )
                    )

                    Text(text = event.name,
                        style = textStyleFromXml(
                            requireContext(),
                            R.style.H1Headline
                        )
                    )

                }

            }
        }
    }

    @Composable
    fun textStyleFromXml(context: Context, @StyleRes styleRes: Int): TextStyle {
        val typedArray = context.obtainStyledAttributes(styleRes, R.styleable.TextAppearance)

        val colorInt = typedArray.getColor(
            R.styleable.TextAppearance_android_textColor,
            Color.Black.toArgb()
        )
        val textColor = Color(colorInt)

        // getDimension returns pixels already scaled from the XML unit. For example, 24sp at
        // density 2 and font scale 1 reads as 48px, and toSp turns it back into 24.sp. The 14f
        // fallback is not a pixel value, so it is used as sp directly.
        val textSizePx = typedArray.getDimension(R.styleable.TextAppearance_android_textSize, 14f)
        val textSizeSp = if (typedArray.hasValue(R.styleable.TextAppearance_android_textSize)) {
            with(LocalDensity.current) { textSizePx.toSp() }
        } else {
            textSizePx.sp
        }

        // The attribute holds a font resource id; 0 when no font resource is set
        val fontFamilyRes = typedArray.getResourceId(R.styleable.TextAppearance_android_fontFamily, 0)

        val fontFamily: FontFamily? = if (fontFamilyRes != 0) {
            Font(fontFamilyRes).toFontFamily()
        } else {
            null
        }

        // Recycled only after every attribute has been read, since a TypedArray must not be used
        // after recycle.
        typedArray.recycle()

        return TextStyle(
            color = textColor,
            fontSize = textSizeSp,
            fontFamily = fontFamily
        )
    }

    companion object {
        /**
         * Builds the fragment and sets both argument-backed properties before it is attached.
         */
        fun create(eventId: String, isPreview: Boolean) = EventOverviewComposeFragment().apply {
            this.eventId = eventId
            this.isPreview = isPreview
        }
    }

}
