/*
 * Every row action of NotificationsAdapter reaches this fragment as its listener. Accepts and
 * dismissals go to NotificationsViewModel, while profile and event taps navigate through the host
 * MainActivity. Each notifications emission replaces the adapter's whole list. An accept's result
 * comes back as a one-shot event carrying an id, which the adapter removes. A failed accept also
 * shows a generic toast. load() runs only after every observer is attached.
 */
package com.welvato.festivals.inbox.notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.navigation.deeplinks.DeeplinkParser
import com.welvato.festivals.profile.ProfileFragment
import unnamed.BaseFragment
import unnamed.ContentItem
import unnamed.EventObserver
import unnamed.FriendRequest
import unnamed.GroupInvite
import unnamed.showToast

/** The notification center: the user's requests, invites and news, each to accept or dismiss. */
class NotificationsFragment : BaseFragment(R.layout.view_recycler), NotificationsAdapter.OnNotificationActionListener {
    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }
    /**
     * Created with the fragment rather than the view, so it outlives view recreation; its listener
     * is set again in onViewCreated.
     */
    private val adapter = NotificationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.listener = this
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsFragment.adapter
        }
        viewModel.notifications.observe(viewLifecycleOwner) { adapter.items = it }
        // The view model emits the request id after a failure too, so the row leaves the list
        // either way, with the toast alongside.
        viewModel.acceptedRequest.observe(viewLifecycleOwner, EventObserver(adapter::removeRequestNotification))
        // The key here is the invite's group id, not a notification id.
        viewModel.acceptedInvite.observe(viewLifecycleOwner, EventObserver(adapter::removeGroupNotification))
        viewModel.acceptError.observe(viewLifecycleOwner, EventObserver { requireContext().showToast(R.string.error_default_message) })
        viewModel.load()
    }

    override fun onAcceptRequest(request: FriendRequest) = viewModel.acceptRequest(request)

    override fun onProfileClick(profileId: String) = (requireActivity() as MainActivity).show(ProfileFragment.create(profileId))

    override fun onAcceptGroupInvite(invite: GroupInvite) = viewModel.acceptInvite(invite)

    /**
     * Chat invites take the same join path as group invites.
     */
    override fun onAcceptChatInvite(invite: GroupInvite) = viewModel.acceptInvite(invite)

    override fun onEventClick(id: String, eventId: String?, link: String?) {
        // Only the event id is used; without one the tap does nothing.
        eventId?.let { (requireActivity() as MainActivity).open(DeeplinkParser.Destination.EventDestination(it)) }
    }

    override fun onDismissNotification(item: ContentItem) = viewModel.dismiss(item)

    override fun onDismissGroupDestination(notificationId: String) {}

    /**
     * A link that no installed app handles ends in the caught ActivityNotFoundException, with
     * nothing shown to the user.
     */
    override fun onPromoButtonClick(link: String, analytics: String?) {
        // An app link comes back to DeeplinkActivity; any other link opens where it belongs.
        try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) } catch (e: ActivityNotFoundException) {}
    }
}
