/*
 * Loads the group named by the token whenever the view is created. It shows the group's name, or a
 * load-error text in its place. Joining sends the same token. The join result comes as an Event
 * and is read through an EventObserver, and the button shows loading only while the join runs. A
 * failed join replaces the name with the error text.
 */
package com.welvato.festivals.onboarding.deeplink

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.welvato.festivals.R
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.ui.helper.LoginHelper
import com.welvato.festivals.ui.views.WoovButton
import unnamed.BaseFragment
import unnamed.ChatEventStore
import unnamed.EventObserver
import unnamed.Resource
import javax.inject.Inject

/** A group's invite link: shows the group and joins it with the link's token, records the group's event as visited, then opens its chat. */
class GroupDeeplinkFragment : BaseFragment(R.layout.fragment_group_deeplink) {
    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var localProperties: ChatEventStore

    /**
     * Set only by create().
     */
    private var groupToken: String by createDelegateWithoutDefault()
    private val viewModel: GroupDeeplinkViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<TextView>(R.id.groupDeeplinkName)
        val joinButton = view.findViewById<WoovButton>(R.id.groupDeeplinkJoinButton)
        joinButton.text = getString(R.string.general_join)
        joinButton.setOnClickListener { viewModel.join(groupToken) }
        // Loading is ignored, so the name view keeps what the layout gives it until the group
        // arrives.
        viewModel.group.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> name.text = state.data.name
                is Resource.Error -> name.text = getString(R.string.group_error_load)
                else -> Unit
            }
        }
        viewModel.joined.observe(viewLifecycleOwner, EventObserver { state ->
            joinButton.isLoading = state is Resource.Loading
            // On success the event is read from the loaded group, not from the join result, so
            // nothing is recorded if the group had not loaded. The joined group's chat then opens.
            when (state) {
                is Resource.Success -> {
                    // The group's event is recorded as visited after joining, behind the event open last.
                    (viewModel.group.value as? Resource.Success)?.data?.event?.let { localProperties.addLastVisitedEventFor(it.id, true).subscribe() }
                    (requireActivity() as MainActivity).show(ChatFragment.forGroup(state.data.id))
                }
                is Resource.Error -> name.text = getString(R.string.group_error_load)
                else -> Unit
            }
        })
        // Runs on every view creation, so coming back to this screen fetches the group again.
        viewModel.load(groupToken)
    }

    companion object {
        fun create(groupToken: String) = GroupDeeplinkFragment().apply { this.groupToken = groupToken }
    }
}
