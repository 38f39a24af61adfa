/*
 * Confirms joining a topic, titled with the topic's name. The join button calls subscribeToTopic
 * on the MainViewModel shared with the activity, with true. The topic id and name reach the dialog
 * only through the arguments that create builds.
 */
package com.welvato.festivals.ui.eventcommunity.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.welvato.festivals.R
import com.welvato.festivals.main.MainViewModel
import com.welvato.festivals.ui.helper.LoginHelper
import dagger.android.support.AndroidSupportInjection
import unnamed.ViewModelFactory
import javax.inject.Inject

/** Asks to join a topic before taking part in it; joining follows the topic. */
class JoinTopicDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var loginHelper: LoginHelper

    /**
     * Scoped to the activity, so the subscription call goes to the activity's view model rather
     * than one owned by this dialog.
     */
    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything
        // resolves the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(ARG_TOPIC_NAME))
            .setMessage(R.string.topics_join_conversation)
            .setPositiveButton(R.string.general_join) { _, _ -> viewModel.subscribeToTopic(arguments.getString(ARG_TOPIC_ID)!!, true) }
            .setNegativeButton(R.string.general_cancel, null)
            .create()
    }

    companion object {
        private const val ARG_TOPIC_ID = "topicId"
        private const val ARG_TOPIC_NAME = "topicName"

        fun create(topicId: String, topicName: String) = JoinTopicDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TOPIC_ID, topicId)
                putString(ARG_TOPIC_NAME, topicName)
            }
        }
    }
}
