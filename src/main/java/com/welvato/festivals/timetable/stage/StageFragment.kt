package com.welvato.festivals.timetable.stage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.timetable.block.ShowPopoverFragment
import unnamed.ArtistViewModel
import unnamed.Show
import unnamed.ShowClickListener
import unnamed.ShowTimetableAdapter2

/** An artist's shows on a stage of the event; a tap opens the show, the box marks the user going. */
class StageFragment : BaseDrawerFragment(R.layout.fragment_stage), ShowClickListener {
    val viewModel by viewModel<ArtistViewModel>()

    private var artistId: String by arg()
    private var eventId: String by arg()
    private var stageId: String by arg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ShowTimetableAdapter2(themingManager.currentTheme, this)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.shows.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.loadArtist(artistId, eventId, null)
        viewModel.loadStageShows(artistId, eventId, stageId)
    }

    override fun onShowClicked(show: Show) {
        (requireActivity() as MainActivity).show(ShowPopoverFragment.create(show.artist.id, eventId, show.show.id))
    }

    override fun onShowGoingChanged(show: Show, going: Boolean) {
        viewModel.updateShowAttendance(show, going)
    }

    companion object {
        fun create(artistId: String, eventId: String, stageId: String) = StageFragment().apply {
            this.artistId = artistId
            this.eventId = eventId
            this.stageId = stageId
        }
    }
}
