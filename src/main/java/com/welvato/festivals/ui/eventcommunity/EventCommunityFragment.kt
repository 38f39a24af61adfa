/*
 * Lists an event's community topics in a two-column staggered grid, fed by
 * EventCommunityViewModel. The fragment is the adapter's TopicClickListener. Taps open a topic's
 * chat through MainActivity, and follow or unfollow go to the view model. The sort entry opens
 * TopicSortOrderDialogFragment, whose result comes back through childFragmentManager. The create
 * entry launches CreateTopicActivity, and a returned topic id opens that topic's chat.
 */
package com.welvato.festivals.ui.eventcommunity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.ui.eventcommunity.topics.CreateTopicActivity
import com.welvato.festivals.ui.eventcommunity.topics.TopicSortOrderDialogFragment
import com.welvato.festivals.ui.helper.LoginHelper
import unnamed.AnalyticsEvent
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.EventObserver
import unnamed.Topic
import unnamed.TopicSortOrder
import unnamed.TopicsAdapter

/**
 * An event's community (its "eventchat" link): the topics in the order picked, two columns. A tap
 * opens a topic's chat, a long press follows or unfollows it, the header's sort picks the order, and
 * the create entry makes a topic, whose chat then opens.
 */
class EventCommunityFragment : BaseFragment(R.layout.view_recycler), TopicsAdapter.TopicClickListener {
    /**
     * Stored as a fragment argument by create, and read in onViewCreated and the click handlers.
     */
    private var eventId: String by createDelegateWithoutDefault()
    private val viewModel: EventCommunityViewModel by viewModels { viewModelFactory }
    /**
     * Must be assigned before onViewCreated, which hands it to the adapter.
     */
    lateinit var loginHelper: LoginHelper
    /**
     * Registered at construction, as the result API requires before the fragment is created. A
     * result without a topic id opens nothing.
     */
    private val createTopic = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(CreateTopicActivity.EXTRA_TOPIC_ID)?.let(::onTopicClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TopicsAdapter(requireContext(), AppTheme.default(requireContext()), this, loginHelper)
        view.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = adapter
        }
        // The label is the enum name with its first letter capitalised, so RECENT shows as
        // "Recent".
        viewModel.sortOrder.observe(viewLifecycleOwner) { adapter.sortLabel = it.name.lowercase().replaceFirstChar(Char::uppercase) }
        viewModel.topics.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.following.observe(viewLifecycleOwner, EventObserver { (topicId, following) -> adapter.setTopicFollowing(topicId, following) })
        // The dialog is shown on this same childFragmentManager in onSortClick, which is why its
        // result arrives here.
        childFragmentManager.setFragmentResultListener(TopicSortOrderDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setSortOrder(eventId, result.getSerializable(TopicSortOrderDialogFragment.RESULT_ORDER) as TopicSortOrder)
        }
        // Runs on every view creation, after all observers are attached.
        viewModel.setEvent(eventId)
        // Logged only on first creation, not when the view is restored from saved state.
        if (savedInstanceState == null) analyticsManager.logEvent(AnalyticsEvent.NavigationCommunityViewed(eventId))
    }

    override fun onTopicClick(id: String) = (requireActivity() as MainActivity).show(ChatFragment.forTopic(id))

    override fun onTopicFollow(topic: Topic) = viewModel.follow(topic)

    override fun onTopicUnfollow(topic: Topic) = viewModel.unfollow(topic)

    override fun onSortClick() = TopicSortOrderDialogFragment().show(childFragmentManager, null)

    override fun onCreateClick() = createTopic.launch(CreateTopicActivity.createIntent(requireContext(), eventId))

    /** The event's own chat has no screen yet. */
    override fun onChatClick() {}

    companion object {
        fun create(eventId: String) = EventCommunityFragment().apply { this.eventId = eventId }
    }
}
