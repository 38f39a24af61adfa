package com.welvato.festivals.spotlight.ui.feature.feed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.main.MainActivity
import unnamed.ContentCard
import unnamed.FragmentFeedBinding

/** The discover feed (the drawer's Discover): content cards and popular events; a tap opens the card's link or the event. */
class FeedFragment : BaseDrawerFragment(R.layout.fragment_feed), FeedAdapter.FeedListener {
    val viewModel by viewModel<FeedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFeedBinding.bind(view)
        val adapter = FeedAdapter(requireContext(), this, themingManager.currentTheme)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.cards.observe(viewLifecycleOwner) { adapter.setItems(it.toMutableList()) }
        viewModel.loadFeed()
    }

    override fun onItemClick(item: ContentCard) {
        when (item) {
            is ContentCard.EventCard -> (requireActivity() as MainActivity).show(EventHomeFragment.create(item.event.id))
            is ContentCard.WoovContent -> item.targetUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            else -> Unit
        }
    }
}
