/*
 * Feeds a RecyclerView with artist rows, each showing a masked artist image and the artist's name.
 * Callers replace the whole list through setArtists, which rebinds every row. Holders reuse a
 * show-row layout and hide its time and subtitle views once, so bindArtist only fills the image,
 * the name and the click handler. Row clicks go through handleClick to the optional clickListener,
 * which may be swapped or cleared at any time.
 */
package com.welvato.festivals.timetable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import unnamed.Artist
import unnamed.DrawableIds
import unnamed.ViewUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.MaskTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.Glide

internal class ArtistListAdapter(private val context: Context, var clickListener: ArtistClickListener?) : RecyclerView.Adapter<ArtistListAdapter.ArtistViewHolder>() {
  private val layoutInflater = LayoutInflater.from(context)
  private var artists: List<Artist> = emptyList()

  internal interface ArtistClickListener {
    fun onArtistClick(artist: Artist)
  }

  override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
    val artist = artists[position]
    holder.bindArtist(artist)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
    val itemView = layoutInflater.inflate(R.layout.item_show_list_personal, parent, false)
    return ArtistViewHolder(itemView)
  }

  /**
   * Uses List equality, so passing a list equal to the current one causes no rebind, while any
   * other list redraws every row.
   */
  fun setArtists(value: List<Artist>) {
    if (value == this.artists) return
    this.artists = value
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = artists.size

  /**
   * With no listener set, the click is dropped.
   */
  private fun handleClick(artist: Artist, view: View) = clickListener?.onArtistClick(artist)

  internal inner class ArtistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val artistImage = itemView.findViewById<ImageView>(R.id.artistImageView)
    private val artistName = itemView.findViewById<TextView>(R.id.artistNameTextView)

    // Runs once per holder, since binding never shows these views again.
    init {
      val activityIndicator = itemView.findViewById<View>(R.id.timeLayout)
      activityIndicator.visibility = View.GONE
      val stageText = itemView.findViewById<TextView>(R.id.subtitleTextView)
      stageText.visibility = View.GONE
      val detailsBackground = itemView.findViewById<View>(R.id.showDetailsBackground)
      ViewUtils.setBackgroundTint(detailsBackground, 0)
    }

    fun bindArtist(artist: Artist) {
      Glide.with(artistImage).load(artist.showArtistImage)
          .placeholder(DrawableIds.placeholder_artist).transform(
              MultiTransformation(CenterCrop(),
                  MaskTransformation(DrawableIds.mask_squircle)))
          .into(artistImage)
      artistName.text = artist.showArtistName
      // Replaced on every bind so a recycled row reports the artist it now shows.
      itemView.setOnClickListener { view: View -> handleClick(artist, view) }
    }
  }
}
