/*
 * Shows one show, given by the artist, event and show ids that create stores as arguments. The
 * details are observed on the view lifecycle before the ArtistViewModel is asked to load them.
 * Each emission refills the name, time slot, stage, star and image. The star shows a new state
 * only when showDetails emits again after updateShowAttendance.
 */
package com.welvato.festivals.timetable.block

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import unnamed.ArtistViewModel
import unnamed.FragmentShowPopoverBinding
import unnamed.RelativeDates

/** A show of the timetable: its artist, time and stage; the star marks the user going to it or not. */
class ShowPopoverFragment : BaseDrawerFragment(R.layout.fragment_show_popover) {
    val viewModel by viewModel<ArtistViewModel>()

    private var artistId: String by arg()
    private var eventId: String by arg()
    private var showId: String by arg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentShowPopoverBinding.bind(view)
        viewModel.showDetails.observe(viewLifecycleOwner) { details ->
            binding.artistName.text = details.artist.showArtistName
            // The slot is the start and end times, each formatted by RelativeDates, placed into
            // the format_timeslot string.
            binding.showTime.text = getString(R.string.format_timeslot, RelativeDates.formatTime(details.show.startDatetime, requireContext()),
                RelativeDates.formatTime(details.show.endDatetime, requireContext()))
            binding.stageName.text = details.stage.name
            binding.starImage.isSelected = details.show.going
            // The listener captures this emission's details and is replaced on each emission, so a
            // tap always inverts the going value last shown.
            binding.starImage.setOnClickListener { viewModel.updateShowAttendance(details, !details.show.going) }
            Glide.with(binding.artistImage).load(details.artist.showArtistImage).into(binding.artistImage)
        }
        viewModel.loadArtist(artistId, eventId, showId)
    }

    companion object {
        fun create(artistId: String, eventId: String, showId: String) = ShowPopoverFragment().apply {
            this.artistId = artistId
            this.eventId = eventId
            this.showId = showId
        }
    }
}
