/*
 * Binds one show row of a timetable list, filling time labels, artist image, name, an optional
 * stage subtitle and a going checkbox according to the ShowViewType fixed at construction. bind is
 * the entry point: it sets the times and the image and stores the theme, then bindStage decides
 * checkbox and subtitle visibility and calls applyColors, which reads that stored theme. Checking
 * the box runs onGoingChanged, which notifies the listener, updates the Show's going flag and
 * recolors the row. FULL and SEARCH rows show the checkbox, while FULL and PREVIEW rows never
 * touch the subtitle.
 */
package com.welvato.festivals.timetable

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import java.lang.ref.WeakReference
import java.util.Locale
import unnamed.AlphaLevel
import unnamed.AppTheme
import unnamed.ColorIds
import unnamed.ContextUtils
import unnamed.DimenUtils
import unnamed.DrawableIds
import unnamed.RelativeDates
import unnamed.Show
import unnamed.ShowClickListener
import unnamed.ShadowTransformation
import unnamed.StringResourceIds
import unnamed.ViewUtils
import unnamed.withAlpha
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.MaskTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.Glide

internal class ShowViewHolder(
    itemView: View, private val showType: ShowViewType, showClickListener: ShowClickListener?) : RecyclerView.ViewHolder(itemView) {

  enum class ShowViewType { PERSONAL, FULL, SEARCH, PREVIEW }

  /**
   * Comes from RelativeDates.is24HourFormat and is first computed when the init block reads it.
   */
  private val largeScreen: Boolean by lazy { RelativeDates.is24HourFormat(itemView.context) }
  private val showsCheckBox = showType == ShowViewType.FULL || showType == ShowViewType.SEARCH
  private val skipsSubtitle = showType == ShowViewType.FULL || showType == ShowViewType.PREVIEW

  private val startTimeText = itemView.findViewById<TextView>(R.id.startTimeTextView)
  private val endTimeText = itemView.findViewById<TextView>(R.id.endTimeTextView)
  private val timeGroup = itemView.findViewById<Group>(R.id.timeLayout)

  private val artistImage = itemView.findViewById<ImageView>(R.id.artistImageView)
  private val artistName = itemView.findViewById<TextView>(R.id.artistNameTextView)
  /**
   * Looked up only on first access.
   */
  private val subtitleText: TextView by lazy { itemView.findViewById(R.id.subtitleTextView) }
  private val checkBox: CheckBox by lazy { itemView.findViewById(R.id.checkbox) }
  private val detailsBackground = itemView.findViewById<View>(R.id.showDetailsBackground)

  private var theme: AppTheme? = null
  /**
   * Held weakly so the holder does not keep the listener alive; once it is collected, clicks and
   * going changes are no longer reported.
   */
  private val clickListener = WeakReference<ShowClickListener>(showClickListener)
  private val secondaryColor = ContextUtils.getThemeColor(itemView.context, ColorIds.secondaryContentColor)

  init {
    // Time columns get a fixed width unless the flag is set
    if (!isLargeScreen) {
      ViewUtils.setSize(startTimeText, DimenUtils.dp(82), ViewGroup.LayoutParams.WRAP_CONTENT)
      ViewUtils.setSize(endTimeText, DimenUtils.dp(82), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  }

  private val isLargeScreen: Boolean
    get() = largeScreen

  /**
   * A going row of any type but PERSONAL is raised, shows the start time at full opacity and uses
   * the accent color for its text, falling back to the light theme color when no theme is stored.
   * Any other row is flat, its start time is half transparent, and the start time takes the
   * theme's primary color only while the show is on now.
   */
  private fun applyColors(going: Boolean, now: Boolean) {
    val context = itemView.context
    val theme = theme
    checkBox.isChecked = going
    detailsBackground.clipToOutline = true
    val onSurfaceColor = ContextUtils.getThemeColor(context, ColorIds.lightColor)
    if (going && showType != ShowViewType.PERSONAL) {
      if (theme != null) {
        detailsBackground.backgroundTintList = ColorStateList.valueOf(theme.primaryColor)
        checkBox.buttonTintList = ColorStateList.valueOf(theme.accentColor)
      }
      detailsBackground.elevation = Companion.elevationPx
      startTimeText.alpha = ALPHA_100
      startTimeText.setTextColor(theme?.accentColor ?: onSurfaceColor)
      artistName.setTextColor(theme?.accentColor ?: onSurfaceColor)
      endTimeText.setTextColor(theme?.accentColor ?: onSurfaceColor)
    } else {
      checkBox.buttonTintList = ColorStateList.valueOf(secondaryColor)
      detailsBackground.backgroundTintList =
          ColorStateList.valueOf(ContextUtils.getThemeColor(context, ColorIds.secondaryBackgroundColor))
      detailsBackground.elevation = 0f
      artistName.setTextColor(ContextUtils.getThemeColor(context, ColorIds.contentColor))
      startTimeText.alpha = ALPHA_50
      startTimeText.setTextColor(
          if (now && theme != null) theme.primaryColor else ContextUtils.getThemeColor(context, ColorIds.contentColor))
      endTimeText.setTextColor(secondaryColor)
    }
    // FULL and PREVIEW rows never bind a subtitle, so they skip its coloring.
    if (skipsSubtitle) return
    if (going) subtitleText.setTextColor(
        theme?.secondaryTextColor ?: withAlpha(ContextUtils.getThemeColor(itemView.context, ColorIds.lightColor),
            AlphaLevel.ALPHA_60)) else subtitleText.setTextColor(secondaryColor)
  }

  fun bind(showDetails: Show, theme: AppTheme) {
    val startTime = showDetails.show.startDatetime
    val endTime = showDetails.show.endDatetime
    // When the show has ended, both time labels and the artist image use the dimmed variants.
    val isFinished = endTime.isBeforeNow
    val alpha = if (isFinished) ALPHA_50 else ALPHA_100
    startTimeText.alpha = alpha
    endTimeText.alpha = alpha
    // Equal start and end times hide the whole time group; otherwise the start label reads the
    // uppercased "now" string for a running show, or else the formatted start time.
    if (startTime != endTime) {
      timeGroup.visibility = View.VISIBLE
      if (showDetails.isNow) {
        startTimeText.text = itemView.context.getString(StringResourceIds.general_now).uppercase(Locale.getDefault())
      } else startTimeText.text = RelativeDates.formatTime(startTime, itemView.context)
      endTimeText.text = RelativeDates.formatTime(endTime, itemView.context)
      endTimeText.setTextColor(secondaryColor)
    } else {
      timeGroup.visibility = View.GONE
    }
    artistName.text = showDetails.artist.showArtistName
    // Ended shows add ShadowTransformation after the squircle mask, and the placeholder also
    // stands in when loading fails.
    Glide.with(artistImage).load(showDetails.artist.showArtistImage).placeholder(DrawableIds.placeholder_artist)
        .error(DrawableIds.placeholder_artist).apply(
            RequestOptions.bitmapTransform(MultiTransformation(
                if (endTime.isBeforeNow) endedArtistTransforms else activeArtistTransforms))).into(artistImage)
    // Must be stored before bindStage, because applyColors reads this field.
    this.theme = theme
    bindStage(showDetails)
    // Replaced on every bind so a recycled row reports its current show.
    itemView.setOnClickListener { view: View -> onDetailsClick(showDetails, view) }
  }

  private fun onDetailsClick(showDetails: Show, view: View) {
    val clickListener = clickListener.get() ?: return
    clickListener.onShowClicked(showDetails)
  }

  /**
   * The listener is told first, then the going flag is written into a copy of the show so a later
   * bind reflects it, and only then are the colors updated.
   */
  private fun onGoingChanged(showDetails: Show, button: CompoundButton?, going: Boolean) {
    clickListener.get()?.onShowGoingChanged(showDetails, going)
    showDetails.show = showDetails.show.copy(going = going)
    applyColors(going, showDetails.isNow)
  }

  private fun bindStage(showDetails: Show) {
    if (showsCheckBox) {
      checkBox.visibility = View.VISIBLE
      // Detaching the listener before applyColors sets isChecked keeps a rebind from firing
      // onGoingChanged with the recycled row's state, and the new listener captures the current
      // show.
      checkBox.setOnCheckedChangeListener(null)
      applyColors(showDetails.show.going, showDetails.isNow)
      checkBox.setOnCheckedChangeListener { button: CompoundButton?, going: Boolean -> this.onGoingChanged(showDetails, button, going) }
    } else if (showType == ShowViewType.PREVIEW) {
      checkBox.visibility = View.GONE
    }
    if (skipsSubtitle) return
    // Shown only for a multi-stage event with a non-blank stage name, although the text is
    // assigned either way.
    subtitleText.visibility = if (showDetails.isMultiStage && !showDetails.stage.name.isNullOrBlank()) {
      View.VISIBLE
    } else {
      View.GONE
    }
    subtitleText.text = showDetails.stage.name
  }

  companion object {
    private const val ALPHA_50 = 0.5f
    private const val ALPHA_100 = 1F
    private val elevationPx = DimenUtils.dp(2).toFloat()
    /**
     * Built once and shared by every holder.
     */
    private val endedArtistTransforms: MultiTransformation<Bitmap> = MultiTransformation(
        CenterCrop(),
        MaskTransformation(DrawableIds.mask_squircle),
        ShadowTransformation()
    )
    private val activeArtistTransforms: MultiTransformation<Bitmap> = MultiTransformation(
        CenterCrop(),
        MaskTransformation(DrawableIds.mask_squircle)
    )
  }
}
