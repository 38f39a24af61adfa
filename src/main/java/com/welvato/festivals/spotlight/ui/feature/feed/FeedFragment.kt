package com.welvato.festivals.spotlight.ui.feature.feed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import com.welvato.festivals.eventhome.ui.EventHomeFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment
import unnamed.ConsentStatus
import unnamed.ContentCard
import unnamed.FragmentFeedBinding
import unnamed.NewsletterViewModel

/**
 * The discover feed (the drawer's Discover): content cards and popular events; a tap opens the card's link or the event. While
 * the e-mail consent feature is on, a user without a consent finds the consent card among them, which opens the consent popup.
 */
class FeedFragment : BaseDrawerFragment(R.layout.fragment_feed), FeedAdapter.FeedListener {
    val viewModel by viewModel<FeedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFeedBinding.bind(view)
        val adapter = FeedAdapter(requireContext(), this, themingManager.currentTheme)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The popup gives the consent through the activity's newsletter view model, which the card follows.
        val newsletter = ViewModelProvider(requireActivity(), viewModelFactory).get(NewsletterViewModel::class.java)
        fun showCards() {
            adapter.emailConsentState.value = viewModel.emailConsentEnabled.value == true && newsletter.currentStatus() == ConsentStatus.NOTFOUND
            viewModel.cards.value?.let { adapter.setItems(it.toMutableList()) }
        }
        viewModel.cards.observe(viewLifecycleOwner) { showCards() }
        viewModel.emailConsentEnabled.observe(viewLifecycleOwner) { showCards() }
        newsletter.consentStatus().observe(viewLifecycleOwner) { showCards() }
        viewModel.loadFeed()
        newsletter.refresh()
    }

    override fun onItemClick(item: ContentCard) {
        when (item) {
            is ContentCard.EventCard -> (requireActivity() as MainActivity).show(EventHomeFragment.create(item.event.id))
            is ContentCard.WoovContent -> item.targetUrl?.let { try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } catch (e: ActivityNotFoundException) {} }
            is ContentCard.EmailConsentCard -> EmailConsentPopupFragment().show(parentFragmentManager, null)
            else -> Unit
        }
    }
}
