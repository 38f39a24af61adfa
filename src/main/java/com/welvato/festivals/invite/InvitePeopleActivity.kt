/*
 * The group arrives in the launching intent, so start this screen through createIntent. The screen
 * shows the group's name as its title and lists the profiles from ShareGroupBottomSheetViewModel
 * in an InviteAdapter. The adapter reports each tick and untick back through this activity and
 * asks isProfileSelected for every row, so the selection lives in the view model. The
 * invite-anyone row loads the group's link, and the sharedLink event opens the system share sheet
 * with it.
 */
package com.welvato.festivals.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.group.sharegroupbottomsheet.ShareGroupBottomSheetViewModel
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.AppTheme
import unnamed.EventObserver
import unnamed.EventProfile
import unnamed.Group2
import unnamed.Resource
import unnamed.ViewModelFactory
import javax.inject.Inject

/** Inviting friends to a group: each friend ticked is invited; the last row shares the group's link instead. */
class InvitePeopleActivity : BaseActivity(), InviteAdapter.ProfileSelectionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ShareGroupBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * The extra is read and cast again on each access; a launch without it fails here.
     */
    private val group: Group2 get() = intent.getSerializableExtra(EXTRA_GROUP) as Group2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_recycler)
        title = group.name
        val adapter = InviteAdapter(this, this, AppTheme.default(this), true)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Only a Success replaces the rows, using the pair's first element.
        viewModel.profiles.observe(this) { state -> if (state is Resource.Success) adapter.profiles = state.data.first }
        viewModel.sharedLink.observe(this, EventObserver { link ->
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
        })
        viewModel.setGroup(group)
        viewModel.loadProfiles()
    }

    override fun onProfileSelected(profile: EventProfile) = viewModel.setSelected(profile, true)

    override fun onProfileDeselected(profile: EventProfile) = viewModel.setSelected(profile, false)

    override fun isProfileSelected(profile: EventProfile) = viewModel.isSelected(profile)

    /**
     * The link is requested by the id of the group from the intent.
     */
    override fun onInviteAnyoneClicked() = viewModel.loadGroupLink(group.id)

    companion object {
        // One key shared by createIntent and the group getter.
        private const val EXTRA_GROUP = "group"

        fun createIntent(context: Context, group: Group2): Intent =
            Intent(context, InvitePeopleActivity::class.java).putExtra(EXTRA_GROUP, group)
    }
}
